/*
 * Binds the companies detail screen: a LinearLayout root holding a TabLayout and two included
 * sections, general and valuation. bind finds the tab container directly. For each section it
 * finds the included root by id and delegates to that section's own bind, so one call returns the
 * whole tree of bindings.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.telnoto.altum.R;

/**
 * Binds companies_detail_layout.
 */
public final class CompaniesDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child binding rather than a View. Its own fields reach the general section's views.
   */
  @NonNull
  public final CompaniesDetailGeneralViewBinding companiesDetailGeneralView;

  @NonNull
  public final TabLayout companiesDetailTabContainer;

  @NonNull
  public final CompaniesDetailValuationViewBinding companiesDetailValuationView;

  private CompaniesDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull CompaniesDetailGeneralViewBinding companiesDetailGeneralView, @NonNull TabLayout companiesDetailTabContainer, @NonNull CompaniesDetailValuationViewBinding companiesDetailValuationView) {
    this.rootView = rootView;
    this.companiesDetailGeneralView = companiesDetailGeneralView;
    this.companiesDetailTabContainer = companiesDetailTabContainer;
    this.companiesDetailValuationView = companiesDetailValuationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaniesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaniesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.companies_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.companies_detail_general_view;
      View companiesDetailGeneralView = rootView.findViewById(id);
      if (companiesDetailGeneralView == null) {
        break missingId;
      }
      // The child's bind runs right away and throws its own NullPointerException naming its own
      // missing id. That error escapes without reaching this method's message. It also casts this
      // view to the child's root type, NestedScrollView.
      CompaniesDetailGeneralViewBinding binding_companiesDetailGeneralView = CompaniesDetailGeneralViewBinding.bind(companiesDetailGeneralView);

      id = R.id.companies_detail_tab_container;
      TabLayout companiesDetailTabContainer = rootView.findViewById(id);
      if (companiesDetailTabContainer == null) {
        break missingId;
      }

      id = R.id.companies_detail_valuation_view;
      View companiesDetailValuationView = rootView.findViewById(id);
      if (companiesDetailValuationView == null) {
        break missingId;
      }
      CompaniesDetailValuationViewBinding binding_companiesDetailValuationView = CompaniesDetailValuationViewBinding.bind(companiesDetailValuationView);

      // Reached only when all three ids are found and both child bindings are built. The cast
      // requires the layout root to be a LinearLayout.
      return new CompaniesDetailLayoutBinding((LinearLayout) rootView, binding_companiesDetailGeneralView, companiesDetailTabContainer, binding_companiesDetailValuationView);
    }
    // Only ids checked in this method reach here. A missing view inside a section is reported by
    // that section's bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
