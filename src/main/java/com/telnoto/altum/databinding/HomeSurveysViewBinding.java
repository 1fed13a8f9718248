/*
 * Gives typed access to the home surveys section, a LinearLayout root containing one RecyclerView
 * list. HomeLayoutBinding.bind binds it from the section view it finds in the home screen, and the
 * inflate overloads bind a fresh copy of home_surveys_view.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds home_surveys_view.
 */
public final class HomeSurveysViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeSurveysList;

  private HomeSurveysViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView homeSurveysList) {
    this.rootView = rootView;
    this.homeSurveysList = homeSurveysList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSurveysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSurveysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_surveys_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSurveysViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a missing-view error from this method always names
      // home_surveys_list.
      id = R.id.home_surveys_list;
      RecyclerView homeSurveysList = rootView.findViewById(id);
      if (homeSurveysList == null) {
        break missingId;
      }

      // The section root must be a LinearLayout; otherwise the cast throws ClassCastException
      // after the list was found.
      return new HomeSurveysViewBinding((LinearLayout) rootView, homeSurveysList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
