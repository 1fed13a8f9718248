/*
 * Binds the select_avatar_footer_view layout, a FrameLayout root with one TextView exposed as
 * selectAvatarConfirmButton. With a single child, bind checks the one ID directly instead of using
 * a labelled block. It throws NullPointerException with the ID's resource name when that view is
 * absent.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class SelectAvatarFooterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectAvatarConfirmButton;

  private SelectAvatarFooterViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView selectAvatarConfirmButton) {
    this.rootView = rootView;
    this.selectAvatarConfirmButton = selectAvatarConfirmButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAvatarFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAvatarFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_avatar_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAvatarFooterViewBinding bind(@NonNull View rootView) {
    // A view with this ID that is neither a TextView nor a subclass of it makes this assignment
    // throw ClassCastException.
    TextView selectAvatarConfirmButton = rootView.findViewById(R.id.select_avatar_confirm_button);
    if (selectAvatarConfirmButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.select_avatar_confirm_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other root type fails this cast even when the button was
    // found.
    return new SelectAvatarFooterViewBinding((FrameLayout) rootView, selectAvatarConfirmButton);
  }
}
