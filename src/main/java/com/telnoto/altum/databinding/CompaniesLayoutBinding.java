/*
 * Collects the views of companies_layout behind a ConstraintLayout root: a search EditText, the
 * companies RecyclerView, a SwipeRefreshLayout, a FrameLayout map container and two
 * ConstraintLayout Groups. Both inflate overloads hand the new hierarchy to bind. bind checks all
 * six lookups before the private constructor runs, so a returned instance has no null field. If
 * any lookup fails, the instance is not created and a NullPointerException names the missing id.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds companies_layout.
 */
public final class CompaniesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView companiesList;

  /**
   * A ConstraintLayout Group has no children of its own; visibility or elevation set on it is
   * applied to the views whose ids it references in the layout XML, so showing or hiding this
   * field affects those views.
   */
  @NonNull
  public final Group companiesListGroup;

  /**
   * bind only checks that this container exists; nothing in this class puts content into it.
   */
  @NonNull
  public final FrameLayout companiesMapContainer;

  @NonNull
  public final Group companiesMapGroup;

  /**
   * Held as its own field, apart from companiesList, so callers can reach the refresh widget
   * directly.
   */
  @NonNull
  public final SwipeRefreshLayout companiesRefreshContainer;

  @NonNull
  public final EditText companiesSearchInput;

  private CompaniesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView companiesList, @NonNull Group companiesListGroup, @NonNull FrameLayout companiesMapContainer, @NonNull Group companiesMapGroup, @NonNull SwipeRefreshLayout companiesRefreshContainer, @NonNull EditText companiesSearchInput) {
    this.rootView = rootView;
    this.companiesList = companiesList;
    this.companiesListGroup = companiesListGroup;
    this.companiesMapContainer = companiesMapContainer;
    this.companiesMapGroup = companiesMapGroup;
    this.companiesRefreshContainer = companiesRefreshContainer;
    this.companiesSearchInput = companiesSearchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaniesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that has no parent yet; its layout_ attributes are not turned into
    // LayoutParams, because no parent is given to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaniesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; when attachToParent is true the root is added
    // afterwards with addView, and a null parent would throw NullPointerException there.
    View root = inflater.inflate(R.layout.companies_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order the fields are declared; if companies_list is absent, the break
    // comes at once, the other five are never looked up, and the message names companies_list.
    missingId: {
      id = R.id.companies_list;
      RecyclerView companiesList = rootView.findViewById(id);
      if (companiesList == null) {
        break missingId;
      }

      id = R.id.companies_list_group;
      Group companiesListGroup = rootView.findViewById(id);
      if (companiesListGroup == null) {
        break missingId;
      }

      id = R.id.companies_map_container;
      FrameLayout companiesMapContainer = rootView.findViewById(id);
      if (companiesMapContainer == null) {
        break missingId;
      }

      id = R.id.companies_map_group;
      Group companiesMapGroup = rootView.findViewById(id);
      if (companiesMapGroup == null) {
        break missingId;
      }

      id = R.id.companies_refresh_container;
      SwipeRefreshLayout companiesRefreshContainer = rootView.findViewById(id);
      if (companiesRefreshContainer == null) {
        break missingId;
      }

      id = R.id.companies_search_input;
      EditText companiesSearchInput = rootView.findViewById(id);
      if (companiesSearchInput == null) {
        break missingId;
      }

      return new CompaniesLayoutBinding((ConstraintLayout) rootView, companiesList, companiesListGroup, companiesMapContainer, companiesMapGroup, companiesRefreshContainer, companiesSearchInput);
    }
    // Runs only after a break; the stored id is turned into its resource name so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
