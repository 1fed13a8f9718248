/*
 * Holds typed references to the companies comparator selector layout: a confirm TextView, two
 * AutoCompleteTextView inputs and their two labels. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each child by id and either builds the
 * binding or throws a NullPointerException that names the first child it could not find.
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
 * Binds companies_comparator_selector_layout.
 */
public final class CompaniesComparatorSelectorLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to NestedScrollView, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView companiesComparatorConfirmButton;

  @NonNull
  public final AutoCompleteTextView companiesComparatorFirstInput;

  @NonNull
  public final AutoCompleteTextView companiesComparatorSecondInput;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * Private, so instances come only from bind, after all five child lookups have returned
   * non-null.
   */
  private CompaniesComparatorSelectorLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView companiesComparatorConfirmButton, @NonNull AutoCompleteTextView companiesComparatorFirstInput, @NonNull AutoCompleteTextView companiesComparatorSecondInput, @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.companiesComparatorConfirmButton = companiesComparatorConfirmButton;
    this.companiesComparatorFirstInput = companiesComparatorFirstInput;
    this.companiesComparatorSecondInput = companiesComparatorSecondInput;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaniesComparatorSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the call returns the layout root itself rather
   * than the parent. When attachToParent is true the root is then added by hand, which needs a
   * non-null parent.
   */
  @NonNull
  public static CompaniesComparatorSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.companies_comparator_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesComparatorSelectorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block while id still holds the id just tried, so the error
    // below names the first absent view in lookup order. For example, a layout without
    // second_label passes four lookups and fails on the fifth, reporting second_label.
    missingId: {
      id = R.id.companies_comparator_confirm_button;
      TextView companiesComparatorConfirmButton = rootView.findViewById(id);
      if (companiesComparatorConfirmButton == null) {
        break missingId;
      }

      id = R.id.companies_comparator_first_input;
      AutoCompleteTextView companiesComparatorFirstInput = rootView.findViewById(id);
      if (companiesComparatorFirstInput == null) {
        break missingId;
      }

      id = R.id.companies_comparator_second_input;
      AutoCompleteTextView companiesComparatorSecondInput = rootView.findViewById(id);
      if (companiesComparatorSecondInput == null) {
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

      return new CompaniesComparatorSelectorLayoutBinding((NestedScrollView) rootView, companiesComparatorConfirmButton, companiesComparatorFirstInput, companiesComparatorSecondInput, firstLabel, secondLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
