/*
 * Holds the two children of the profile_invoices_view layout, a TextView and a RecyclerView, under
 * a FrameLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * checks both IDs in order and throws, naming the first one that is absent.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class ProfileInvoicesViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView profileInvoicesEmptyLabel;

  @NonNull
  public final RecyclerView profileInvoicesList;

  private ProfileInvoicesViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView profileInvoicesEmptyLabel, @NonNull RecyclerView profileInvoicesList) {
    this.rootView = rootView;
    this.profileInvoicesEmptyLabel = profileInvoicesEmptyLabel;
    this.profileInvoicesList = profileInvoicesList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileInvoicesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileInvoicesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_invoices_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileInvoicesViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Leaving this block means a lookup failed, and id still holds that lookup's ID. For example,
    // if only the list is absent, the label check passes and the list check breaks out, so id is
    // R.id.profile_invoices_list.
    missingId: {
      id = R.id.profile_invoices_empty_label;
      TextView profileInvoicesEmptyLabel = rootView.findViewById(id);
      if (profileInvoicesEmptyLabel == null) {
        break missingId;
      }

      id = R.id.profile_invoices_list;
      RecyclerView profileInvoicesList = rootView.findViewById(id);
      if (profileInvoicesList == null) {
        break missingId;
      }

      return new ProfileInvoicesViewBinding((FrameLayout) rootView, profileInvoicesEmptyLabel,
          profileInvoicesList);
    }
    // getResourceName turns the integer ID into a name of the form package:type/entry for the
    // message, and throws Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
