/*
 * Gives typed access to the help header row, whose whole layout is a single TextView, so getRoot
 * and helpItemHeaderTitle return the same object. Both inflate overloads end in bind, which is
 * also the entry point for a view inflated elsewhere.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds help_item_header_view.
 */
public final class HelpItemHeaderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView helpItemHeaderTitle;

  private HelpItemHeaderViewBinding(@NonNull TextView rootView, @NonNull TextView helpItemHeaderTitle) {
    this.rootView = rootView;
    this.helpItemHeaderTitle = helpItemHeaderTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. The view is
    // attached below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.help_item_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemHeaderViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; a root that is not a TextView throws ClassCastException.
    return new HelpItemHeaderViewBinding((TextView) rootView, (TextView) rootView);
  }
}
