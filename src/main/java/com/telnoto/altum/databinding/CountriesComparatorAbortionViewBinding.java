/*
 * Binds the countries_comparator_abortion_view layout under a ConstraintLayout root and exposes
 * eighteen child views. Apart from abortionLabel and the middle Guideline, the views come in pairs
 * whose names differ only in a trailing 1 or 2: graph and scale images, plus birthrate and
 * fertility values, labels and rankings. inflate hands the new hierarchy to bind, which looks up
 * all eighteen views in a fixed order before the private constructor runs.
 * CountriesComparatorLayoutBinding binds this view as one of its nested parts.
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
 * Binds countries_comparator_abortion_view.
 */
public final class CountriesComparatorAbortionViewBinding implements ViewBinding {
  /**
   * Root of this subtree; when this binding is nested in the comparator layout, it is the view
   * found there under the id countries_comparator_abortion_view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field matches a layout id with underscores before the digit, for example abortion_graph_1
   * becomes abortionGraph1 and birthrate_label_2 becomes birthrateLabel2.
   */
  @NonNull
  public final ImageView abortionGraph1;

  @NonNull
  public final ImageView abortionGraph2;

  @NonNull
  public final TextView abortionLabel;

  @NonNull
  public final ImageView abortionScale1;

  @NonNull
  public final ImageView abortionScale2;

  @NonNull
  public final TextView birthrate1;

  @NonNull
  public final TextView birthrate2;

  @NonNull
  public final TextView birthrateLabel1;

  @NonNull
  public final TextView birthrateLabel2;

  @NonNull
  public final TextView birthrateRanking1;

  @NonNull
  public final TextView birthrateRanking2;

  @NonNull
  public final TextView fertility1;

  @NonNull
  public final TextView fertility2;

  @NonNull
  public final TextView fertilityLabel1;

  @NonNull
  public final TextView fertilityLabel2;

  @NonNull
  public final TextView fertilityRanking1;

  @NonNull
  public final TextView fertilityRanking2;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn and that other views can be
   * constrained to; the enclosing comparator layout also binds a view with the same id middle.
   */
  @NonNull
  public final Guideline middle;

