/*
 * Gives typed access to the main_layout layout, whose root is a LinearLayout. It holds a
 * DrawerLayout, a FrameLayout for the menu, and two included views wrapped in their own bindings.
 * bind finds them in the order base layout, drawer, menu container, toolbar. Each included view is
 * passed to its binding's bind as soon as it is found, and any missing id throws with its resource
 * name.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding of the included base_layout view, made by BaseLayoutBinding.bind, rather than the
   * view itself.
   */
  @NonNull
  public final BaseLayoutBinding baseLayout;

  @NonNull
  public final DrawerLayout mainDrawer;

  @NonNull
  public final FrameLayout mainMenuContainer;

  /**
   * The binding of the included toolbar_view, made by ToolbarViewBinding.bind.
   */
  @NonNull
  public final ToolbarViewBinding toolbarView;

  private MainLayoutBinding(@NonNull LinearLayout rootView, @NonNull BaseLayoutBinding baseLayout,
      @NonNull DrawerLayout mainDrawer, @NonNull FrameLayout mainMenuContainer,
      @NonNull ToolbarViewBinding toolbarView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.mainDrawer = mainDrawer;
    this.mainMenuContainer = mainMenuContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view; the return inside the block runs
    // only when all four were found.
    missingId: {
      id = R.id.base_layout;
      View baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }
      // Anything thrown by BaseLayoutBinding.bind propagates from here, before main_drawer and the
      // later ids are looked up.
      BaseLayoutBinding binding_baseLayout = BaseLayoutBinding.bind(baseLayout);

      id = R.id.main_drawer;
      DrawerLayout mainDrawer = rootView.findViewById(id);
      if (mainDrawer == null) {
        break missingId;
      }

      id = R.id.main_menu_container;
      FrameLayout mainMenuContainer = rootView.findViewById(id);
      if (mainMenuContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarViewBinding binding_toolbarView = ToolbarViewBinding.bind(toolbarView);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MainLayoutBinding((LinearLayout) rootView, binding_baseLayout, mainDrawer,
          mainMenuContainer, binding_toolbarView);
    }
    // Reached only through a break, so id is the first of the four that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
