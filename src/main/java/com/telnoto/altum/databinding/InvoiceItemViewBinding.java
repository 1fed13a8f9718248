/*
 * Gives typed access to the amount, date, download and title TextViews of the invoice_item_view
 * layout, whose root is a ConstraintLayout. Each inflate path ends in bind, which checks the four
 * ids in order and builds the binding only when all are present. Otherwise it throws with the
 * resource name of the first missing one.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class InvoiceItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final TextView invoiceDate;

  /**
   * Declared as a TextView, not a Button; nothing in this class sets any click behaviour on it.
   */
  @NonNull
  public final TextView invoiceDownloadButton;

  @NonNull
  public final TextView invoiceTitle;

  private InvoiceItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView invoiceAmount, @NonNull TextView invoiceDate,
      @NonNull TextView invoiceDownloadButton, @NonNull TextView invoiceTitle) {
    this.rootView = rootView;
    this.invoiceAmount = invoiceAmount;
    this.invoiceDate = invoiceDate;
    this.invoiceDownloadButton = invoiceDownloadButton;
    this.invoiceTitle = invoiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attaching as separate
    // steps; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.invoice_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run amount, date, download button, title; the first null breaks out, so if both date
    // and title are missing, invoice_date is reported.
    missingId: {
      id = R.id.invoice_amount;
      TextView invoiceAmount = rootView.findViewById(id);
      if (invoiceAmount == null) {
        break missingId;
      }

      id = R.id.invoice_date;
      TextView invoiceDate = rootView.findViewById(id);
      if (invoiceDate == null) {
        break missingId;
      }

      id = R.id.invoice_download_button;
      TextView invoiceDownloadButton = rootView.findViewById(id);
      if (invoiceDownloadButton == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      TextView invoiceTitle = rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new InvoiceItemViewBinding((ConstraintLayout) rootView, invoiceAmount, invoiceDate,
          invoiceDownloadButton, invoiceTitle);
    }
    // Builds the message from the resource name of the id that failed, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
