/*
 * Gives typed access to a date range row of the novelties filter: a ConstraintLayout root split by
 * the middle guideline. Both the from date and the to date have a label, an input TextView and a
 * clear ImageView. bind requires all seven views, including the guideline, and looks them up as
 * middle, then the from trio, then the to trio, so the first missing id in that order is the one
 * an error names.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds novelties_filter_date_picker_item_view.
 */
public final class NoveltiesFilterDatePickerItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required by bind like the visible views, so a layout without R.id.middle cannot be bound.
   */
  @NonNull
  public final Guideline middle;

  @NonNull
  public final ImageView noveltiesFilterItemDateFromClearButton;

  @NonNull
  public final TextView noveltiesFilterItemDateFromInput;

  @NonNull
  public final TextView noveltiesFilterItemDateFromLabel;

  @NonNull
  public final ImageView noveltiesFilterItemDateToClearButton;

  @NonNull
  public final TextView noveltiesFilterItemDateToInput;

  @NonNull
  public final TextView noveltiesFilterItemDateToLabel;

  private NoveltiesFilterDatePickerItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline middle, @NonNull ImageView noveltiesFilterItemDateFromClearButton, @NonNull TextView noveltiesFilterItemDateFromInput, @NonNull TextView noveltiesFilterItemDateFromLabel, @NonNull ImageView noveltiesFilterItemDateToClearButton, @NonNull TextView noveltiesFilterItemDateToInput, @NonNull TextView noveltiesFilterItemDateToLabel) {
    this.rootView = rootView;
    this.middle = middle;
    this.noveltiesFilterItemDateFromClearButton = noveltiesFilterItemDateFromClearButton;
    this.noveltiesFilterItemDateFromInput = noveltiesFilterItemDateFromInput;
    this.noveltiesFilterItemDateFromLabel = noveltiesFilterItemDateFromLabel;
    this.noveltiesFilterItemDateToClearButton = noveltiesFilterItemDateToClearButton;
    this.noveltiesFilterItemDateToInput = noveltiesFilterItemDateToInput;
    this.noveltiesFilterItemDateToLabel = noveltiesFilterItemDateToLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoveltiesFilterDatePickerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoveltiesFilterDatePickerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. The addView below attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.novelties_filter_date_picker_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoveltiesFilterDatePickerItemViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup. For example, if only the to label is missing,
    // six lookups succeed, id is left on novelties_filter_item_date_to_label, and that name goes
    // into the exception.
    int id;
    missingId: {
      id = R.id.middle;
      Guideline middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.novelties_filter_item_date_from_clear_button;
      // The clear buttons are typed as ImageView and the inputs as TextView, so a different widget
      // type with these ids throws ClassCastException here instead of the missing-id error.
      ImageView noveltiesFilterItemDateFromClearButton = rootView.findViewById(id);
      if (noveltiesFilterItemDateFromClearButton == null) {
        break missingId;
      }

      id = R.id.novelties_filter_item_date_from_input;
      TextView noveltiesFilterItemDateFromInput = rootView.findViewById(id);
      if (noveltiesFilterItemDateFromInput == null) {
        break missingId;
      }

      id = R.id.novelties_filter_item_date_from_label;
      TextView noveltiesFilterItemDateFromLabel = rootView.findViewById(id);
      if (noveltiesFilterItemDateFromLabel == null) {
        break missingId;
      }

      id = R.id.novelties_filter_item_date_to_clear_button;
      ImageView noveltiesFilterItemDateToClearButton = rootView.findViewById(id);
      if (noveltiesFilterItemDateToClearButton == null) {
        break missingId;
      }

      id = R.id.novelties_filter_item_date_to_input;
      TextView noveltiesFilterItemDateToInput = rootView.findViewById(id);
      if (noveltiesFilterItemDateToInput == null) {
        break missingId;
      }

      id = R.id.novelties_filter_item_date_to_label;
      TextView noveltiesFilterItemDateToLabel = rootView.findViewById(id);
      if (noveltiesFilterItemDateToLabel == null) {
        break missingId;
      }

      // Constructed only after all seven lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new NoveltiesFilterDatePickerItemViewBinding((ConstraintLayout) rootView, middle, noveltiesFilterItemDateFromClearButton, noveltiesFilterItemDateFromInput, noveltiesFilterItemDateFromLabel, noveltiesFilterItemDateToClearButton, noveltiesFilterItemDateToInput, noveltiesFilterItemDateToLabel);
    }
    // Reached only by a break; getResourceName turns the numeric id back into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
