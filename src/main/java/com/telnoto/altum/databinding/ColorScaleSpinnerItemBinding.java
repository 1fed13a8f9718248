/*
 * Binds the color_scale_spinner_item resource, whose root is its only view. bind performs no
 * lookup and exposes the root both through getRoot and as colorScaleSpinnerItem.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class ColorScaleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View colorScaleSpinnerItem;

  private ColorScaleSpinnerItemBinding(@NonNull View rootView,
      @NonNull View colorScaleSpinnerItem) {
    this.rootView = rootView;
    this.colorScaleSpinnerItem = colorScaleSpinnerItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorScaleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorScaleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_scale_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorScaleSpinnerItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would simply be stored, since nothing else here dereferences
    // it. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. Any View type is accepted because no cast is made.
    View colorScaleSpinnerItem = rootView;

    return new ColorScaleSpinnerItemBinding(rootView, colorScaleSpinnerItem);
  }
}
