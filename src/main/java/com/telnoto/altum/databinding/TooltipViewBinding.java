/*
 * Binds the tooltip_view layout: a ConstraintLayout root with arrow and background ImageViews and
 * label and title TextViews. Both inflate overloads hand the inflated root to bind, which looks up
 * the four children in field order. It builds the binding only once every lookup succeeds. A
 * failed lookup breaks out of the labelled block, and the id it last set is turned into a resource
 * name for the NullPointerException message.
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

public final class TooltipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tooltipArrow;

  @NonNull
  public final ImageView tooltipBackground;

  @NonNull
  public final TextView tooltipLabel;

  @NonNull
  public final TextView tooltipTitle;

  private TooltipViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tooltipArrow,
      @NonNull ImageView tooltipBackground, @NonNull TextView tooltipLabel,
      @NonNull TextView tooltipTitle) {
    this.rootView = rootView;
    this.tooltipArrow = tooltipArrow;
    this.tooltipBackground = tooltipBackground;
    this.tooltipLabel = tooltipLabel;
    this.tooltipTitle = tooltipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; a true attachToParent needs it
    // to be non-null.
    View root = inflater.inflate(R.layout.tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipViewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.tooltip_arrow;
      // findViewById searches the root and its descendants, so a matching id anywhere in the tree
      // satisfies this lookup.
      ImageView tooltipArrow = rootView.findViewById(id);
      if (tooltipArrow == null) {
        break missingId;
      }

      id = R.id.tooltip_background;
      ImageView tooltipBackground = rootView.findViewById(id);
      if (tooltipBackground == null) {
        break missingId;
      }

      id = R.id.tooltip_label;
      TextView tooltipLabel = rootView.findViewById(id);
      if (tooltipLabel == null) {
        break missingId;
      }

      id = R.id.tooltip_title;
      TextView tooltipTitle = rootView.findViewById(id);
      if (tooltipTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws if the root is not a
      // ConstraintLayout.
      return new TooltipViewBinding((ConstraintLayout) rootView, tooltipArrow, tooltipBackground,
          tooltipLabel, tooltipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
