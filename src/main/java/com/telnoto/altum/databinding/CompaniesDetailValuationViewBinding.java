/*
 * Binds the companies detail valuation section: a scroll view holding a breach count, a compliance
 * icon and label, a pillars title, three graph sections and four pillar items. The graphs and
 * pillar items are included layouts, so bind finds each included root by id and wraps it in its
 * own binding. The result gives one object from which every part of the section can be reached.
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
 * Binds companies_detail_valuation_view.
 */
public final class CompaniesDetailValuationViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind requires it to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView breachesCount;

  /**
   * The three graph fields and the four pillar items are nested bindings. The four pillar fields
   * share one binding type, so each is a separate instance wrapping a different included view.
   */
  @NonNull
  public final BreachesGraphViewBinding breachesSectorGraph;

  @NonNull
  public final ImageView compliant;

  @NonNull
  public final CompliantGraphViewBinding compliantGraph;

  @NonNull
  public final TextView compliantLabel;

  @NonNull
  public final PillarBreachesGraphViewBinding pillarBreachesGraph;

  @NonNull
  public final PillarItemViewBinding pillarCreationItem;

  @NonNull
  public final PillarItemViewBinding pillarDignityItem;

  @NonNull
  public final PillarItemViewBinding pillarFamilyItem;

  @NonNull
  public final PillarItemViewBinding pillarLifeItem;

  @NonNull
  public final TextView pillarsTitle;

  /**
   * Private, so a binding exists only after all eleven lookups succeed and the seven nested
   * bindings are built.
   */
  private CompaniesDetailValuationViewBinding(@NonNull NestedScrollView rootView, @NonNull TextView breachesCount, @NonNull BreachesGraphViewBinding breachesSectorGraph, @NonNull ImageView compliant, @NonNull CompliantGraphViewBinding compliantGraph, @NonNull TextView compliantLabel, @NonNull PillarBreachesGraphViewBinding pillarBreachesGraph, @NonNull PillarItemViewBinding pillarCreationItem, @NonNull PillarItemViewBinding pillarDignityItem, @NonNull PillarItemViewBinding pillarFamilyItem, @NonNull PillarItemViewBinding pillarLifeItem, @NonNull TextView pillarsTitle) {
    this.rootView = rootView;
    this.breachesCount = breachesCount;
    this.breachesSectorGraph = breachesSectorGraph;
    this.compliant = compliant;
    this.compliantGraph = compliantGraph;
    this.compliantLabel = compliantLabel;
    this.pillarBreachesGraph = pillarBreachesGraph;
    this.pillarCreationItem = pillarCreationItem;
    this.pillarDignityItem = pillarDignityItem;
    this.pillarFamilyItem = pillarFamilyItem;
    this.pillarLifeItem = pillarLifeItem;
    this.pillarsTitle = pillarsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaniesDetailValuationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so the layout root, not the parent, is returned and bound.
   * With attachToParent true it is then added to parent, which must not be null.
   */
  @NonNull
  public static CompaniesDetailValuationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.companies_detail_valuation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesDetailValuationViewBinding bind(@NonNull View rootView) {
    int id;
    // Direct and nested lookups are interleaved in id order. A nested bind runs as soon as its
    // view is found. If, say, pillar_family_item is present but lacks one of its own children,
    // PillarItemViewBinding.bind throws with that child's id, and the pillar_life_item and
    // pillars_title lookups never run.
    missingId: {
      id = R.id.breaches_count;
      TextView breachesCount = rootView.findViewById(id);
      if (breachesCount == null) {
        break missingId;
      }

      id = R.id.breaches_sector_graph;
      View breachesSectorGraph = rootView.findViewById(id);
      if (breachesSectorGraph == null) {
        break missingId;
      }
      BreachesGraphViewBinding binding_breachesSectorGraph = BreachesGraphViewBinding.bind(breachesSectorGraph);

      id = R.id.compliant;
      ImageView compliant = rootView.findViewById(id);
      if (compliant == null) {
        break missingId;
      }

      id = R.id.compliant_graph;
      View compliantGraph = rootView.findViewById(id);
      if (compliantGraph == null) {
        break missingId;
      }
      CompliantGraphViewBinding binding_compliantGraph = CompliantGraphViewBinding.bind(compliantGraph);

      id = R.id.compliant_label;
      TextView compliantLabel = rootView.findViewById(id);
      if (compliantLabel == null) {
        break missingId;
      }

      id = R.id.pillar_breaches_graph;
      View pillarBreachesGraph = rootView.findViewById(id);
      if (pillarBreachesGraph == null) {
        break missingId;
      }
      PillarBreachesGraphViewBinding binding_pillarBreachesGraph = PillarBreachesGraphViewBinding.bind(pillarBreachesGraph);

      id = R.id.pillar_creation_item;
      View pillarCreationItem = rootView.findViewById(id);
      if (pillarCreationItem == null) {
        break missingId;
      }
      PillarItemViewBinding binding_pillarCreationItem = PillarItemViewBinding.bind(pillarCreationItem);

      id = R.id.pillar_dignity_item;
      View pillarDignityItem = rootView.findViewById(id);
      if (pillarDignityItem == null) {
        break missingId;
      }
      PillarItemViewBinding binding_pillarDignityItem = PillarItemViewBinding.bind(pillarDignityItem);

      id = R.id.pillar_family_item;
      View pillarFamilyItem = rootView.findViewById(id);
      if (pillarFamilyItem == null) {
        break missingId;
      }
      PillarItemViewBinding binding_pillarFamilyItem = PillarItemViewBinding.bind(pillarFamilyItem);

      id = R.id.pillar_life_item;
      View pillarLifeItem = rootView.findViewById(id);
      if (pillarLifeItem == null) {
        break missingId;
      }
      PillarItemViewBinding binding_pillarLifeItem = PillarItemViewBinding.bind(pillarLifeItem);

      id = R.id.pillars_title;
      TextView pillarsTitle = rootView.findViewById(id);
      if (pillarsTitle == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind has succeeded.
      return new CompaniesDetailValuationViewBinding((NestedScrollView) rootView, breachesCount, binding_breachesSectorGraph, compliant, binding_compliantGraph, compliantLabel, binding_pillarBreachesGraph, binding_pillarCreationItem, binding_pillarDignityItem, binding_pillarFamilyItem, binding_pillarLifeItem, pillarsTitle);
    }
    // Only the ids looked up directly in this method are named here. Faults inside included views
    // surface from their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
