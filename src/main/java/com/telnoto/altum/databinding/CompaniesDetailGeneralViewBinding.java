/*
 * Gives typed access to the companies detail general view. It holds TextViews paired with label
 * TextViews for continent, country, description, GICS, industry, industry group and market size,
 * plus a logo ImageView and a map container FrameLayout. bind checks the sixteen children in
 * alphabetical id order and throws on the first one that is absent. inflate first builds the tree
 * from the layout resource and then hands it to bind.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds companies_detail_general_view.
 */
public final class CompaniesDetailGeneralViewBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout. bind casts the view it is given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView continent;

  @NonNull
  public final TextView continentLabel;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView gics;

  @NonNull
  public final TextView gicsLabel;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView industryGroup;

  @NonNull
  public final TextView industryGroupLabel;

  @NonNull
  public final TextView industryLabel;

  @NonNull
  public final ImageView logo;

  /**
   * Declared as a FrameLayout, so if the view carrying map_container has an unrelated type, the
   * assignment in bind fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final TextView marketSize;

  @NonNull
  public final TextView marketSizeLabel;

  /**
   * Private, so every public field is non-null once a binding exists, because bind checks each one
   * before calling this constructor.
   */
  private CompaniesDetailGeneralViewBinding(@NonNull NestedScrollView rootView, @NonNull TextView continent, @NonNull TextView continentLabel, @NonNull TextView country, @NonNull TextView countryLabel, @NonNull TextView description, @NonNull TextView descriptionLabel, @NonNull TextView gics, @NonNull TextView gicsLabel, @NonNull TextView industry, @NonNull TextView industryGroup, @NonNull TextView industryGroupLabel, @NonNull TextView industryLabel, @NonNull ImageView logo, @NonNull FrameLayout mapContainer, @NonNull TextView marketSize, @NonNull TextView marketSizeLabel) {
    this.rootView = rootView;
    this.continent = continent;
    this.continentLabel = continentLabel;
    this.country = country;
    this.countryLabel = countryLabel;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.gics = gics;
    this.gicsLabel = gicsLabel;
    this.industry = industry;
    this.industryGroup = industryGroup;
    this.industryGroupLabel = industryGroupLabel;
    this.industryLabel = industryLabel;
    this.logo = logo;
    this.mapContainer = mapContainer;
    this.marketSize = marketSize;
    this.marketSizeLabel = marketSizeLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Its root stays detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static CompaniesDetailGeneralViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating unattached makes inflate return the layout root instead of the parent, so bind
   * receives the right view. When attachToParent is true the root is added afterwards, which
   * requires parent to be non-null.
   */
  @NonNull
  public static CompaniesDetailGeneralViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.companies_detail_general_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesDetailGeneralViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and share the id variable. After a failed lookup id still
    // holds that view's id, so the message below reports exactly the first absent one. For
    // example, if logo is missing, the first twelve lookups succeed and logo is reported.
    missingId: {
      id = R.id.continent;
      TextView continent = rootView.findViewById(id);
      if (continent == null) {
        break missingId;
      }

      id = R.id.continent_label;
      TextView continentLabel = rootView.findViewById(id);
      if (continentLabel == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_label;
      TextView countryLabel = rootView.findViewById(id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_label;
      TextView descriptionLabel = rootView.findViewById(id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.gics;
      TextView gics = rootView.findViewById(id);
      if (gics == null) {
        break missingId;
      }

      id = R.id.gics_label;
      TextView gicsLabel = rootView.findViewById(id);
      if (gicsLabel == null) {
        break missingId;
      }

      id = R.id.industry;
      TextView industry = rootView.findViewById(id);
      if (industry == null) {
        break missingId;
      }

      id = R.id.industry_group;
      TextView industryGroup = rootView.findViewById(id);
      if (industryGroup == null) {
        break missingId;
      }

      id = R.id.industry_group_label;
      TextView industryGroupLabel = rootView.findViewById(id);
      if (industryGroupLabel == null) {
        break missingId;
      }

      id = R.id.industry_label;
      TextView industryLabel = rootView.findViewById(id);
      if (industryLabel == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.map_container;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.market_size;
      TextView marketSize = rootView.findViewById(id);
      if (marketSize == null) {
        break missingId;
      }

      id = R.id.market_size_label;
      TextView marketSizeLabel = rootView.findViewById(id);
      if (marketSizeLabel == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root must be a NestedScrollView or the
      // cast throws.
      return new CompaniesDetailGeneralViewBinding((NestedScrollView) rootView, continent, continentLabel, country, countryLabel, description, descriptionLabel, gics, gicsLabel, industry, industryGroup, industryGroupLabel, industryLabel, logo, mapContainer, marketSize, marketSizeLabel);
    }
    // The numeric id is converted to its resource name for the error text. If the id has no
    // resource name, getResourceName itself throws before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
