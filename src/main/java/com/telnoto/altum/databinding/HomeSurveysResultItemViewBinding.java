/*
 * Holds typed references to the five required children of the home_surveys_result_item_view
 * layout, whose root is a ConstraintLayout. Both inflate methods end in bind, which finds each
 * child by id in a fixed order. It stops at the first missing child and reports it by resource
 * name; otherwise it hands all five to the private constructor. Two of the references are
 * Guideline helpers rather than content views, and the progress reference is typed only as a plain
 * View.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class HomeSurveysResultItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline: other children can be constrained to it, but it draws nothing
   * itself.
   */
  @NonNull
  public final Guideline homeSurveysResultItemGuideline;

  /**
   * Typed only as View, so any widget-specific method needs a cast by the caller.
   */
  @NonNull
  public final View homeSurveysResultItemProgress;

  @NonNull
  public final Guideline homeSurveysResultItemProgressGuideline;

  @NonNull
  public final TextView homeSurveysResultItemTitle;

  @NonNull
  public final TextView homeSurveysResultItemValue;

  /**
   * Private; reached only from bind once all five lookups have succeeded.
   */
  private HomeSurveysResultItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline homeSurveysResultItemGuideline, @NonNull View homeSurveysResultItemProgress,
      @NonNull Guideline homeSurveysResultItemProgressGuideline,
      @NonNull TextView homeSurveysResultItemTitle, @NonNull TextView homeSurveysResultItemValue) {
    this.rootView = rootView;
    this.homeSurveysResultItemGuideline = homeSurveysResultItemGuideline;
    this.homeSurveysResultItemProgress = homeSurveysResultItemProgress;
    this.homeSurveysResultItemProgressGuideline = homeSurveysResultItemProgressGuideline;
    this.homeSurveysResultItemTitle = homeSurveysResultItemTitle;
    this.homeSurveysResultItemValue = homeSurveysResultItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSurveysResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSurveysResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters; attachToParent true with a null
    // parent throws a NullPointerException on addView.
    View root = inflater.inflate(R.layout.home_surveys_result_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSurveysResultItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves the labelled block with id still set to the lookup that failed; for
    // example, if only the value view is absent, the first four lookups pass and
    // home_surveys_result_item_value is reported.
    missingId: {
      id = R.id.home_surveys_result_item_guideline;
      Guideline homeSurveysResultItemGuideline = rootView.findViewById(id);
      if (homeSurveysResultItemGuideline == null) {
        break missingId;
      }

      id = R.id.home_surveys_result_item_progress;
      View homeSurveysResultItemProgress = rootView.findViewById(id);
      if (homeSurveysResultItemProgress == null) {
        break missingId;
      }

      id = R.id.home_surveys_result_item_progress_guideline;
      Guideline homeSurveysResultItemProgressGuideline = rootView.findViewById(id);
      if (homeSurveysResultItemProgressGuideline == null) {
        break missingId;
      }

      id = R.id.home_surveys_result_item_title;
      TextView homeSurveysResultItemTitle = rootView.findViewById(id);
      if (homeSurveysResultItemTitle == null) {
        break missingId;
      }

      id = R.id.home_surveys_result_item_value;
      TextView homeSurveysResultItemValue = rootView.findViewById(id);
      if (homeSurveysResultItemValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though all children
      // were found.
      return new HomeSurveysResultItemViewBinding((ConstraintLayout) rootView,
          homeSurveysResultItemGuideline, homeSurveysResultItemProgress,
          homeSurveysResultItemProgressGuideline, homeSurveysResultItemTitle,
          homeSurveysResultItemValue);
    }
    // Only reached through a break, so id always names a view that was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
