/*
 * Wraps the main countries screen and holds references to its seventeen views: a searchable list
 * with a refresh container, two web views each paired with a label, six tag check boxes with their
 * chip group, and two ConstraintLayout Group helpers. Each inflate overload inflates the layout,
 * may add it to a parent, and passes the root to bind. bind looks up every view by ID in a fixed
 * order, and the first failed lookup ends the method with an exception naming that ID. A returned
 * binding therefore has every field set.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.telnoto.altum.R;

/**
 * Binds countries_layout.
 */
public final class CountriesLayoutBinding implements ViewBinding {
  /**
   * Private and returned through getRoot typed as ConstraintLayout, the type bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countriesAbortionLabel;

  @NonNull
  public final WebView countriesAbortionMap;

  @NonNull
  public final RecyclerView countriesList;

  /**
   * A ConstraintLayout Group is a helper object rather than a drawn view, but it is still found by
   * ID like the others, so the layout must declare it under this ID.
   */
  @NonNull
  public final Group countriesListGroup;

  @NonNull
  public final NestedScrollView countriesMapContainer;

  @NonNull
  public final Group countriesMapGroup;

  @NonNull
  public final SwipeRefreshLayout countriesRefreshContainer;

  @NonNull
  public final TextView countriesReligiousFreedomLabel;

  @NonNull
  public final WebView countriesReligiousFreedomMap;

  @NonNull
  public final EditText countriesSearchInput;

  @NonNull
  public final CheckBox countriesTagAttacks;

  @NonNull
  public final CheckBox countriesTagDiscrimination;

  @NonNull
  public final CheckBox countriesTagMurders;

  @NonNull
  public final CheckBox countriesTagProfanations;

  @NonNull
  public final CheckBox countriesTagVandalism;

  @NonNull
  public final CheckBox countriesTagViolence;

  /**
   * The six tag check boxes are stored as separate fields, each looked up from the root; this
   * field holds only the enclosing group.
   */
  @NonNull
  public final ChipGroup countriesTags;

