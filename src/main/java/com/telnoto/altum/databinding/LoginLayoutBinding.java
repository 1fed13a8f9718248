/*
 * Gives typed access to the ten required children of the login_layout layout, whose root is a
 * ConstraintLayout. They are the email and password EditTexts, a remember CheckBox, several
 * TextViews, two Guidelines and a logo ImageView. Both inflate methods funnel into bind, which
 * checks every id in declaration order and builds the object only when all ten are found.
 * Otherwise it throws a NullPointerException naming the first missing id. No listeners or text are
 * set here; the fields are only handles for the caller.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class LoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The action, recover and web entries are plain TextViews; whatever they do on click is set
   * outside this class.
   */
  @NonNull
  public final TextView loginActionButton;

  /**
   * An EditText, so its current input is read with getText.
   */
  @NonNull
  public final EditText loginEmailInput;

  @NonNull
  public final EditText loginPasswordInput;

  @NonNull
  public final TextView loginRecoverButton;

  /**
   * A CheckBox, so its state is read with isChecked and changed with setChecked.
   */
  @NonNull
  public final CheckBox loginRememberButton;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView loginWebButton;

  /**
   * Guidelines only position other children and draw nothing; these two are kept as public fields
   * like the rest.
   */
  @NonNull
  public final Guideline splashLoginLeftGuideline;

  @NonNull
  public final Guideline splashLoginRightGuideline;

  @NonNull
  public final ImageView splashLogoSmall;

  /**
   * Private, so an instance exists only after bind has found all ten views.
   */
  private LoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loginActionButton, @NonNull EditText loginEmailInput,
      @NonNull EditText loginPasswordInput, @NonNull TextView loginRecoverButton,
      @NonNull CheckBox loginRememberButton, @NonNull TextView loginTitle,
      @NonNull TextView loginWebButton, @NonNull Guideline splashLoginLeftGuideline,
      @NonNull Guideline splashLoginRightGuideline, @NonNull ImageView splashLogoSmall) {
    this.rootView = rootView;
    this.loginActionButton = loginActionButton;
    this.loginEmailInput = loginEmailInput;
    this.loginPasswordInput = loginPasswordInput;
    this.loginRecoverButton = loginRecoverButton;
    this.loginRememberButton = loginRememberButton;
    this.loginTitle = loginTitle;
    this.loginWebButton = loginWebButton;
    this.splashLoginLeftGuideline = splashLoginLeftGuideline;
    this.splashLoginRightGuideline = splashLoginRightGuideline;
    this.splashLogoSmall = splashLogoSmall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Runs the ten lookups in field order and breaks at the first null; for example, with both the
    // email input and the small logo absent, login_email_input is reported and the rest are never
    // checked.
    missingId: {
      id = R.id.login_action_button;
      TextView loginActionButton = rootView.findViewById(id);
      if (loginActionButton == null) {
        break missingId;
      }

      id = R.id.login_email_input;
      EditText loginEmailInput = rootView.findViewById(id);
      if (loginEmailInput == null) {
        break missingId;
      }

      id = R.id.login_password_input;
      EditText loginPasswordInput = rootView.findViewById(id);
      if (loginPasswordInput == null) {
        break missingId;
      }

      id = R.id.login_recover_button;
      TextView loginRecoverButton = rootView.findViewById(id);
      if (loginRecoverButton == null) {
        break missingId;
      }

      id = R.id.login_remember_button;
      CheckBox loginRememberButton = rootView.findViewById(id);
      if (loginRememberButton == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_web_button;
      TextView loginWebButton = rootView.findViewById(id);
      if (loginWebButton == null) {
        break missingId;
      }

      id = R.id.splash_login_left_guideline;
      Guideline splashLoginLeftGuideline = rootView.findViewById(id);
      if (splashLoginLeftGuideline == null) {
        break missingId;
      }

      id = R.id.splash_login_right_guideline;
      Guideline splashLoginRightGuideline = rootView.findViewById(id);
      if (splashLoginRightGuideline == null) {
        break missingId;
      }

      id = R.id.splash_logo_small;
      ImageView splashLogoSmall = rootView.findViewById(id);
      if (splashLogoSmall == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException even
      // after every lookup succeeds.
      return new LoginLayoutBinding((ConstraintLayout) rootView, loginActionButton, loginEmailInput,
          loginPasswordInput, loginRecoverButton, loginRememberButton, loginTitle, loginWebButton,
          splashLoginLeftGuideline, splashLoginRightGuideline, splashLogoSmall);
    }
    // Uses the id left by the failed lookup to put its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
