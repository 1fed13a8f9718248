/*
 * Binds the profile_layout tree, whose LinearLayout root holds a TabLayout and two nested layouts
 * that get their own bindings. bind finds each nested layout's root by ID and passes it to that
 * layout's own bind, so one call yields bindings for the whole tree. A missing view at either
 * level ends in a NullPointerException that names the missing ID.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.telnoto.altum.R;

public final class ProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the nested invoices layout, not a View; its getRoot() gives the container itself.
   */
  @NonNull
  public final ProfileInvoicesViewBinding profileInvoicesView;

  @NonNull
  public final TabLayout profileTabContainer;

  @NonNull
  public final ProfileViewBinding profileView;

  private ProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProfileInvoicesViewBinding profileInvoicesView,
      @NonNull TabLayout profileTabContainer, @NonNull ProfileViewBinding profileView) {
    this.rootView = rootView;
    this.profileInvoicesView = profileInvoicesView;
    this.profileTabContainer = profileTabContainer;
    this.profileView = profileView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.profile_invoices_view;
      View profileInvoicesView = rootView.findViewById(id);
      if (profileInvoicesView == null) {
        break missingId;
      }
      // The nested bind runs before the tab container is checked. If a child inside the invoices
      // layout and profile_tab_container are both missing, the exception names the inner child.
      // This call also throws ClassCastException unless the found view is a FrameLayout.
      ProfileInvoicesViewBinding binding_profileInvoicesView = ProfileInvoicesViewBinding.bind(profileInvoicesView);

      id = R.id.profile_tab_container;
      TabLayout profileTabContainer = rootView.findViewById(id);
      if (profileTabContainer == null) {
        break missingId;
      }

      id = R.id.profile_view;
      View profileView = rootView.findViewById(id);
      if (profileView == null) {
        break missingId;
      }
      // Same pattern for the profile view: its root must be a NestedScrollView, and a missing
      // child inside it is reported by ProfileViewBinding.bind before this method returns.
      ProfileViewBinding binding_profileView = ProfileViewBinding.bind(profileView);

      return new ProfileLayoutBinding((LinearLayout) rootView, binding_profileInvoicesView,
          profileTabContainer, binding_profileView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
