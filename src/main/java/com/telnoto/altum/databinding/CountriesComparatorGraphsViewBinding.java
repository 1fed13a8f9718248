/*
 * Binds the countries_comparator_graphs_view layout: an expand TextView, two RecyclerViews for the
 * hdi and religious freedom graphs, and a nested fertility graph binding, all under a
 * ConstraintLayout root. bind looks up the plain views itself. For the fertility graph it finds
 * the view by id and then wraps it with FertilityGraphViewBinding.bind, so one call binds both
 * levels. CountriesComparatorLayoutBinding in turn nests this binding.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds countries_comparator_graphs_view.
 */
public final class CountriesComparatorGraphsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expandGraphsButton;

  /**
   * Holds a nested binding instead of a view, so the fertility graph's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final FertilityGraphViewBinding fertilityGraph;

  @NonNull
  public final RecyclerView hdiGraphContainer;

  @NonNull
  public final RecyclerView religiousFreedomGraphContainer;

  private CountriesComparatorGraphsViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expandGraphsButton, @NonNull FertilityGraphViewBinding fertilityGraph, @NonNull RecyclerView hdiGraphContainer, @NonNull RecyclerView religiousFreedomGraphContainer) {
    this.rootView = rootView;
    this.expandGraphsButton = expandGraphsButton;
    this.fertilityGraph = fertilityGraph;
    this.hdiGraphContainer = hdiGraphContainer;
    this.religiousFreedomGraphContainer = religiousFreedomGraphContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesComparatorGraphsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesComparatorGraphsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; addView below attaches it when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.countries_comparator_graphs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesComparatorGraphsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expand_graphs_button;
      TextView expandGraphsButton = rootView.findViewById(id);
      if (expandGraphsButton == null) {
        break missingId;
      }

      // Here bind only checks that a view with the id fertility_graph exists; it passes that view
      // to the nested binding.
      id = R.id.fertility_graph;
      View fertilityGraph = rootView.findViewById(id);
      if (fertilityGraph == null) {
        break missingId;
      }
      // This call sits outside the null check with no catch around it, so any exception from the
      // nested bind leaves this method directly and skips the missingId message below.
      FertilityGraphViewBinding binding_fertilityGraph = FertilityGraphViewBinding.bind(fertilityGraph);

      id = R.id.hdi_graph_container;
      RecyclerView hdiGraphContainer = rootView.findViewById(id);
      if (hdiGraphContainer == null) {
        break missingId;
      }

      id = R.id.religious_freedom_graph_container;
      RecyclerView religiousFreedomGraphContainer = rootView.findViewById(id);
      if (religiousFreedomGraphContainer == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException; the nested
      // binding is passed where its view was found.
      return new CountriesComparatorGraphsViewBinding((ConstraintLayout) rootView, expandGraphsButton, binding_fertilityGraph, hdiGraphContainer, religiousFreedomGraphContainer);
    }
    // id still holds the id of the last lookup before the break, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
