/*
 * Binds the select_avatar_layout layout, whose root is a RecyclerView, so getRoot and
 * selectAvatarContainer refer to the same view. Both inflate overloads route through bind, which
 * rejects a null root and casts it with no child lookup.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class SelectAvatarLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView selectAvatarContainer;

  private SelectAvatarLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView selectAvatarContainer) {
    this.rootView = rootView;
    this.selectAvatarContainer = selectAvatarContainer;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params during inflation, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.select_avatar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAvatarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; the same cast object fills both
    // constructor arguments.
    RecyclerView selectAvatarContainer = (RecyclerView) rootView;

    return new SelectAvatarLayoutBinding((RecyclerView) rootView, selectAvatarContainer);
  }
}
