/*
 * Binds the companies_sample_view layout: a TextView used as an all button and a RecyclerView,
 * both kept under a LinearLayout root. inflate builds the hierarchy and passes it to bind, which
 * finds both children or throws a NullPointerException that names the first missing one.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds companies_sample_view.
 */
public final class CompaniesSampleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companiesSampleAllButton;

  @NonNull
  public final RecyclerView companiesSampleList;

  private CompaniesSampleViewBinding(@NonNull LinearLayout rootView, @NonNull TextView companiesSampleAllButton, @NonNull RecyclerView companiesSampleList) {
    this.rootView = rootView;
    this.companiesSampleAllButton = companiesSampleAllButton;
    this.companiesSampleList = companiesSampleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaniesSampleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaniesSampleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; the root is added to it only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.companies_sample_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesSampleViewBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, a root missing both views reports companies_sample_all_button, because
    // that lookup runs first.
    missingId: {
      id = R.id.companies_sample_all_button;
      TextView companiesSampleAllButton = rootView.findViewById(id);
      if (companiesSampleAllButton == null) {
        break missingId;
      }

      id = R.id.companies_sample_list;
      RecyclerView companiesSampleList = rootView.findViewById(id);
      if (companiesSampleList == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // after both children were found.
      return new CompaniesSampleViewBinding((LinearLayout) rootView, companiesSampleAllButton, companiesSampleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
