/*
 * Binds the select_avatar_header_view layout, whose root is itself a TextView, so getRoot and
 * selectAvatarHeaderTitle return the same view. Both inflate overloads end in bind, which only
 * checks for null and casts, with no child lookup.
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

public final class SelectAvatarHeaderViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView selectAvatarHeaderTitle;

  private SelectAvatarHeaderViewBinding(@NonNull TextView rootView,
      @NonNull TextView selectAvatarHeaderTitle) {
    this.rootView = rootView;
    this.selectAvatarHeaderTitle = selectAvatarHeaderTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAvatarHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAvatarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is left to the step below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_avatar_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAvatarHeaderViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView selectAvatarHeaderTitle = (TextView) rootView;

    return new SelectAvatarHeaderViewBinding((TextView) rootView, selectAvatarHeaderTitle);
  }
}
