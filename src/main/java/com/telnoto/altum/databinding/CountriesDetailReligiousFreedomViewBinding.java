/*
 * Wraps one inflated religious-freedom detail view tree and holds direct references to its
 * thirteen child views, one of which is wrapped in a nested ReligiousGraphViewBinding. Both
 * inflate overloads inflate the layout and then hand the root to bind. bind looks up each child by
 * ID in a fixed order, stops at the first one it cannot find, and throws with that ID's resource
 * name. An instance exists only when every lookup has succeeded, so callers can use all public
 * fields without null checks.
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
 * Binds countries_detail_religious_freedom_view.
 */
public final class CountriesDetailReligiousFreedomViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from the View
   * declared by ViewBinding to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView religiousFreedomAttacks;

  @NonNull
  public final TextView religiousFreedomDiscrimination;

  /**
   * Holds a nested binding rather than a View, so callers reach the graph's own children through
   * this object instead of looking them up again.
   */
  @NonNull
  public final ReligiousGraphViewBinding religiousFreedomGraph;

  @NonNull
  public final TextView religiousFreedomLabel;

  @NonNull
  public final TextView religiousFreedomLaw;

  @NonNull
  public final TextView religiousFreedomLawLabel;

  @NonNull
  public final TextView religiousFreedomLawLink;

  @NonNull
  public final TextView religiousFreedomMurders;

  @NonNull
  public final TextView religiousFreedomProfanations;

  @NonNull
  public final TextView religiousFreedomReportLink;

  @NonNull
  public final ImageView religiousFreedomScale;

  @NonNull
  public final TextView religiousFreedomVandalism;

  @NonNull
  public final TextView religiousFreedomViolence;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given
   * because bind has already checked each one for null.
   */
  private CountriesDetailReligiousFreedomViewBinding(@NonNull NestedScrollView rootView, @NonNull TextView religiousFreedomAttacks, @NonNull TextView religiousFreedomDiscrimination, @NonNull ReligiousGraphViewBinding religiousFreedomGraph, @NonNull TextView religiousFreedomLabel, @NonNull TextView religiousFreedomLaw, @NonNull TextView religiousFreedomLawLabel, @NonNull TextView religiousFreedomLawLink, @NonNull TextView religiousFreedomMurders, @NonNull TextView religiousFreedomProfanations, @NonNull TextView religiousFreedomReportLink, @NonNull ImageView religiousFreedomScale, @NonNull TextView religiousFreedomVandalism, @NonNull TextView religiousFreedomViolence) {
    this.rootView = rootView;
    this.religiousFreedomAttacks = religiousFreedomAttacks;
    this.religiousFreedomDiscrimination = religiousFreedomDiscrimination;
    this.religiousFreedomGraph = religiousFreedomGraph;
    this.religiousFreedomLabel = religiousFreedomLabel;
    this.religiousFreedomLaw = religiousFreedomLaw;
    this.religiousFreedomLawLabel = religiousFreedomLawLabel;
    this.religiousFreedomLawLink = religiousFreedomLawLink;
    this.religiousFreedomMurders = religiousFreedomMurders;
    this.religiousFreedomProfanations = religiousFreedomProfanations;
    this.religiousFreedomReportLink = religiousFreedomReportLink;
    this.religiousFreedomScale = religiousFreedomScale;
    this.religiousFreedomVandalism = religiousFreedomVandalism;
    this.religiousFreedomViolence = religiousFreedomViolence;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesDetailReligiousFreedomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated standalone and gets no layout
    // parameters computed for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesDetailReligiousFreedomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives the parent so the root's
    // layout attributes are turned into parameters for that parent type.
    View root = inflater.inflate(R.layout.countries_detail_religious_freedom_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static CountriesDetailReligiousFreedomViewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress; a failed check breaks out of the labelled
    // block with id still set, and the code after the block turns it into a name.
    int id;
    missingId: {
      id = R.id.religious_freedom_attacks;
      TextView religiousFreedomAttacks = rootView.findViewById(id);
      if (religiousFreedomAttacks == null) {
        break missingId;
      }

      id = R.id.religious_freedom_discrimination;
      TextView religiousFreedomDiscrimination = rootView.findViewById(id);
      if (religiousFreedomDiscrimination == null) {
        break missingId;
      }

      id = R.id.religious_freedom_graph;
      // Fetched as a plain View because only its nested binding is stored, built on the next
      // statement.
      View religiousFreedomGraph = rootView.findViewById(id);
      if (religiousFreedomGraph == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates from here, before the lookups that
      // follow are attempted.
      ReligiousGraphViewBinding binding_religiousFreedomGraph = ReligiousGraphViewBinding.bind(religiousFreedomGraph);

      id = R.id.religious_freedom_label;
      TextView religiousFreedomLabel = rootView.findViewById(id);
      if (religiousFreedomLabel == null) {
        break missingId;
      }

      id = R.id.religious_freedom_law;
      TextView religiousFreedomLaw = rootView.findViewById(id);
      if (religiousFreedomLaw == null) {
        break missingId;
      }

      id = R.id.religious_freedom_law_label;
      TextView religiousFreedomLawLabel = rootView.findViewById(id);
      if (religiousFreedomLawLabel == null) {
        break missingId;
      }

      id = R.id.religious_freedom_law_link;
      TextView religiousFreedomLawLink = rootView.findViewById(id);
      if (religiousFreedomLawLink == null) {
        break missingId;
      }

      id = R.id.religious_freedom_murders;
      TextView religiousFreedomMurders = rootView.findViewById(id);
      if (religiousFreedomMurders == null) {
        break missingId;
      }

      id = R.id.religious_freedom_profanations;
      TextView religiousFreedomProfanations = rootView.findViewById(id);
      if (religiousFreedomProfanations == null) {
        break missingId;
      }

      id = R.id.religious_freedom_report_link;
      TextView religiousFreedomReportLink = rootView.findViewById(id);
      if (religiousFreedomReportLink == null) {
        break missingId;
      }

      id = R.id.religious_freedom_scale;
      ImageView religiousFreedomScale = rootView.findViewById(id);
      if (religiousFreedomScale == null) {
        break missingId;
      }

      id = R.id.religious_freedom_vandalism;
      TextView religiousFreedomVandalism = rootView.findViewById(id);
      if (religiousFreedomVandalism == null) {
        break missingId;
      }

      id = R.id.religious_freedom_violence;
      TextView religiousFreedomViolence = rootView.findViewById(id);
      if (religiousFreedomViolence == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the root passed to bind
      // to be a NestedScrollView, or it fails with ClassCastException.
      return new CountriesDetailReligiousFreedomViewBinding((NestedScrollView) rootView, religiousFreedomAttacks, religiousFreedomDiscrimination, binding_religiousFreedomGraph, religiousFreedomLabel, religiousFreedomLaw, religiousFreedomLawLabel, religiousFreedomLawLink, religiousFreedomMurders, religiousFreedomProfanations, religiousFreedomReportLink, religiousFreedomScale, religiousFreedomVandalism, religiousFreedomViolence);
    }
    // Reached only through a break; for example, if religious_freedom_law_link is absent, the
    // first six lookups pass, id is left at that ID, and the name returned ends in
    // id/religious_freedom_law_link.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
