/*
 * Gives typed access to the home novelties section, a LinearLayout root wrapping one RecyclerView.
 * HomeLayoutBinding.bind calls bind on the section root it finds, and the inflate overloads call
 * it on a freshly inflated tree.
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
 * Binds home_novelties_view.
 */
public final class HomeNoveltiesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeNoveltiesList;

  private HomeNoveltiesViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView homeNoveltiesList) {
    this.rootView = rootView;
    this.homeNoveltiesList = homeNoveltiesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNoveltiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoveltiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_novelties_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoveltiesViewBinding bind(@NonNull View rootView) {
    // With a single required child, the labeled block can only break on home_novelties_list, so
    // that is the id any error from here names.
    int id;
    missingId: {
      id = R.id.home_novelties_list;
      RecyclerView homeNoveltiesList = rootView.findViewById(id);
      if (homeNoveltiesList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when the list was
      // found.
      return new HomeNoveltiesViewBinding((LinearLayout) rootView, homeNoveltiesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