  /**
   * Arguments must follow the order used in bind; many of them share the TextView type, so
   * swapping two, such as birthrate1 and birthrateLabel1, still compiles but points each field at
   * the other view.
   */
  private CountriesComparatorAbortionViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView abortionGraph1, @NonNull ImageView abortionGraph2, @NonNull TextView abortionLabel, @NonNull ImageView abortionScale1, @NonNull ImageView abortionScale2, @NonNull TextView birthrate1, @NonNull TextView birthrate2, @NonNull TextView birthrateLabel1, @NonNull TextView birthrateLabel2, @NonNull TextView birthrateRanking1, @NonNull TextView birthrateRanking2, @NonNull TextView fertility1, @NonNull TextView fertility2, @NonNull TextView fertilityLabel1, @NonNull TextView fertilityLabel2, @NonNull TextView fertilityRanking1, @NonNull TextView fertilityRanking2, @NonNull Guideline middle) {
    this.rootView = rootView;
    this.abortionGraph1 = abortionGraph1;
    this.abortionGraph2 = abortionGraph2;
    this.abortionLabel = abortionLabel;
    this.abortionScale1 = abortionScale1;
    this.abortionScale2 = abortionScale2;
    this.birthrate1 = birthrate1;
    this.birthrate2 = birthrate2;
    this.birthrateLabel1 = birthrateLabel1;
    this.birthrateLabel2 = birthrateLabel2;
    this.birthrateRanking1 = birthrateRanking1;
    this.birthrateRanking2 = birthrateRanking2;
    this.fertility1 = fertility1;
    this.fertility2 = fertility2;
    this.fertilityLabel1 = fertilityLabel1;
    this.fertilityLabel2 = fertilityLabel2;
    this.fertilityRanking1 = fertilityRanking1;
    this.fertilityRanking2 = fertilityRanking2;
    this.middle = middle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesComparatorAbortionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesComparatorAbortionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by addView only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.countries_comparator_abortion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesComparatorAbortionViewBinding bind(@NonNull View rootView) {
    int id;
    // The eighteen lookups run in declaration order and stop at the first null; if every view with
    // suffix 2 is missing, the break happens at abortion_graph_2 and that is the only name
    // reported.
    missingId: {
      id = R.id.abortion_graph_1;
      ImageView abortionGraph1 = rootView.findViewById(id);
      if (abortionGraph1 == null) {
        break missingId;
      }

      id = R.id.abortion_graph_2;
      ImageView abortionGraph2 = rootView.findViewById(id);
      if (abortionGraph2 == null) {
        break missingId;
      }

      id = R.id.abortion_label;
      TextView abortionLabel = rootView.findViewById(id);
      if (abortionLabel == null) {
        break missingId;
      }

      id = R.id.abortion_scale_1;
      ImageView abortionScale1 = rootView.findViewById(id);
      if (abortionScale1 == null) {
        break missingId;
      }

      id = R.id.abortion_scale_2;
      ImageView abortionScale2 = rootView.findViewById(id);
      if (abortionScale2 == null) {
        break missingId;
      }

      id = R.id.birthrate_1;
      TextView birthrate1 = rootView.findViewById(id);
      if (birthrate1 == null) {
        break missingId;
      }

      id = R.id.birthrate_2;
      TextView birthrate2 = rootView.findViewById(id);
      if (birthrate2 == null) {
        break missingId;
      }

      id = R.id.birthrate_label_1;
      TextView birthrateLabel1 = rootView.findViewById(id);
      if (birthrateLabel1 == null) {
        break missingId;
      }

      id = R.id.birthrate_label_2;
      TextView birthrateLabel2 = rootView.findViewById(id);
      if (birthrateLabel2 == null) {
        break missingId;
      }

      id = R.id.birthrate_ranking_1;
      TextView birthrateRanking1 = rootView.findViewById(id);
      if (birthrateRanking1 == null) {
        break missingId;
      }

      id = R.id.birthrate_ranking_2;
      TextView birthrateRanking2 = rootView.findViewById(id);
      if (birthrateRanking2 == null) {
        break missingId;
      }

      id = R.id.fertility_1;
      TextView fertility1 = rootView.findViewById(id);
      if (fertility1 == null) {
        break missingId;
      }

      id = R.id.fertility_2;
      TextView fertility2 = rootView.findViewById(id);
      if (fertility2 == null) {
        break missingId;
      }

      id = R.id.fertility_label_1;
      TextView fertilityLabel1 = rootView.findViewById(id);
      if (fertilityLabel1 == null) {
        break missingId;
      }

      id = R.id.fertility_label_2;
      TextView fertilityLabel2 = rootView.findViewById(id);
      if (fertilityLabel2 == null) {
        break missingId;
      }

      id = R.id.fertility_ranking_1;
      TextView fertilityRanking1 = rootView.findViewById(id);
      if (fertilityRanking1 == null) {
        break missingId;
      }

      id = R.id.fertility_ranking_2;
      TextView fertilityRanking2 = rootView.findViewById(id);
      if (fertilityRanking2 == null) {
        break missingId;
      }

      // findViewById checks the root and then its descendants, so when this binding is built from
      // the nested view inside the comparator layout, the search stays inside that subtree and
      // finds this view's own middle.
      id = R.id.middle;
      Guideline middle = rootView.findViewById(id);
      if (middle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other class throws ClassCastException after
      // all eighteen lookups succeeded.
      return new CountriesComparatorAbortionViewBinding((ConstraintLayout) rootView, abortionGraph1, abortionGraph2, abortionLabel, abortionScale1, abortionScale2, birthrate1, birthrate2, birthrateLabel1, birthrateLabel2, birthrateRanking1, birthrateRanking2, fertility1, fertility2, fertilityLabel1, fertilityLabel2, fertilityRanking1, fertilityRanking2, middle);
    }
    // Only a break reaches this line, so id is the first missing view and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
