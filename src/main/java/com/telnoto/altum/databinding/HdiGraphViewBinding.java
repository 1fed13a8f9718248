/*
 * Wraps a ConstraintLayout holding two images and a title text view. The inflate overloads inflate
 * the layout and pass the root to bind, which resolves the three children by ID in fixed order and
 * either returns a binding with all fields set or throws naming the first ID it could not find.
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
 * Binds hdi_graph_view.
 */
public final class HdiGraphViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hdiGraphContent;

  @NonNull
  public final ImageView hdiGraphCountryFlag;

  @NonNull
  public final TextView hdiGraphCountryTitle;

  private HdiGraphViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hdiGraphContent, @NonNull ImageView hdiGraphCountryFlag, @NonNull TextView hdiGraphCountryTitle) {
    this.rootView = rootView;
    this.hdiGraphContent = hdiGraphContent;
    this.hdiGraphCountryFlag = hdiGraphCountryFlag;
    this.hdiGraphCountryTitle = hdiGraphCountryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HdiGraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdiGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; root is added to parent only by the check below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hdi_graph_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdiGraphViewBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the failing one is still known after a break leaves
    // the block.
    int id;
    missingId: {
      id = R.id.hdi_graph_content;
      ImageView hdiGraphContent = rootView.findViewById(id);
      if (hdiGraphContent == null) {
        break missingId;
      }

      id = R.id.hdi_graph_country_flag;
      ImageView hdiGraphCountryFlag = rootView.findViewById(id);
      if (hdiGraphCountryFlag == null) {
        break missingId;
      }

      id = R.id.hdi_graph_country_title;
      TextView hdiGraphCountryTitle = rootView.findViewById(id);
      if (hdiGraphCountryTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout.
      return new HdiGraphViewBinding((ConstraintLayout) rootView, hdiGraphContent, hdiGraphCountryFlag, hdiGraphCountryTitle);
    }
    // If hdi_graph_country_flag is absent, the content lookup passes, id holds the flag's ID, and
    // the name returned ends in id/hdi_graph_country_flag.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing ID, so a later absent title is not mentioned if the flag is
    // also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
