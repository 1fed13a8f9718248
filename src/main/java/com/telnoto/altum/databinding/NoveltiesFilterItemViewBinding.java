/*
 * Gives typed access to a single filter option whose whole layout is one CheckBox, with no child
 * views to resolve. bind only checks for null and casts, so getRoot is the only handle to the
 * checkbox.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds novelties_filter_item_view.
 */
public final class NoveltiesFilterItemViewBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private NoveltiesFilterItemViewBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static NoveltiesFilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoveltiesFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens below only when attachToParent is true, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.novelties_filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoveltiesFilterItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox throws ClassCastException.
    return new NoveltiesFilterItemViewBinding((CheckBox) rootView);
  }
}
