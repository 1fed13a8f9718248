/*
 * Binds the countries_comparator_layout layout under a NestedScrollView root. It holds two legend
 * images and two name TextViews with suffixes 1 and 2, a ConstraintLayout container, a middle
 * Guideline, and three nested bindings for the abortion, graphs and religious freedom views. bind
 * builds each nested binding as soon as its view is found, so one call binds the whole tree,
 * including the fertility graph inside the graphs view. The private constructor only receives
 * values that bind has already checked or built.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds countries_comparator_layout.
 */
public final class CountriesComparatorLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding built from the view with id countries_comparator_abortion_view; its eighteen
   * fields are reached through this object.
   */
  @NonNull
  public final CountriesComparatorAbortionViewBinding countriesComparatorAbortionView;

  @NonNull
  public final ConstraintLayout countriesComparatorContainer;

  @NonNull
  public final CountriesComparatorGraphsViewBinding countriesComparatorGraphsView;

  @NonNull
  public final ImageView countriesComparatorLegend1;

  @NonNull
  public final ImageView countriesComparatorLegend2;

  @NonNull
  public final TextView countriesComparatorName1;

  @NonNull
  public final TextView countriesComparatorName2;

  @NonNull
  public final CountriesComparatorReligiousFreedomViewBinding countriesComparatorReligiousFreedomView;

  @NonNull
  public final Guideline middle;

  /**
   * The argument order must match the call in bind; the two ImageViews and the two TextViews share
   * types, so swapping suffix 1 and 2 still compiles.
   */
  private CountriesComparatorLayoutBinding(@NonNull NestedScrollView rootView, @NonNull CountriesComparatorAbortionViewBinding countriesComparatorAbortionView, @NonNull ConstraintLayout countriesComparatorContainer, @NonNull CountriesComparatorGraphsViewBinding countriesComparatorGraphsView, @NonNull ImageView countriesComparatorLegend1, @NonNull ImageView countriesComparatorLegend2, @NonNull TextView countriesComparatorName1, @NonNull TextView countriesComparatorName2, @NonNull CountriesComparatorReligiousFreedomViewBinding countriesComparatorReligiousFreedomView, @NonNull Guideline middle) {
    this.rootView = rootView;
    this.countriesComparatorAbortionView = countriesComparatorAbortionView;
    this.countriesComparatorContainer = countriesComparatorContainer;
    this.countriesComparatorGraphsView = countriesComparatorGraphsView;
    this.countriesComparatorLegend1 = countriesComparatorLegend1;
    this.countriesComparatorLegend2 = countriesComparatorLegend2;
    this.countriesComparatorName1 = countriesComparatorName1;
    this.countriesComparatorName2 = countriesComparatorName2;
    this.countriesComparatorReligiousFreedomView = countriesComparatorReligiousFreedomView;
    this.middle = middle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesComparatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the scroll view root then has no LayoutParams until a caller gives
    // it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesComparatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the root is added by addView only when attachToParent is true,
    // so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.countries_comparator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesComparatorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the existence of the nested view is checked here; its own children are checked by
      // CountriesComparatorAbortionViewBinding.bind on the next line.
      id = R.id.countries_comparator_abortion_view;
      View countriesComparatorAbortionView = rootView.findViewById(id);
      if (countriesComparatorAbortionView == null) {
        break missingId;
      }
      // If that subtree lacks one of its eighteen views, the nested bind throws its own
      // NullPointerException naming the inner id, and the exception passes through here unchanged.
      CountriesComparatorAbortionViewBinding binding_countriesComparatorAbortionView = CountriesComparatorAbortionViewBinding.bind(countriesComparatorAbortionView);

      id = R.id.countries_comparator_container;
      ConstraintLayout countriesComparatorContainer = rootView.findViewById(id);
      if (countriesComparatorContainer == null) {
        break missingId;
      }

      id = R.id.countries_comparator_graphs_view;
      View countriesComparatorGraphsView = rootView.findViewById(id);
      if (countriesComparatorGraphsView == null) {
        break missingId;
      }
      // This nested bind in turn calls FertilityGraphViewBinding.bind, so a failure two levels
      // down also surfaces from this line.
      CountriesComparatorGraphsViewBinding binding_countriesComparatorGraphsView = CountriesComparatorGraphsViewBinding.bind(countriesComparatorGraphsView);

      id = R.id.countries_comparator_legend_1;
      ImageView countriesComparatorLegend1 = rootView.findViewById(id);
      if (countriesComparatorLegend1 == null) {
        break missingId;
      }

      id = R.id.countries_comparator_legend_2;
      ImageView countriesComparatorLegend2 = rootView.findViewById(id);
      if (countriesComparatorLegend2 == null) {
        break missingId;
      }

      id = R.id.countries_comparator_name_1;
      TextView countriesComparatorName1 = rootView.findViewById(id);
      if (countriesComparatorName1 == null) {
        break missingId;
      }

      id = R.id.countries_comparator_name_2;
      TextView countriesComparatorName2 = rootView.findViewById(id);
      if (countriesComparatorName2 == null) {
        break missingId;
      }

      id = R.id.countries_comparator_religious_freedom_view;
      View countriesComparatorReligiousFreedomView = rootView.findViewById(id);
      if (countriesComparatorReligiousFreedomView == null) {
        break missingId;
      }
      // Bound the same way as the other nested views: the lookup above only proves the view
      // exists, and any exception from this call leaves bind directly.
      CountriesComparatorReligiousFreedomViewBinding binding_countriesComparatorReligiousFreedomView = CountriesComparatorReligiousFreedomViewBinding.bind(countriesComparatorReligiousFreedomView);

      // The nested abortion view also holds a view with id middle; findViewById checks the root
      // and then walks the children depth-first in order, returning the first match, so this field
      // gets the outer Guideline only if it comes before the abortion subtree in that walk.
      id = R.id.middle;
      Guideline middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      // The view handed to bind must be a NestedScrollView, or this cast throws ClassCastException
      // after every lookup and nested bind has succeeded.
      return new CountriesComparatorLayoutBinding((NestedScrollView) rootView, binding_countriesComparatorAbortionView, countriesComparatorContainer, binding_countriesComparatorGraphsView, countriesComparatorLegend1, countriesComparatorLegend2, countriesComparatorName1, countriesComparatorName2, binding_countriesComparatorReligiousFreedomView, middle);
    }
    // Only a failed lookup in this method reaches here; failures inside nested bindings throw from
    // those calls instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