  /**
   * Private, so instances come only from bind, which has already verified all seventeen arguments
   * are non-null.
   */
  private CountriesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countriesAbortionLabel, @NonNull WebView countriesAbortionMap, @NonNull RecyclerView countriesList, @NonNull Group countriesListGroup, @NonNull NestedScrollView countriesMapContainer, @NonNull Group countriesMapGroup, @NonNull SwipeRefreshLayout countriesRefreshContainer, @NonNull TextView countriesReligiousFreedomLabel, @NonNull WebView countriesReligiousFreedomMap, @NonNull EditText countriesSearchInput, @NonNull CheckBox countriesTagAttacks, @NonNull CheckBox countriesTagDiscrimination, @NonNull CheckBox countriesTagMurders, @NonNull CheckBox countriesTagProfanations, @NonNull CheckBox countriesTagVandalism, @NonNull CheckBox countriesTagViolence, @NonNull ChipGroup countriesTags) {
    this.rootView = rootView;
    this.countriesAbortionLabel = countriesAbortionLabel;
    this.countriesAbortionMap = countriesAbortionMap;
    this.countriesList = countriesList;
    this.countriesListGroup = countriesListGroup;
    this.countriesMapContainer = countriesMapContainer;
    this.countriesMapGroup = countriesMapGroup;
    this.countriesRefreshContainer = countriesRefreshContainer;
    this.countriesReligiousFreedomLabel = countriesReligiousFreedomLabel;
    this.countriesReligiousFreedomMap = countriesReligiousFreedomMap;
    this.countriesSearchInput = countriesSearchInput;
    this.countriesTagAttacks = countriesTagAttacks;
    this.countriesTagDiscrimination = countriesTagDiscrimination;
    this.countriesTagMurders = countriesTagMurders;
    this.countriesTagProfanations = countriesTagProfanations;
    this.countriesTagVandalism = countriesTagVandalism;
    this.countriesTagViolence = countriesTagViolence;
    this.countriesTags = countriesTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so adding the root to the parent happens only in the
    // check below.
    View root = inflater.inflate(R.layout.countries_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so callers that pass true must also pass a parent.
      parent.addView(root);
    }
    // A missing view makes bind throw after the root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static CountriesLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing ID is still available after a break.
    int id;
    missingId: {
      id = R.id.countries_abortion_label;
      TextView countriesAbortionLabel = rootView.findViewById(id);
      if (countriesAbortionLabel == null) {
        break missingId;
      }

      id = R.id.countries_abortion_map;
      // Both web views are looked up the same way as plain widgets; nothing here loads content
      // into them.
      WebView countriesAbortionMap = rootView.findViewById(id);
      if (countriesAbortionMap == null) {
        break missingId;
      }

      id = R.id.countries_list;
      RecyclerView countriesList = rootView.findViewById(id);
      if (countriesList == null) {
        break missingId;
      }

      id = R.id.countries_list_group;
      Group countriesListGroup = rootView.findViewById(id);
      if (countriesListGroup == null) {
        break missingId;
      }

      id = R.id.countries_map_container;
      // Declared as NestedScrollView, so a view of another type under this ID fails with
      // ClassCastException rather than the missing-view error.
      NestedScrollView countriesMapContainer = rootView.findViewById(id);
      if (countriesMapContainer == null) {
        break missingId;
      }

      id = R.id.countries_map_group;
      Group countriesMapGroup = rootView.findViewById(id);
      if (countriesMapGroup == null) {
        break missingId;
      }

      id = R.id.countries_refresh_container;
      SwipeRefreshLayout countriesRefreshContainer = rootView.findViewById(id);
      if (countriesRefreshContainer == null) {
        break missingId;
      }

      id = R.id.countries_religious_freedom_label;
      TextView countriesReligiousFreedomLabel = rootView.findViewById(id);
      if (countriesReligiousFreedomLabel == null) {
        break missingId;
      }

      id = R.id.countries_religious_freedom_map;
      WebView countriesReligiousFreedomMap = rootView.findViewById(id);
      if (countriesReligiousFreedomMap == null) {
        break missingId;
      }

      id = R.id.countries_search_input;
      EditText countriesSearchInput = rootView.findViewById(id);
      if (countriesSearchInput == null) {
        break missingId;
      }

      id = R.id.countries_tag_attacks;
      // Typed CheckBox, so the layout may place a CheckBox or any subclass of it under this ID.
      CheckBox countriesTagAttacks = rootView.findViewById(id);
      if (countriesTagAttacks == null) {
        break missingId;
      }

      id = R.id.countries_tag_discrimination;
      CheckBox countriesTagDiscrimination = rootView.findViewById(id);
      if (countriesTagDiscrimination == null) {
        break missingId;
      }

      id = R.id.countries_tag_murders;
      CheckBox countriesTagMurders = rootView.findViewById(id);
      if (countriesTagMurders == null) {
        break missingId;
      }

      id = R.id.countries_tag_profanations;
      CheckBox countriesTagProfanations = rootView.findViewById(id);
      if (countriesTagProfanations == null) {
        break missingId;
      }

      id = R.id.countries_tag_vandalism;
      CheckBox countriesTagVandalism = rootView.findViewById(id);
      if (countriesTagVandalism == null) {
        break missingId;
      }

      id = R.id.countries_tag_violence;
      CheckBox countriesTagViolence = rootView.findViewById(id);
      if (countriesTagViolence == null) {
        break missingId;
      }

      id = R.id.countries_tags;
      ChipGroup countriesTags = rootView.findViewById(id);
      if (countriesTags == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new CountriesLayoutBinding((ConstraintLayout) rootView, countriesAbortionLabel, countriesAbortionMap, countriesList, countriesListGroup, countriesMapContainer, countriesMapGroup, countriesRefreshContainer, countriesReligiousFreedomLabel, countriesReligiousFreedomMap, countriesSearchInput, countriesTagAttacks, countriesTagDiscrimination, countriesTagMurders, countriesTagProfanations, countriesTagVandalism, countriesTagViolence, countriesTags);
    }
    // For example, if countries_tags is the only absent ID, the sixteen earlier lookups pass and
    // the resource name returned ends in id/countries_tags.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
