/*
 * Binds the companies_item_view layout: one ImageView each for creation, dignity, family and life,
 * plus a title TextView, kept as fields beside a ConstraintLayout root. inflate creates the
 * hierarchy and passes it to bind, which finds the five children and only then calls the private
 * constructor, so no public field is left null.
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
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds companies_item_view.
 */
public final class CompaniesItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView companyItemCreation;

  @NonNull
  public final ImageView companyItemDignity;

  @NonNull
  public final ImageView companyItemFamily;

  @NonNull
  public final ImageView companyItemLife;

  @NonNull
  public final TextView companyItemTitle;

  private CompaniesItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView companyItemCreation, @NonNull ImageView companyItemDignity, @NonNull ImageView companyItemFamily, @NonNull ImageView companyItemLife, @NonNull TextView companyItemTitle) {
    this.rootView = rootView;
    this.companyItemCreation = companyItemCreation;
    this.companyItemDignity = companyItemDignity;
    this.companyItemFamily = companyItemFamily;
    this.companyItemLife = companyItemLife;
    this.companyItemTitle = companyItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaniesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build LayoutParams for the root, and the
   * attach flag given to it is false; the root is added here only when attachToParent is true, and
   * then parent must not be null.
   */
  @NonNull
  public static CompaniesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.companies_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order and stop at the first null, so for a root that lacks
    // both company_item_family and company_item_title, id is left at company_item_family and only
    // that name reaches the message.
    missingId: {
      id = R.id.company_item_creation;
      ImageView companyItemCreation = rootView.findViewById(id);
      if (companyItemCreation == null) {
        break missingId;
      }

      id = R.id.company_item_dignity;
      ImageView companyItemDignity = rootView.findViewById(id);
      if (companyItemDignity == null) {
        break missingId;
      }

      id = R.id.company_item_family;
      ImageView companyItemFamily = rootView.findViewById(id);
      if (companyItemFamily == null) {
        break missingId;
      }

      id = R.id.company_item_life;
      ImageView companyItemLife = rootView.findViewById(id);
      if (companyItemLife == null) {
        break missingId;
      }

      id = R.id.company_item_title;
      TextView companyItemTitle = rootView.findViewById(id);
      if (companyItemTitle == null) {
        break missingId;
      }

      // The cast works only when the view handed to bind is itself a ConstraintLayout; any other
      // root throws ClassCastException even though all five children were found.
      return new CompaniesItemViewBinding((ConstraintLayout) rootView, companyItemCreation, companyItemDignity, companyItemFamily, companyItemLife, companyItemTitle);
    }
    // Builds the message from the id left by the last lookup before the break, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
