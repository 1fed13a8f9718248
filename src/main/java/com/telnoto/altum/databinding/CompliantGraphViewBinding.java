/*
 * Binds the compliant_graph_view layout: a company logo ImageView, a company title TextView, a
 * label TextView and a WebView for content, all under a ConstraintLayout root. The inflate
 * overloads pass the hierarchy to bind. bind looks up the four children in a fixed order and
 * builds the instance only when all of them are present.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds compliant_graph_view.
 */
public final class CompliantGraphViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compliantGraphCompanyLogo;

  @NonNull
  public final TextView compliantGraphCompanyTitle;

  /**
   * bind only finds this WebView; nothing in this class loads content into it or changes its
   * settings.
   */
  @NonNull
  public final WebView compliantGraphContent;

  @NonNull
  public final TextView compliantGraphLabel;

  private CompliantGraphViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView compliantGraphCompanyLogo, @NonNull TextView compliantGraphCompanyTitle, @NonNull WebView compliantGraphContent, @NonNull TextView compliantGraphLabel) {
    this.rootView = rootView;
    this.compliantGraphCompanyLogo = compliantGraphCompanyLogo;
    this.compliantGraphCompanyTitle = compliantGraphCompanyTitle;
    this.compliantGraphContent = compliantGraphContent;
    this.compliantGraphLabel = compliantGraphLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompliantGraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes give it no LayoutParams until a
    // caller supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompliantGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only provides LayoutParams for the root,
    // and the explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.compliant_graph_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompliantGraphViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup, so after a break id holds the first missing
    // view; if the logo and the label are both missing, only compliant_graph_company_logo is
    // reported.
    missingId: {
      id = R.id.compliant_graph_company_logo;
      ImageView compliantGraphCompanyLogo = rootView.findViewById(id);
      if (compliantGraphCompanyLogo == null) {
        break missingId;
      }

      id = R.id.compliant_graph_company_title;
      TextView compliantGraphCompanyTitle = rootView.findViewById(id);
      if (compliantGraphCompanyTitle == null) {
        break missingId;
      }

      id = R.id.compliant_graph_content;
      WebView compliantGraphContent = rootView.findViewById(id);
      if (compliantGraphContent == null) {
        break missingId;
      }

      id = R.id.compliant_graph_label;
      TextView compliantGraphLabel = rootView.findViewById(id);
      if (compliantGraphLabel == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new CompliantGraphViewBinding((ConstraintLayout) rootView, compliantGraphCompanyLogo, compliantGraphCompanyTitle, compliantGraphContent, compliantGraphLabel);
    }
    // The resource name of the stored id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
