/*
 * Holds typed references to the companies comparator valuation view, made of views in pairs with
 * suffixes 1 and 2: breach counts, compliance icons and labels, and creation, dignity, family and
 * life pillar icons, plus a Guideline named middle. A binding comes from inflate, which builds the
 * tree and delegates to bind, or from bind on an existing tree. bind requires all fifteen children
 * and a ConstraintLayout root.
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
 * Binds companies_comparator_valuation_view.
 */
public final class CompaniesComparatorValuationViewBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is set from the same view that bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView breachesCount1;

  @NonNull
  public final TextView breachesCount2;

  @NonNull
  public final ImageView compliant1;

  @NonNull
  public final ImageView compliant2;

  @NonNull
  public final TextView compliantLabel1;

  @NonNull
  public final TextView compliantLabel2;

  /**
   * The Guideline is required like the other fifteen views, so bind fails if the layout drops it,
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline middle;

  @NonNull
  public final ImageView pillarCreation1;

  @NonNull
  public final ImageView pillarCreation2;

  @NonNull
  public final ImageView pillarDignity1;

  @NonNull
  public final ImageView pillarDignity2;

  @NonNull
  public final ImageView pillarFamily1;

  @NonNull
  public final ImageView pillarFamily2;

  @NonNull
  public final ImageView pillarLife1;

  @NonNull
  public final ImageView pillarLife2;

  /**
   * Private, so a binding exists only after bind has found every one of the fifteen children.
   */
  private CompaniesComparatorValuationViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView breachesCount1, @NonNull TextView breachesCount2, @NonNull ImageView compliant1, @NonNull ImageView compliant2, @NonNull TextView compliantLabel1, @NonNull TextView compliantLabel2, @NonNull Guideline middle, @NonNull ImageView pillarCreation1, @NonNull ImageView pillarCreation2, @NonNull ImageView pillarDignity1, @NonNull ImageView pillarDignity2, @NonNull ImageView pillarFamily1, @NonNull ImageView pillarFamily2, @NonNull ImageView pillarLife1, @NonNull ImageView pillarLife2) {
    this.rootView = rootView;
    this.breachesCount1 = breachesCount1;
    this.breachesCount2 = breachesCount2;
    this.compliant1 = compliant1;
    this.compliant2 = compliant2;
    this.compliantLabel1 = compliantLabel1;
    this.compliantLabel2 = compliantLabel2;
    this.middle = middle;
    this.pillarCreation1 = pillarCreation1;
    this.pillarCreation2 = pillarCreation2;
    this.pillarDignity1 = pillarDignity1;
    this.pillarDignity2 = pillarDignity2;
    this.pillarFamily1 = pillarFamily1;
    this.pillarFamily2 = pillarFamily2;
    this.pillarLife1 = pillarLife1;
    this.pillarLife2 = pillarLife2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root is inflated without a parent's layout params and is left
   * detached.
   */
  @NonNull
  public static CompaniesComparatorValuationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false so that inflate returns the layout's own root,
   * which bind needs. The optional attach is then done by addView, so passing attachToParent true
   * with a null parent fails there.
   */
  @NonNull
  public static CompaniesComparatorValuationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.companies_comparator_valuation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaniesComparatorValuationViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks straight to the
    // throw. The exception therefore names the first missing view in this order: breach counts,
    // compliance views, middle, then the pillar icons. Later lookups never run.
    missingId: {
      id = R.id.breaches_count_1;
      TextView breachesCount1 = rootView.findViewById(id);
      if (breachesCount1 == null) {
        break missingId;
      }

      id = R.id.breaches_count_2;
      TextView breachesCount2 = rootView.findViewById(id);
      if (breachesCount2 == null) {
        break missingId;
      }

      id = R.id.compliant_1;
      ImageView compliant1 = rootView.findViewById(id);
      if (compliant1 == null) {
        break missingId;
      }

      id = R.id.compliant_2;
      ImageView compliant2 = rootView.findViewById(id);
      if (compliant2 == null) {
        break missingId;
      }

      id = R.id.compliant_label_1;
      TextView compliantLabel1 = rootView.findViewById(id);
      if (compliantLabel1 == null) {
        break missingId;
      }

      id = R.id.compliant_label_2;
      TextView compliantLabel2 = rootView.findViewById(id);
      if (compliantLabel2 == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.pillar_creation_1;
      ImageView pillarCreation1 = rootView.findViewById(id);
      if (pillarCreation1 == null) {
        break missingId;
      }

      id = R.id.pillar_creation_2;
      ImageView pillarCreation2 = rootView.findViewById(id);
      if (pillarCreation2 == null) {
        break missingId;
      }

      id = R.id.pillar_dignity_1;
      ImageView pillarDignity1 = rootView.findViewById(id);
      if (pillarDignity1 == null) {
        break missingId;
      }

      id = R.id.pillar_dignity_2;
      ImageView pillarDignity2 = rootView.findViewById(id);
      if (pillarDignity2 == null) {
        break missingId;
      }

      id = R.id.pillar_family_1;
      ImageView pillarFamily1 = rootView.findViewById(id);
      if (pillarFamily1 == null) {
        break missingId;
      }

      id = R.id.pillar_family_2;
      ImageView pillarFamily2 = rootView.findViewById(id);
      if (pillarFamily2 == null) {
        break missingId;
      }

      id = R.id.pillar_life_1;
      ImageView pillarLife1 = rootView.findViewById(id);
      if (pillarLife1 == null) {
        break missingId;
      }

      id = R.id.pillar_life_2;
      ImageView pillarLife2 = rootView.findViewById(id);
      if (pillarLife2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast assumes the inflated layout's root
      // is a ConstraintLayout.
      return new CompaniesComparatorValuationViewBinding((ConstraintLayout) rootView, breachesCount1, breachesCount2, compliant1, compliant2, compliantLabel1, compliantLabel2, middle, pillarCreation1, pillarCreation2, pillarDignity1, pillarDignity2, pillarFamily1, pillarFamily2, pillarLife1, pillarLife2);
    }
    // getResourceName turns the int id into its full package:type/name form, so the message is
    // readable. For example, a missing pillar_life_2 gives a message ending in id/pillar_life_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
