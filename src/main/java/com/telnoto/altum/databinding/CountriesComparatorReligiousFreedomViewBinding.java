/*
 * Holds typed references to the views of the countries_comparator_religious_freedom_view layout: a
 * ConstraintLayout root, a Guideline, one label TextView, and pairs of TextViews and ImageViews
 * whose names end in 1 and 2. Callers can inflate the layout through either inflate overload, both
 * of which end in bind, or call bind directly on a view tree they already have. bind looks up
 * every child by id before the private constructor runs, so a returned instance never holds a null
 * field. The object keeps no state beyond these references, and it never reassigns them after
 * construction.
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
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds countries_comparator_religious_freedom_view.
 */
public final class CountriesComparatorReligiousFreedomViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, narrowed by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final TextView religiousFreedomAttacks1;

  @NonNull
  public final TextView religiousFreedomAttacks2;

  @NonNull
  public final TextView religiousFreedomDiscrimination1;

  @NonNull
  public final TextView religiousFreedomDiscrimination2;

  @NonNull
  public final TextView religiousFreedomLabel;

  @NonNull
  public final TextView religiousFreedomMurders1;

  @NonNull
  public final TextView religiousFreedomMurders2;

  @NonNull
  public final TextView religiousFreedomProfanations1;

  @NonNull
  public final TextView religiousFreedomProfanations2;

  @NonNull
  public final ImageView religiousFreedomScale1;

  @NonNull
  public final ImageView religiousFreedomScale2;

  @NonNull
  public final TextView religiousFreedomVandalism1;

  @NonNull
  public final TextView religiousFreedomVandalism2;

  @NonNull
  public final TextView religiousFreedomViolence1;

  @NonNull
  public final TextView religiousFreedomViolence2;

  /**
   * Private, so bind is the only way to build an instance; the constructor only stores views that
   * bind has already null-checked and does no checking of its own.
   */
  private CountriesComparatorReligiousFreedomViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline middle, @NonNull TextView religiousFreedomAttacks1, @NonNull TextView religiousFreedomAttacks2, @NonNull TextView religiousFreedomDiscrimination1, @NonNull TextView religiousFreedomDiscrimination2, @NonNull TextView religiousFreedomLabel, @NonNull TextView religiousFreedomMurders1, @NonNull TextView religiousFreedomMurders2, @NonNull TextView religiousFreedomProfanations1, @NonNull TextView religiousFreedomProfanations2, @NonNull ImageView religiousFreedomScale1, @NonNull ImageView religiousFreedomScale2, @NonNull TextView religiousFreedomVandalism1, @NonNull TextView religiousFreedomVandalism2, @NonNull TextView religiousFreedomViolence1, @NonNull TextView religiousFreedomViolence2) {
    this.rootView = rootView;
    this.middle = middle;
    this.religiousFreedomAttacks1 = religiousFreedomAttacks1;
    this.religiousFreedomAttacks2 = religiousFreedomAttacks2;
    this.religiousFreedomDiscrimination1 = religiousFreedomDiscrimination1;
    this.religiousFreedomDiscrimination2 = religiousFreedomDiscrimination2;
    this.religiousFreedomLabel = religiousFreedomLabel;
    this.religiousFreedomMurders1 = religiousFreedomMurders1;
    this.religiousFreedomMurders2 = religiousFreedomMurders2;
    this.religiousFreedomProfanations1 = religiousFreedomProfanations1;
    this.religiousFreedomProfanations2 = religiousFreedomProfanations2;
    this.religiousFreedomScale1 = religiousFreedomScale1;
    this.religiousFreedomScale2 = religiousFreedomScale2;
    this.religiousFreedomVandalism1 = religiousFreedomVandalism1;
    this.religiousFreedomVandalism2 = religiousFreedomVandalism2;
    this.religiousFreedomViolence1 = religiousFreedomViolence1;
    this.religiousFreedomViolence2 = religiousFreedomViolence2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and stays
   * detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static CountriesComparatorReligiousFreedomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies the layout params for the
   * root; parent must be non-null whenever attachToParent is true, because addView is then called
   * on it directly.
   */
  @NonNull
  public static CountriesComparatorReligiousFreedomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countries_comparator_religious_freedom_view, parent, false);
    if (attachToParent) {
      // addView without params keeps the layout params that the inflate call above generated from
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one for which findViewById
   * returns null. For example, if religious_freedom_attacks_2 is absent, middle and
   * religious_freedom_attacks_1 are found, the block is left with id set to attacks_2, and the
   * exception names it. Only the first missing view is reported, even when several are absent.
   */
  @NonNull
  public static CountriesComparatorReligiousFreedomViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each break jumps straight to the error path after the block; the return inside it is the
    // only way out on success.
    missingId: {
      // id is always set before its lookup, so at any break it names the view that was being
      // searched for.
      id = R.id.middle;
      Guideline middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.religious_freedom_attacks_1;
      TextView religiousFreedomAttacks1 = rootView.findViewById(id);
      if (religiousFreedomAttacks1 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_attacks_2;
      TextView religiousFreedomAttacks2 = rootView.findViewById(id);
      if (religiousFreedomAttacks2 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_discrimination_1;
      TextView religiousFreedomDiscrimination1 = rootView.findViewById(id);
      if (religiousFreedomDiscrimination1 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_discrimination_2;
      TextView religiousFreedomDiscrimination2 = rootView.findViewById(id);
      if (religiousFreedomDiscrimination2 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_label;
      TextView religiousFreedomLabel = rootView.findViewById(id);
      if (religiousFreedomLabel == null) {
        break missingId;
      }

      id = R.id.religious_freedom_murders_1;
      TextView religiousFreedomMurders1 = rootView.findViewById(id);
      if (religiousFreedomMurders1 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_murders_2;
      TextView religiousFreedomMurders2 = rootView.findViewById(id);
      if (religiousFreedomMurders2 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_profanations_1;
      TextView religiousFreedomProfanations1 = rootView.findViewById(id);
      if (religiousFreedomProfanations1 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_profanations_2;
      TextView religiousFreedomProfanations2 = rootView.findViewById(id);
      if (religiousFreedomProfanations2 == null) {
        break missingId;
      }

      // findViewById is generic, so the assignment casts the result to ImageView; a view of
      // another type under this id raises ClassCastException instead of the missing-view error.
      id = R.id.religious_freedom_scale_1;
      ImageView religiousFreedomScale1 = rootView.findViewById(id);
      if (religiousFreedomScale1 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_scale_2;
      ImageView religiousFreedomScale2 = rootView.findViewById(id);
      if (religiousFreedomScale2 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_vandalism_1;
      TextView religiousFreedomVandalism1 = rootView.findViewById(id);
      if (religiousFreedomVandalism1 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_vandalism_2;
      TextView religiousFreedomVandalism2 = rootView.findViewById(id);
      if (religiousFreedomVandalism2 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_violence_1;
      TextView religiousFreedomViolence1 = rootView.findViewById(id);
      if (religiousFreedomViolence1 == null) {
        break missingId;
      }

      id = R.id.religious_freedom_violence_2;
      TextView religiousFreedomViolence2 = rootView.findViewById(id);
      if (religiousFreedomViolence2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; rootView is cast to ConstraintLayout
      // only here, after every check has passed.
      return new CountriesComparatorReligiousFreedomViewBinding((ConstraintLayout) rootView, middle, religiousFreedomAttacks1, religiousFreedomAttacks2, religiousFreedomDiscrimination1, religiousFreedomDiscrimination2, religiousFreedomLabel, religiousFreedomMurders1, religiousFreedomMurders2, religiousFreedomProfanations1, religiousFreedomProfanations2, religiousFreedomScale1, religiousFreedomScale2, religiousFreedomVandalism1, religiousFreedomVandalism2, religiousFreedomViolence1, religiousFreedomViolence2);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns; callers that want to handle a missing view must catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
