/*
 * Wraps the view tree of one country item: a root ConstraintLayout with a flag image and three
 * text views. The inflate overloads inflate the layout and pass the root to bind, which looks up
 * the four children by ID in order and either builds the binding or throws naming the first child
 * not found.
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
 * Binds countries_item_view.
 */
public final class CountriesItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to ConstraintLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryItemAbortion;

  @NonNull
  public final ImageView countryItemFlag;

  @NonNull
  public final TextView countryItemReligiousFreedom;

  @NonNull
  public final TextView countryItemTitle;

  private CountriesItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countryItemAbortion, @NonNull ImageView countryItemFlag, @NonNull TextView countryItemReligiousFreedom, @NonNull TextView countryItemTitle) {
    this.rootView = rootView;
    this.countryItemAbortion = countryItemAbortion;
    this.countryItemFlag = countryItemFlag;
    this.countryItemReligiousFreedom = countryItemReligiousFreedom;
    this.countryItemTitle = countryItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; when attachToParent is true the next lines add the
    // root to a parent, which must then be non-null.
    View root = inflater.inflate(R.layout.countries_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesItemViewBinding bind(@NonNull View rootView) {
    // Left holding the ID of the failing lookup when a break leaves the block, which the error
    // message below relies on.
    int id;
    missingId: {
      id = R.id.country_item_abortion;
      TextView countryItemAbortion = rootView.findViewById(id);
      if (countryItemAbortion == null) {
        break missingId;
      }

      id = R.id.country_item_flag;
      ImageView countryItemFlag = rootView.findViewById(id);
      if (countryItemFlag == null) {
        break missingId;
      }

      id = R.id.country_item_religious_freedom;
      TextView countryItemReligiousFreedom = rootView.findViewById(id);
      if (countryItemReligiousFreedom == null) {
        break missingId;
      }

      id = R.id.country_item_title;
      TextView countryItemTitle = rootView.findViewById(id);
      if (countryItemTitle == null) {
        break missingId;
      }

      // Reached only if all four lookups found a view.
      return new CountriesItemViewBinding((ConstraintLayout) rootView, countryItemAbortion, countryItemFlag, countryItemReligiousFreedom, countryItemTitle);
    }
    // Example: if country_item_flag is absent, the abortion lookup passes, id is set to the flag
    // ID, findViewById returns null, and the message names a resource ending in
    // id/country_item_flag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
