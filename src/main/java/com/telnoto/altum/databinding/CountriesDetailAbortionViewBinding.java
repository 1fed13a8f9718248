/*
 * Holds typed references to the countries_detail_abortion_view layout, whose NestedScrollView root
 * holds TextViews, two ImageViews and one subtree that is wrapped in its own
 * FertilityGraphViewBinding. Both inflate overloads end in bind, which resolves every child by id
 * in a fixed order and builds the instance only when all of them are present. The subtree is found
 * as a plain View and handed to FertilityGraphViewBinding.bind, so its views are reached through
 * that second binding object rather than through fields of this class.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds countries_detail_abortion_view.
 */
public final class CountriesDetailAbortionViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view passed to bind once the NestedScrollView cast
   * there succeeds.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView abortionCost;

  @NonNull
  public final TextView abortionCostLabel;

  @NonNull
  public final TextView abortionCostLink;

  @NonNull
  public final ImageView abortionGraph;

  @NonNull
  public final TextView abortionGraphLabel;

  @NonNull
  public final TextView abortionLabel;

  @NonNull
  public final TextView abortionLaw;

  @NonNull
  public final TextView abortionLawLabel;

  @NonNull
  public final TextView abortionLawLink;

  @NonNull
  public final TextView abortionLawObservations;

  @NonNull
  public final ImageView abortionScale;

  @NonNull
  public final TextView birthrate;

  @NonNull
  public final TextView birthrateLabel;

  @NonNull
  public final TextView birthrateRanking;

  @NonNull
  public final TextView fertility;

  /**
   * Holds the object that FertilityGraphViewBinding.bind built from the view with id
   * fertility_graph, not that view itself.
   */
  @NonNull
  public final FertilityGraphViewBinding fertilityGraph;

  @NonNull
  public final TextView fertilityLabel;

  @NonNull
  public final TextView fertilityRanking;

  /**
   * Private: instances come only from bind, which has already null-checked all eighteen children
   * passed in here.
   */
  private CountriesDetailAbortionViewBinding(@NonNull NestedScrollView rootView, @NonNull TextView abortionCost, @NonNull TextView abortionCostLabel, @NonNull TextView abortionCostLink, @NonNull ImageView abortionGraph, @NonNull TextView abortionGraphLabel, @NonNull TextView abortionLabel, @NonNull TextView abortionLaw, @NonNull TextView abortionLawLabel, @NonNull TextView abortionLawLink, @NonNull TextView abortionLawObservations, @NonNull ImageView abortionScale, @NonNull TextView birthrate, @NonNull TextView birthrateLabel, @NonNull TextView birthrateRanking, @NonNull TextView fertility, @NonNull FertilityGraphViewBinding fertilityGraph, @NonNull TextView fertilityLabel, @NonNull TextView fertilityRanking) {
    this.rootView = rootView;
    this.abortionCost = abortionCost;
    this.abortionCostLabel = abortionCostLabel;
    this.abortionCostLink = abortionCostLink;
    this.abortionGraph = abortionGraph;
    this.abortionGraphLabel = abortionGraphLabel;
    this.abortionLabel = abortionLabel;
    this.abortionLaw = abortionLaw;
    this.abortionLawLabel = abortionLawLabel;
    this.abortionLawLink = abortionLawLink;
    this.abortionLawObservations = abortionLawObservations;
    this.abortionScale = abortionScale;
    this.birthrate = birthrate;
    this.birthrateLabel = birthrateLabel;
    this.birthrateRanking = birthrateRanking;
    this.fertility = fertility;
    this.fertilityGraph = fertilityGraph;
    this.fertilityLabel = fertilityLabel;
    this.fertilityRanking = fertilityRanking;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach, so the root has no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static CountriesDetailAbortionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root; it must be non-null if
   * attachToParent is true, because parent.addView is called directly.
   */
  @NonNull
  public static CountriesDetailAbortionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countries_detail_abortion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves eighteen children in declaration order; the first null result leaves the labeled
   * block with id naming that child, and the method throws NullPointerException with its resource
   * name. For example, if abortion_law is missing, the six lookups before it succeed, the eleven
   * after it are never attempted, and the message names abortion_law.
   */
  @NonNull
  public static CountriesDetailAbortionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.abortion_cost;
      TextView abortionCost = rootView.findViewById(id);
      if (abortionCost == null) {
        break missingId;
      }

      id = R.id.abortion_cost_label;
      TextView abortionCostLabel = rootView.findViewById(id);
      if (abortionCostLabel == null) {
        break missingId;
      }

      id = R.id.abortion_cost_link;
      TextView abortionCostLink = rootView.findViewById(id);
      if (abortionCostLink == null) {
        break missingId;
      }

      id = R.id.abortion_graph;
      ImageView abortionGraph = rootView.findViewById(id);
      if (abortionGraph == null) {
        break missingId;
      }

      id = R.id.abortion_graph_label;
      TextView abortionGraphLabel = rootView.findViewById(id);
      if (abortionGraphLabel == null) {
        break missingId;
      }

      id = R.id.abortion_label;
      TextView abortionLabel = rootView.findViewById(id);
      if (abortionLabel == null) {
        break missingId;
      }

      id = R.id.abortion_law;
      TextView abortionLaw = rootView.findViewById(id);
      if (abortionLaw == null) {
        break missingId;
      }

      id = R.id.abortion_law_label;
      TextView abortionLawLabel = rootView.findViewById(id);
      if (abortionLawLabel == null) {
        break missingId;
      }

      id = R.id.abortion_law_link;
      TextView abortionLawLink = rootView.findViewById(id);
      if (abortionLawLink == null) {
        break missingId;
      }

      id = R.id.abortion_law_observations;
      TextView abortionLawObservations = rootView.findViewById(id);
      if (abortionLawObservations == null) {
        break missingId;
      }

      // The assignment casts the generic result to ImageView, so a view of another type under this
      // id fails with ClassCastException rather than the missing-view message.
      id = R.id.abortion_scale;
      ImageView abortionScale = rootView.findViewById(id);
      if (abortionScale == null) {
        break missingId;
      }

      id = R.id.birthrate;
      TextView birthrate = rootView.findViewById(id);
      if (birthrate == null) {
        break missingId;
      }

      id = R.id.birthrate_label;
      TextView birthrateLabel = rootView.findViewById(id);
      if (birthrateLabel == null) {
        break missingId;
      }

      id = R.id.birthrate_ranking;
      TextView birthrateRanking = rootView.findViewById(id);
      if (birthrateRanking == null) {
        break missingId;
      }

      id = R.id.fertility;
      TextView fertility = rootView.findViewById(id);
      if (fertility == null) {
        break missingId;
      }

      id = R.id.fertility_graph;
      // Fetched as a plain View because only the nested binding uses its type; this null check
      // covers only the view itself.
      View fertilityGraph = rootView.findViewById(id);
      if (fertilityGraph == null) {
        break missingId;
      }
      // Runs before fertility_label and fertility_ranking are looked up, so an exception thrown by
      // the nested bind surfaces ahead of any missing-view error for those two.
      FertilityGraphViewBinding binding_fertilityGraph = FertilityGraphViewBinding.bind(fertilityGraph);

      id = R.id.fertility_label;
      TextView fertilityLabel = rootView.findViewById(id);
      if (fertilityLabel == null) {
        break missingId;
      }

      id = R.id.fertility_ranking;
      TextView fertilityRanking = rootView.findViewById(id);
      if (fertilityRanking == null) {
        break missingId;
      }

      // Passes the nested binding in place of the raw fertility_graph view; the NestedScrollView
      // cast runs only after every lookup has succeeded.
      return new CountriesDetailAbortionViewBinding((NestedScrollView) rootView, abortionCost, abortionCostLabel, abortionCostLink, abortionGraph, abortionGraphLabel, abortionLabel, abortionLaw, abortionLawLabel, abortionLawLink, abortionLawObservations, abortionScale, birthrate, birthrateLabel, birthrateRanking, fertility, binding_fertilityGraph, fertilityLabel, fertilityRanking);
    }
    // getResourceName turns the failing id into its package:type/entry name, which keeps the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
