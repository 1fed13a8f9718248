/*
 * Wraps the inflated countries filter form and exposes its eleven controls: three spinners, each
 * paired with a clear image and a label, plus a favorites check box and a confirm view. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind resolves every control by ID in a fixed order and either returns a fully populated binding
 * or throws naming the first ID not found.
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
 * Binds countries_filter_layout.
 */
public final class CountriesFilterLayoutBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a NestedScrollView, the type the root is cast to in
   * bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Spinner countriesFilterAbortion;

  @NonNull
  public final ImageView countriesFilterAbortionClearButton;

  @NonNull
  public final TextView countriesFilterAbortionLabel;

  /**
   * Typed TextView, so whatever the layout declares under this ID must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView countriesFilterConfirmButton;

  @NonNull
  public final Spinner countriesFilterContinent;

  @NonNull
  public final ImageView countriesFilterContinentClearButton;

  @NonNull
  public final TextView countriesFilterContinentLabel;

  @NonNull
  public final CheckBox countriesFilterFavorites;

  @NonNull
  public final Spinner countriesFilterReligiousFreedom;

  @NonNull
  public final ImageView countriesFilterReligiousFreedomClearButton;

  @NonNull
  public final TextView countriesFilterReligiousFreedomLabel;

  /**
   * Only bind calls this constructor, after every argument has been checked for null, so no field
   * of a built instance is null.
   */
  private CountriesFilterLayoutBinding(@NonNull NestedScrollView rootView, @NonNull Spinner countriesFilterAbortion, @NonNull ImageView countriesFilterAbortionClearButton, @NonNull TextView countriesFilterAbortionLabel, @NonNull TextView countriesFilterConfirmButton, @NonNull Spinner countriesFilterContinent, @NonNull ImageView countriesFilterContinentClearButton, @NonNull TextView countriesFilterContinentLabel, @NonNull CheckBox countriesFilterFavorites, @NonNull Spinner countriesFilterReligiousFreedom, @NonNull ImageView countriesFilterReligiousFreedomClearButton, @NonNull TextView countriesFilterReligiousFreedomLabel) {
    this.rootView = rootView;
    this.countriesFilterAbortion = countriesFilterAbortion;
    this.countriesFilterAbortionClearButton = countriesFilterAbortionClearButton;
    this.countriesFilterAbortionLabel = countriesFilterAbortionLabel;
    this.countriesFilterConfirmButton = countriesFilterConfirmButton;
    this.countriesFilterContinent = countriesFilterContinent;
    this.countriesFilterContinentClearButton = countriesFilterContinentClearButton;
    this.countriesFilterContinentLabel = countriesFilterContinentLabel;
    this.countriesFilterFavorites = countriesFilterFavorites;
    this.countriesFilterReligiousFreedom = countriesFilterReligiousFreedom;
    this.countriesFilterReligiousFreedomClearButton = countriesFilterReligiousFreedomClearButton;
    this.countriesFilterReligiousFreedomLabel = countriesFilterReligiousFreedomLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root whose XML layout attributes are not
    // applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and adding to the parent is done separately below; the parent
    // is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.countries_filter_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced without
      // a check.
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static CountriesFilterLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value, the ID that failed, is still
    // readable after a break.
    int id;
    missingId: {
      id = R.id.countries_filter_abortion;
      // The assignment casts the found view to Spinner; a view of another type under this ID would
      // fail with ClassCastException rather than the missing-view error.
      Spinner countriesFilterAbortion = rootView.findViewById(id);
      if (countriesFilterAbortion == null) {
        break missingId;
      }

      id = R.id.countries_filter_abortion_clear_button;
      ImageView countriesFilterAbortionClearButton = rootView.findViewById(id);
      if (countriesFilterAbortionClearButton == null) {
        break missingId;
      }

      id = R.id.countries_filter_abortion_label;
      TextView countriesFilterAbortionLabel = rootView.findViewById(id);
      if (countriesFilterAbortionLabel == null) {
        break missingId;
      }

      id = R.id.countries_filter_confirm_button;
      TextView countriesFilterConfirmButton = rootView.findViewById(id);
      if (countriesFilterConfirmButton == null) {
        break missingId;
      }

      id = R.id.countries_filter_continent;
      Spinner countriesFilterContinent = rootView.findViewById(id);
      if (countriesFilterContinent == null) {
        break missingId;
      }

      id = R.id.countries_filter_continent_clear_button;
      ImageView countriesFilterContinentClearButton = rootView.findViewById(id);
      if (countriesFilterContinentClearButton == null) {
        break missingId;
      }

      id = R.id.countries_filter_continent_label;
      TextView countriesFilterContinentLabel = rootView.findViewById(id);
      if (countriesFilterContinentLabel == null) {
        break missingId;
      }

      id = R.id.countries_filter_favorites;
      CheckBox countriesFilterFavorites = rootView.findViewById(id);
      if (countriesFilterFavorites == null) {
        break missingId;
      }

      id = R.id.countries_filter_religious_freedom;
      Spinner countriesFilterReligiousFreedom = rootView.findViewById(id);
      if (countriesFilterReligiousFreedom == null) {
        break missingId;
      }

      id = R.id.countries_filter_religious_freedom_clear_button;
      ImageView countriesFilterReligiousFreedomClearButton = rootView.findViewById(id);
      if (countriesFilterReligiousFreedomClearButton == null) {
        break missingId;
      }

      id = R.id.countries_filter_religious_freedom_label;
      TextView countriesFilterReligiousFreedomLabel = rootView.findViewById(id);
      if (countriesFilterReligiousFreedomLabel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return non-null; the root itself must be a
      // NestedScrollView for the cast to succeed.
      return new CountriesFilterLayoutBinding((NestedScrollView) rootView, countriesFilterAbortion, countriesFilterAbortionClearButton, countriesFilterAbortionLabel, countriesFilterConfirmButton, countriesFilterContinent, countriesFilterContinentClearButton, countriesFilterContinentLabel, countriesFilterFavorites, countriesFilterReligiousFreedom, countriesFilterReligiousFreedomClearButton, countriesFilterReligiousFreedomLabel);
    }
    // Converts the failing numeric ID into its resource name, for example a name ending in
    // id/countries_filter_favorites if that check box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The error reports one ID only, the earliest missing one in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
