/*
 * Gives typed access to a help entry row: a ConstraintLayout root holding a title and a content
 * TextView. The inflate overloads build the tree from help_item_view and hand it to bind. bind
 * resolves both children by id and throws if either is absent, so the constructor only receives
 * views that were found.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds help_item_view.
 */
public final class HelpItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpItemContent;

  @NonNull
  public final TextView helpItemTitle;

  private HelpItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView helpItemContent, @NonNull TextView helpItemTitle) {
    this.rootView = rootView;
    this.helpItemContent = helpItemContent;
    this.helpItemTitle = helpItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break out of the labeled block leaves it on the first
    // view not found. Content is checked before title, so with both missing the error names
    // help_item_content.
    int id;
    missingId: {
      id = R.id.help_item_content;
      TextView helpItemContent = rootView.findViewById(id);
      if (helpItemContent == null) {
        break missingId;
      }

      id = R.id.help_item_title;
      TextView helpItemTitle = rootView.findViewById(id);
      if (helpItemTitle == null) {
        break missingId;
      }

      return new HelpItemViewBinding((ConstraintLayout) rootView, helpItemContent, helpItemTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
