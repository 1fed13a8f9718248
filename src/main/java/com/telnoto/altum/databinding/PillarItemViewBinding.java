/*
 * Looks up the three child views of the pillar_item_view layout (an ImageView and two TextViews)
 * once and keeps them in final fields, so callers reach them without searching again. Either
 * inflate overload creates the layout and hands its root to bind. bind finds each child by ID in a
 * fixed order and either builds the binding or throws for the first child it cannot find.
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

public final class PillarItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compliant;

  @NonNull
  public final TextView pillarDescription;

  @NonNull
  public final TextView pillarTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that all three views
   * exist.
   */
  private PillarItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView compliant,
      @NonNull TextView pillarDescription, @NonNull TextView pillarTitle) {
    this.rootView = rootView;
    this.compliant = compliant;
    this.pillarDescription = pillarDescription;
    this.pillarTitle = pillarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PillarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pillar_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillarItemViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.compliant;
      ImageView compliant = rootView.findViewById(id);
      if (compliant == null) {
        break missingId;
      }

      id = R.id.pillar_description;
      TextView pillarDescription = rootView.findViewById(id);
      if (pillarDescription == null) {
        break missingId;
      }

      id = R.id.pillar_title;
      TextView pillarTitle = rootView.findViewById(id);
      if (pillarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all three children were found.
      return new PillarItemViewBinding((ConstraintLayout) rootView, compliant, pillarDescription,
          pillarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
