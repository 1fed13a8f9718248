/*
 * Holds typed references to the countries_detail_general_view layout: a NestedScrollView root with
 * TextViews, an ImageView, a FrameLayout and two subtrees wrapped in their own bindings,
 * CompaniesSampleViewBinding and HdiGraphViewBinding. The inflate overloads inflate the layout and
 * call bind. bind finds all fourteen children by id, turns the two subtrees into nested bindings
 * as it reaches them, and builds the instance only when none is missing.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds countries_detail_general_view.
 */
public final class CountriesDetailGeneralViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the binding that CompaniesSampleViewBinding.bind built from the view with id
   * companies_sample_view, not that view itself.
   */
  @NonNull
  public final CompaniesSampleViewBinding companiesSampleView;

  @NonNull
  public final TextView continent;

  @NonNull
  public final TextView continentLabel;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView gini;

  @NonNull
  public final TextView giniLabel;

  @NonNull
  public final TextView giniRanking;

  @NonNull
  public final TextView hdi;

  @NonNull
  public final HdiGraphViewBinding hdiGraph;

  @NonNull
  public final TextView hdiLabel;

  @NonNull
  public final TextView hdiRanking;

  /**
   * Typed as FrameLayout, so the assignment in bind throws ClassCastException if the view with id
   * map_container is not a FrameLayout.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView population;

  @NonNull
  public final TextView populationLabel;

  private CountriesDetailGeneralViewBinding(@NonNull NestedScrollView rootView, @NonNull CompaniesSampleViewBinding companiesSampleView, @NonNull TextView continent, @NonNull TextView continentLabel, @NonNull ImageView flag, @NonNull TextView gini, @NonNull TextView giniLabel, @NonNull TextView giniRanking, @NonNull TextView hdi, @NonNull HdiGraphViewBinding hdiGraph, @NonNull TextView hdiLabel, @NonNull TextView hdiRanking, @NonNull FrameLayout mapContainer, @NonNull TextView population, @NonNull TextView populationLabel) {
    this.rootView = rootView;
    this.companiesSampleView = companiesSampleView;
    this.continent = continent;
    this.continentLabel = continentLabel;
    this.flag = flag;
    this.gini = gini;
    this.giniLabel = giniLabel;
    this.giniRanking = giniRanking;
    this.hdi = hdi;
    this.hdiGraph = hdiGraph;
    this.hdiLabel = hdiLabel;
    this.hdiRanking = hdiRanking;
    this.mapContainer = mapContainer;
    this.population = population;
    this.populationLabel = populationLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static CountriesDetailGeneralViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is then added with
   * parent.addView; otherwise it only supplies layout params.
   */
  @NonNull
  public static CountriesDetailGeneralViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countries_detail_general_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for error reporting: companies_sample_view is checked and bound first, so its
   * nested bind runs before any other child is looked up, and a failure there is reported ahead of
   * every missing child of this layout.
   */
  @NonNull
  public static CountriesDetailGeneralViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.companies_sample_view;
      View companiesSampleView = rootView.findViewById(id);
      if (companiesSampleView == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, and nothing after this
      // point is looked up.
      CompaniesSampleViewBinding binding_companiesSampleView = CompaniesSampleViewBinding.bind(companiesSampleView);

      id = R.id.continent;
      TextView continent = rootView.findViewById(id);
      if (continent == null) {
        break missingId;
      }

      id = R.id.continent_label;
      TextView continentLabel = rootView.findViewById(id);
      if (continentLabel == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.gini;
      TextView gini = rootView.findViewById(id);
      if (gini == null) {
        break missingId;
      }

      id = R.id.gini_label;
      TextView giniLabel = rootView.findViewById(id);
      if (giniLabel == null) {
        break missingId;
      }

      id = R.id.gini_ranking;
      TextView giniRanking = rootView.findViewById(id);
      if (giniRanking == null) {
        break missingId;
      }

      id = R.id.hdi;
      TextView hdi = rootView.findViewById(id);
      if (hdi == null) {
        break missingId;
      }

      id = R.id.hdi_graph;
      View hdiGraph = rootView.findViewById(id);
      if (hdiGraph == null) {
        break missingId;
      }
      // hdi_graph is bound between hdi and hdi_label, so a missing hdi_label is detected only
      // after this nested bind has succeeded.
      HdiGraphViewBinding binding_hdiGraph = HdiGraphViewBinding.bind(hdiGraph);

      id = R.id.hdi_label;
      TextView hdiLabel = rootView.findViewById(id);
      if (hdiLabel == null) {
        break missingId;
      }

      id = R.id.hdi_ranking;
      TextView hdiRanking = rootView.findViewById(id);
      if (hdiRanking == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.population;
      TextView population = rootView.findViewById(id);
      if (population == null) {
        break missingId;
      }

      id = R.id.population_label;
      TextView populationLabel = rootView.findViewById(id);
      if (populationLabel == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView only here, and the two nested bindings are passed in
      // place of their raw views.
      return new CountriesDetailGeneralViewBinding((NestedScrollView) rootView, binding_companiesSampleView, continent, continentLabel, flag, gini, giniLabel, giniRanking, hdi, binding_hdiGraph, hdiLabel, hdiRanking, mapContainer, population, populationLabel);
    }
    // id still holds the value from the last assignment before the break, so the message names the
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
