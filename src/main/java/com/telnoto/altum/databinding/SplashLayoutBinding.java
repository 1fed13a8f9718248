/*
 * Binds the splash_layout layout: a ConstraintLayout root with a nested base_layout plus a
 * TextureView, a ProgressBar and two ImageViews. bind looks the children up in a fixed order and
 * passes the base_layout view to BaseLayoutBinding.bind before moving on. It builds the binding
 * only when all five views are found. A missing id exits the labelled block and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class SplashLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included base_layout, built by BaseLayoutBinding.bind from the view with that
   * id rather than kept as a plain view reference.
   */
  @NonNull
  public final BaseLayoutBinding baseLayout;

  @NonNull
  public final TextureView splashBackground;

  @NonNull
  public final ProgressBar splashLoading;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final ImageView splashScrim;

  private SplashLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseLayoutBinding baseLayout, @NonNull TextureView splashBackground,
      @NonNull ProgressBar splashLoading, @NonNull ImageView splashLogo,
      @NonNull ImageView splashScrim) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.splashBackground = splashBackground;
    this.splashLoading = splashLoading;
    this.splashLogo = splashLogo;
    this.splashScrim = splashScrim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can supply layout params; a true attachToParent then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.base_layout;
      View baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if BaseLayoutBinding.bind throws, the later ids
      // are never checked.
      BaseLayoutBinding binding_baseLayout = BaseLayoutBinding.bind(baseLayout);

      id = R.id.splash_background;
      TextureView splashBackground = rootView.findViewById(id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.splash_loading;
      ProgressBar splashLoading = rootView.findViewById(id);
      if (splashLoading == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      ImageView splashLogo = rootView.findViewById(id);
      if (splashLogo == null) {
        break missingId;
      }

      // With splash_logo present but splash_scrim absent, id is left at R.id.splash_scrim when the
      // break fires, so the message names splash_scrim.
      id = R.id.splash_scrim;
      ImageView splashScrim = rootView.findViewById(id);
      if (splashScrim == null) {
        break missingId;
      }

      return new SplashLayoutBinding((ConstraintLayout) rootView, binding_baseLayout,
          splashBackground, splashLoading, splashLogo, splashScrim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
