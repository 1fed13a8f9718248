/*
 * Binds the companies_comparator_graphs_view resource under a ConstraintLayout root: three
 * RecyclerView containers for breaches-by-sector, compliant and pillar-breaches graphs, plus an
 * expand button. It is used through its own inflate and also as a nested binding, because
 * CompaniesComparatorLayoutBinding passes its included view to this bind. bind checks the children
 * in a fixed order and throws a NullPointerException naming the first missing id.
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

public final class CompaniesComparatorGraphsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the RecyclerView objects are held. The binding sets no adapters or layout managers on
   * them.
   */
  @NonNull
  public final RecyclerView breachesSectorGraphsContainer;

  @NonNull
  public final RecyclerView compliantGraphsContainer;

  @NonNull
  public final TextView expandGraphsButton;

  @NonNull
  public final RecyclerView pillarBreachesGraphsContainer;

  private CompaniesComparatorGraphsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView breachesSectorGraphsContainer,
      @NonNull RecyclerView compliantGraphsContainer, @NonNull TextView expandGraphsButton,
      @NonNull RecyclerView pillarBreachesGraphsContainer) {
    this.rootView = rootView;
    this.breachesSectorGraphsContainer = breachesSectorGraphsContainer;
    this.compliantGraphsContainer = compliantGraphsContainer;
    this.expandGraphsButton = expandGraphsButton;
    this.pillarBreachesGraphsContainer = pillarBreachesGraphsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaniesComparatorGraphsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaniesComparatorGraphsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.companies_comparator_graphs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesComparatorGraphsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // When this binding is resolved from CompaniesComparatorLayoutBinding, rootView is the
      // included view, so these lookups search only inside that section.
      id = R.id.breaches_sector_graphs_container;
      RecyclerView breachesSectorGraphsContainer = rootView.findViewById(id);
      if (breachesSectorGraphsContainer == null) {
        break missingId;
      }

      id = R.id.compliant_graphs_container;
      RecyclerView compliantGraphsContainer = rootView.findViewById(id);
      if (compliantGraphsContainer == null) {
        break missingId;
      }

      id = R.id.expand_graphs_button;
      TextView expandGraphsButton = rootView.findViewById(id);
      if (expandGraphsButton == null) {
        break missingId;
      }

      id = R.id.pillar_breaches_graphs_container;
      RecyclerView pillarBreachesGraphsContainer = rootView.findViewById(id);
      if (pillarBreachesGraphsContainer == null) {
        break missingId;
      }

      // The root cast means the included section must itself have a ConstraintLayout as its root.
      return new CompaniesComparatorGraphsViewBinding((ConstraintLayout) rootView,
          breachesSectorGraphsContainer, compliantGraphsContainer, expandGraphsButton,
          pillarBreachesGraphsContainer);
    }
    // getResourceName resolves the numeric id against the root's resources. For example, a missing
    // expand button yields a name ending in id/expand_graphs_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
