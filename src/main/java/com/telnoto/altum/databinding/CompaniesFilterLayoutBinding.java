/*
 * Looks up the views of the companies_filter_layout layout once and holds them as typed fields: a
 * confirm TextView, the country and gics spinners with their clear buttons and labels, and the
 * favorites check box. Both inflate overloads end in bind, which is the only place views are found
 * and an instance is built. bind can also wrap a hierarchy that was inflated somewhere else. The
 * root stays private and getRoot returns it as a NestedScrollView.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds companies_filter_layout.
 */
public final class CompaniesFilterLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts the view it receives to NestedScrollView, so a root of
   * any other class fails with ClassCastException after all child lookups have passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView companiesFilterConfirmButton;

  @NonNull
  public final Spinner companiesFilterCountry;

  @NonNull
  public final ImageView companiesFilterCountryClearButton;

  @NonNull
  public final TextView companiesFilterCountryLabel;

  @NonNull
  public final CheckBox companiesFilterFavorites;

  @NonNull
  public final Spinner companiesFilterGics;

  @NonNull
  public final ImageView companiesFilterGicsClearButton;

  @NonNull
  public final TextView companiesFilterGicsLabel;

  /**
   * Private, so instances only come from bind, which has already checked each of the eight child
   * views for null.
   */
  private CompaniesFilterLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView companiesFilterConfirmButton, @NonNull Spinner companiesFilterCountry, @NonNull ImageView companiesFilterCountryClearButton, @NonNull TextView companiesFilterCountryLabel, @NonNull CheckBox companiesFilterFavorites, @NonNull Spinner companiesFilterGics, @NonNull ImageView companiesFilterGicsClearButton, @NonNull TextView companiesFilterGicsLabel) {
    this.rootView = rootView;
    this.companiesFilterConfirmButton = companiesFilterConfirmButton;
    this.companiesFilterCountry = companiesFilterCountry;
    this.companiesFilterCountryClearButton = companiesFilterCountryClearButton;
    this.companiesFilterCountryLabel = companiesFilterCountryLabel;
    this.companiesFilterFavorites = companiesFilterFavorites;
    this.companiesFilterGics = companiesFilterGics;
    this.companiesFilterGicsClearButton = companiesFilterGicsClearButton;
    this.companiesFilterGicsLabel = companiesFilterGicsLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater does not turn the root's layout_ attributes
   * into LayoutParams; whoever later adds the root must supply them.
   */
  @NonNull
  public static CompaniesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaniesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, and the parent only lets it build
    // LayoutParams for the root; adding happens in the next step, so attachToParent set to true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.companies_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before calling findViewById, so when a result is null and the break
    // leaves the block, id names the first missing view in this fixed order; findViewById also
    // matches the root itself, not only its descendants.
    missingId: {
      id = R.id.companies_filter_confirm_button;
      TextView companiesFilterConfirmButton = rootView.findViewById(id);
      if (companiesFilterConfirmButton == null) {
        break missingId;
      }

      id = R.id.companies_filter_country;
      Spinner companiesFilterCountry = rootView.findViewById(id);
      if (companiesFilterCountry == null) {
        break missingId;
      }

      id = R.id.companies_filter_country_clear_button;
      ImageView companiesFilterCountryClearButton = rootView.findViewById(id);
      if (companiesFilterCountryClearButton == null) {
        break missingId;
      }

      id = R.id.companies_filter_country_label;
      TextView companiesFilterCountryLabel = rootView.findViewById(id);
      if (companiesFilterCountryLabel == null) {
        break missingId;
      }

      id = R.id.companies_filter_favorites;
      CheckBox companiesFilterFavorites = rootView.findViewById(id);
      if (companiesFilterFavorites == null) {
        break missingId;
      }

      id = R.id.companies_filter_gics;
      Spinner companiesFilterGics = rootView.findViewById(id);
      if (companiesFilterGics == null) {
        break missingId;
      }

      id = R.id.companies_filter_gics_clear_button;
      ImageView companiesFilterGicsClearButton = rootView.findViewById(id);
      if (companiesFilterGicsClearButton == null) {
        break missingId;
      }

      id = R.id.companies_filter_gics_label;
      TextView companiesFilterGicsLabel = rootView.findViewById(id);
      if (companiesFilterGicsLabel == null) {
        break missingId;
      }

      return new CompaniesFilterLayoutBinding((NestedScrollView) rootView, companiesFilterConfirmButton, companiesFilterCountry, companiesFilterCountryClearButton, companiesFilterCountryLabel, companiesFilterFavorites, companiesFilterGics, companiesFilterGicsClearButton, companiesFilterGicsLabel);
    }
    // Reached only through a break; getResourceName turns the stored id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
