/*
 * Wraps a ConstraintLayout holding a web view and a label. Both inflate overloads inflate the
 * layout and hand the root to bind, which looks up the two children by ID, in the order content
 * then label, and throws naming the first one that is absent.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds fertility_graph_view.
 */
public final class FertilityGraphViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a ConstraintLayout because of its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView fertilityGraphContent;

  @NonNull
  public final TextView fertilityGraphLabel;

  private FertilityGraphViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView fertilityGraphContent, @NonNull TextView fertilityGraphLabel) {
    this.rootView = rootView;
    this.fertilityGraphContent = fertilityGraphContent;
    this.fertilityGraphLabel = fertilityGraphLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FertilityGraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FertilityGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the lines below add root to parent only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fertility_graph_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FertilityGraphViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.fertility_graph_content;
      WebView fertilityGraphContent = rootView.findViewById(id);
      if (fertilityGraphContent == null) {
        break missingId;
      }

      id = R.id.fertility_graph_label;
      TextView fertilityGraphLabel = rootView.findViewById(id);
      if (fertilityGraphLabel == null) {
        break missingId;
      }

      // Runs only when both children were found.
      return new FertilityGraphViewBinding((ConstraintLayout) rootView, fertilityGraphContent, fertilityGraphLabel);
    }
    // Example: with fertility_graph_label absent, the content lookup passes and the name returned
    // ends in id/fertility_graph_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
