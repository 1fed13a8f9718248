/*
 * Binds the toolbar_layout layout: a ConstraintLayout root containing two nested layouts,
 * base_layout and toolbar_view, each wrapped in its own binding. bind finds each one by id, in
 * that order, and passes it to that layout's bind method. It throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseLayoutBinding baseLayout;

  /**
   * Nested binding built by ToolbarViewBinding.bind, which in turn requires the toolbar, logo and
   * title views inside toolbar_view.
   */
  @NonNull
  public final ToolbarViewBinding toolbarView;

  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseLayoutBinding baseLayout, @NonNull ToolbarViewBinding toolbarView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise the parent is only used for layout
    // params.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.base_layout;
      View baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }
      BaseLayoutBinding binding_baseLayout = BaseLayoutBinding.bind(baseLayout);

      id = R.id.toolbar_view;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // A failure inside ToolbarViewBinding.bind throws its own exception naming the inner id, not
      // toolbar_view, since this block's id covers only the outer lookup.
      ToolbarViewBinding binding_toolbarView = ToolbarViewBinding.bind(toolbarView);

      return new ToolbarLayoutBinding((ConstraintLayout) rootView, binding_baseLayout,
          binding_toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
