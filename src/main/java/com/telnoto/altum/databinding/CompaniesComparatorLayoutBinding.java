/*
 * Binds the companies_comparator_layout resource: two logo images and two names, a guideline
 * anchor, a container, and two included sections wrapped in their own bindings for graphs and
 * valuation. Its root is a NestedScrollView rather than a ConstraintLayout. bind resolves the
 * children in a fixed order. It hands each included section's root to that section's bind as soon
 * as the root is found, so a failure inside a section is raised before the later top-level views
 * are checked.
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

public final class CompaniesComparatorLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline anchor;

  @NonNull
  public final ConstraintLayout companiesComparatorContainer;

  /**
   * Nested binding for the graphs section. Its RecyclerViews and expand button are reached through
   * this object.
   */
  @NonNull
  public final CompaniesComparatorGraphsViewBinding companiesComparatorGraphsView;

  @NonNull
  public final ImageView companiesComparatorLogo1;

  @NonNull
  public final ImageView companiesComparatorLogo2;

  @NonNull
  public final TextView companiesComparatorName1;

  @NonNull
  public final TextView companiesComparatorName2;

  /**
   * Nested binding for the valuation section, filled from the included view's root in the same way
   * as the graphs section.
   */
  @NonNull
  public final CompaniesComparatorValuationViewBinding companiesComparatorValuationView;

  private CompaniesComparatorLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline anchor, @NonNull ConstraintLayout companiesComparatorContainer,
      @NonNull CompaniesComparatorGraphsViewBinding companiesComparatorGraphsView,
      @NonNull ImageView companiesComparatorLogo1, @NonNull ImageView companiesComparatorLogo2,
      @NonNull TextView companiesComparatorName1, @NonNull TextView companiesComparatorName2,
      @NonNull CompaniesComparatorValuationViewBinding companiesComparatorValuationView) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.companiesComparatorContainer = companiesComparatorContainer;
    this.companiesComparatorGraphsView = companiesComparatorGraphsView;
    this.companiesComparatorLogo1 = companiesComparatorLogo1;
    this.companiesComparatorLogo2 = companiesComparatorLogo2;
    this.companiesComparatorName1 = companiesComparatorName1;
    this.companiesComparatorName2 = companiesComparatorName2;
    this.companiesComparatorValuationView = companiesComparatorValuationView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView, so a caller that adds this layout to a parent gets the
    // scrolling container as the top view.
    return rootView;
  }

  @NonNull
  public static CompaniesComparatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaniesComparatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so a parent is required whenever
    // attaching is requested.
    View root = inflater.inflate(R.layout.companies_comparator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesComparatorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.anchor;
      Guideline anchor = rootView.findViewById(id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.companies_comparator_container;
      ConstraintLayout companiesComparatorContainer = rootView.findViewById(id);
      if (companiesComparatorContainer == null) {
        break missingId;
      }

      id = R.id.companies_comparator_graphs_view;
      // Looked up as a plain View, because its children are checked by the nested bind on the next
      // step.
      View companiesComparatorGraphsView = rootView.findViewById(id);
      if (companiesComparatorGraphsView == null) {
        break missingId;
      }
      // If a graph container or the expand button is missing,
      // CompaniesComparatorGraphsViewBinding.bind throws its own NullPointerException naming that
      // inner id, and the logo and name lookups below are never reached.
      CompaniesComparatorGraphsViewBinding binding_companiesComparatorGraphsView = CompaniesComparatorGraphsViewBinding.bind(companiesComparatorGraphsView);

      id = R.id.companies_comparator_logo_1;
      ImageView companiesComparatorLogo1 = rootView.findViewById(id);
      if (companiesComparatorLogo1 == null) {
        break missingId;
      }

      id = R.id.companies_comparator_logo_2;
      ImageView companiesComparatorLogo2 = rootView.findViewById(id);
      if (companiesComparatorLogo2 == null) {
        break missingId;
      }

      id = R.id.companies_comparator_name_1;
      TextView companiesComparatorName1 = rootView.findViewById(id);
      if (companiesComparatorName1 == null) {
        break missingId;
      }

      id = R.id.companies_comparator_name_2;
      TextView companiesComparatorName2 = rootView.findViewById(id);
      if (companiesComparatorName2 == null) {
        break missingId;
      }

      id = R.id.companies_comparator_valuation_view;
      View companiesComparatorValuationView = rootView.findViewById(id);
      if (companiesComparatorValuationView == null) {
        break missingId;
      }
      // The valuation section is bound from the root of the included view just found, after every
      // top-level view has passed its check.
      CompaniesComparatorValuationViewBinding binding_companiesComparatorValuationView = CompaniesComparatorValuationViewBinding.bind(companiesComparatorValuationView);

      // The root must be a NestedScrollView. Binding this layout from any other view type throws
      // ClassCastException.
      return new CompaniesComparatorLayoutBinding((NestedScrollView) rootView, anchor,
          companiesComparatorContainer, binding_companiesComparatorGraphsView,
          companiesComparatorLogo1, companiesComparatorLogo2, companiesComparatorName1,
          companiesComparatorName2, binding_companiesComparatorValuationView);
    }
    // Only top-level misses reach this point. Exceptions thrown by the nested binds leave the
    // method directly instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
