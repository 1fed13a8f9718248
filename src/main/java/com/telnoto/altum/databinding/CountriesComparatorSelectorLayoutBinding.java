/*
 * Holds typed references to the countries_comparator_selector_layout views: a NestedScrollView
 * root, two AutoCompleteTextView inputs, two label TextViews and a TextView named as a confirm
 * button. The inflate overloads inflate the layout and pass its root to bind, which finds each of
 * the five children by id and builds the instance only if none is missing.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds countries_comparator_selector_layout.
 */
public final class CountriesComparatorSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView countriesComparatorConfirmButton;

  @NonNull
  public final AutoCompleteTextView countriesComparatorFirstInput;

  @NonNull
  public final AutoCompleteTextView countriesComparatorSecondInput;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  private CountriesComparatorSelectorLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView countriesComparatorConfirmButton, @NonNull AutoCompleteTextView countriesComparatorFirstInput, @NonNull AutoCompleteTextView countriesComparatorSecondInput, @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.countriesComparatorConfirmButton = countriesComparatorConfirmButton;
    this.countriesComparatorFirstInput = countriesComparatorFirstInput;
    this.countriesComparatorSecondInput = countriesComparatorSecondInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root carries no container layout params and is left
   * unattached.
   */
  @NonNull
  public static CountriesComparatorSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is added with
   * parent.addView after inflation; the inflater itself is never asked to attach.
   */
  @NonNull
  public static CountriesComparatorSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countries_comparator_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five children in declaration order; the first null lookup breaks out of the block
   * with id still holding that child's id, and the method then throws NullPointerException naming
   * it through getResourceName.
   */
  @NonNull
  public static CountriesComparatorSelectorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countries_comparator_confirm_button;
      TextView countriesComparatorConfirmButton = rootView.findViewById(id);
      if (countriesComparatorConfirmButton == null) {
        break missingId;
      }

      id = R.id.countries_comparator_first_input;
      // The generic findViewById result is cast to AutoCompleteTextView on assignment, so a view
      // of another type under this id throws ClassCastException instead of the missing-view error.
      AutoCompleteTextView countriesComparatorFirstInput = rootView.findViewById(id);
      if (countriesComparatorFirstInput == null) {
        break missingId;
      }

      id = R.id.countries_comparator_second_input;
      AutoCompleteTextView countriesComparatorSecondInput = rootView.findViewById(id);
      if (countriesComparatorSecondInput == null) {
        break missingId;
      }

      id = R.id.first_label;
      TextView firstLabel = rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.second_label;
      TextView secondLabel = rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView; this cast is reached only once all five
      // children were found.
      return new CountriesComparatorSelectorLayoutBinding((NestedScrollView) rootView, countriesComparatorConfirmButton, countriesComparatorFirstInput, countriesComparatorSecondInput, firstLabel, secondLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
