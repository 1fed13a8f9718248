/*
 * Holds typed references to the views of the alert_layout resource: a close image, title,
 * separator, scrollable message container, message text and two text buttons, all under a
 * ConstraintLayout root. inflate creates the layout and hands its root to bind. bind looks up
 * every child by id and builds the holder only when all seven are found. Callers therefore get
 * either a complete binding or a NullPointerException that names the first missing view.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class AlertLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is returned by getRoot and is not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertClose;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final NestedScrollView alertMessageContainer;

  @NonNull
  public final TextView alertPrimaryButton;

  @NonNull
  public final TextView alertSecondaryButton;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final View alertTitleSeparator;

  private AlertLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alertClose,
      @NonNull TextView alertMessage, @NonNull NestedScrollView alertMessageContainer,
      @NonNull TextView alertPrimaryButton, @NonNull TextView alertSecondaryButton,
      @NonNull TextView alertTitle, @NonNull View alertTitleSeparator) {
    this.rootView = rootView;
    this.alertClose = alertClose;
    this.alertMessage = alertMessage;
    this.alertMessageContainer = alertMessageContainer;
    this.alertPrimaryButton = alertPrimaryButton;
    this.alertSecondaryButton = alertSecondaryButton;
    this.alertTitle = alertTitle;
    this.alertTitleSeparator = alertTitleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes that need a container are not turned into
    // layout params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so the view is never added twice.
    View root = inflater.inflate(R.layout.alert_layout, parent, false);
    // Passing true for attachToParent with a null parent fails at addView with a
    // NullPointerException, so a caller must supply a parent whenever it asks to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing, the first one in this
      // sequence is the one reported.
      id = R.id.alert_close;
      ImageView alertClose = rootView.findViewById(id);
      if (alertClose == null) {
        break missingId;
      }

      id = R.id.alert_message;
      TextView alertMessage = rootView.findViewById(id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_message_container;
      NestedScrollView alertMessageContainer = rootView.findViewById(id);
      if (alertMessageContainer == null) {
        break missingId;
      }

      id = R.id.alert_primary_button;
      TextView alertPrimaryButton = rootView.findViewById(id);
      if (alertPrimaryButton == null) {
        break missingId;
      }

      id = R.id.alert_secondary_button;
      TextView alertSecondaryButton = rootView.findViewById(id);
      if (alertSecondaryButton == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = rootView.findViewById(id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.alert_title_separator;
      View alertTitleSeparator = rootView.findViewById(id);
      if (alertTitleSeparator == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Binding any other view type throws
      // ClassCastException, even after every lookup has succeeded.
      return new AlertLayoutBinding((ConstraintLayout) rootView, alertClose, alertMessage,
          alertMessageContainer, alertPrimaryButton, alertSecondaryButton, alertTitle,
          alertTitleSeparator);
    }
    // id still holds the last value assigned before the break, which is the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.telnoto.altum:id/alert_close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
