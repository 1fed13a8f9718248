/*
 * Binds the select_avatar_item_view layout: a ConstraintLayout root holding an ImageView and a
 * RadioButton. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up both children by id and builds the binding only when both are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class SelectAvatarItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectAvatarImage;

  @NonNull
  public final RadioButton selectAvatarName;

  private SelectAvatarItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectAvatarImage, @NonNull RadioButton selectAvatarName) {
    this.rootView = rootView;
    this.selectAvatarImage = selectAvatarImage;
    this.selectAvatarName = selectAvatarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAvatarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAvatarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params, while the attach below
    // follows the caller's flag.
    View root = inflater.inflate(R.layout.select_avatar_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAvatarItemViewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failure reports the missing one.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, skipping the
    // constructor. Lookups run in field order, so with both views absent the message names
    // select_avatar_image.
    missingId: {
      id = R.id.select_avatar_image;
      ImageView selectAvatarImage = rootView.findViewById(id);
      if (selectAvatarImage == null) {
        break missingId;
      }

      id = R.id.select_avatar_name;
      RadioButton selectAvatarName = rootView.findViewById(id);
      if (selectAvatarName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new SelectAvatarItemViewBinding((ConstraintLayout) rootView, selectAvatarImage,
          selectAvatarName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
