/*
 * Gives typed access to the children of the menu_layout layout, whose root is a ConstraintLayout:
 * a LinearLayout of buttons, five TextView buttons, a profile entry typed only as View, and a user
 * image and name. The inflate methods and direct callers all reach bind, which looks up all nine
 * ids in field order. The private constructor runs only when every one is found; otherwise the
 * first missing id is thrown by resource name. The class holds no state beyond these final
 * references and sets no listeners.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class MenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout typed as such, so children can be added to or removed from it directly.
   */
  @NonNull
  public final LinearLayout menuButtonsContainer;

  /**
   * Each menu button is a plain TextView; no click behaviour is attached in this class.
   */
  @NonNull
  public final TextView menuCompaniesButton;

  @NonNull
  public final TextView menuCountriesButton;

  @NonNull
  public final TextView menuHelpButton;

  @NonNull
  public final TextView menuHomeButton;

  @NonNull
  public final TextView menuNoveltiesButton;

  /**
   * Typed only as View, unlike the other buttons, so only methods of View are reachable without a
   * cast.
   */
  @NonNull
  public final View menuProfileButton;

  /**
   * An ImageView, so the caller can set a drawable or bitmap on it directly.
   */
  @NonNull
  public final ImageView menuUserImage;

  @NonNull
  public final TextView menuUserName;

  /**
   * Private; reached only from bind after all nine lookups have succeeded.
   */
  private MenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout menuButtonsContainer, @NonNull TextView menuCompaniesButton,
      @NonNull TextView menuCountriesButton, @NonNull TextView menuHelpButton,
      @NonNull TextView menuHomeButton, @NonNull TextView menuNoveltiesButton,
      @NonNull View menuProfileButton, @NonNull ImageView menuUserImage,
      @NonNull TextView menuUserName) {
    this.rootView = rootView;
    this.menuButtonsContainer = menuButtonsContainer;
    this.menuCompaniesButton = menuCompaniesButton;
    this.menuCountriesButton = menuCountriesButton;
    this.menuHelpButton = menuHelpButton;
    this.menuHomeButton = menuHomeButton;
    this.menuNoveltiesButton = menuNoveltiesButton;
    this.menuProfileButton = menuProfileButton;
    this.menuUserImage = menuUserImage;
    this.menuUserName = menuUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so a parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from menu_buttons_container to menu_user_name; if, say, the help and home
    // buttons are both absent, the loop stops at menu_help_button and never checks the rest.
    missingId: {
      id = R.id.menu_buttons_container;
      LinearLayout menuButtonsContainer = rootView.findViewById(id);
      if (menuButtonsContainer == null) {
        break missingId;
      }

      id = R.id.menu_companies_button;
      TextView menuCompaniesButton = rootView.findViewById(id);
      if (menuCompaniesButton == null) {
        break missingId;
      }

      id = R.id.menu_countries_button;
      TextView menuCountriesButton = rootView.findViewById(id);
      if (menuCountriesButton == null) {
        break missingId;
      }

      id = R.id.menu_help_button;
      TextView menuHelpButton = rootView.findViewById(id);
      if (menuHelpButton == null) {
        break missingId;
      }

      id = R.id.menu_home_button;
      TextView menuHomeButton = rootView.findViewById(id);
      if (menuHomeButton == null) {
        break missingId;
      }

      id = R.id.menu_novelties_button;
      TextView menuNoveltiesButton = rootView.findViewById(id);
      if (menuNoveltiesButton == null) {
        break missingId;
      }

      id = R.id.menu_profile_button;
      View menuProfileButton = rootView.findViewById(id);
      if (menuProfileButton == null) {
        break missingId;
      }

      id = R.id.menu_user_image;
      ImageView menuUserImage = rootView.findViewById(id);
      if (menuUserImage == null) {
        break missingId;
      }

      id = R.id.menu_user_name;
      TextView menuUserName = rootView.findViewById(id);
      if (menuUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new MenuLayoutBinding((ConstraintLayout) rootView, menuButtonsContainer,
          menuCompaniesButton, menuCountriesButton, menuHelpButton, menuHomeButton,
          menuNoveltiesButton, menuProfileButton, menuUserImage, menuUserName);
    }
    // Converts the failed id into its resource name so the exception names the missing view, e.g.
    // id/menu_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
