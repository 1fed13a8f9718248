/*
 * Binds the breaches_graph_view resource under a ConstraintLayout root. It gives typed access to a
 * company logo image, a company title, a graph title and a WebView for the graph content. inflate
 * creates the layout and passes its root to bind. bind looks up the four children in a fixed order
 * and throws a NullPointerException naming the first one that is missing.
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

public final class BreachesGraphViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView breachesGraphCompanyLogo;

  @NonNull
  public final TextView breachesGraphCompanyTitle;

  /**
   * The WebView is only located here. The binding applies no settings or content to it.
   */
  @NonNull
  public final WebView breachesGraphContent;

  @NonNull
  public final TextView breachesGraphTitle;

  private BreachesGraphViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView breachesGraphCompanyLogo,
      @NonNull TextView breachesGraphCompanyTitle, @NonNull WebView breachesGraphContent,
      @NonNull TextView breachesGraphTitle) {
    this.rootView = rootView;
    this.breachesGraphCompanyLogo = breachesGraphCompanyLogo;
    this.breachesGraphCompanyTitle = breachesGraphCompanyTitle;
    this.breachesGraphContent = breachesGraphContent;
    this.breachesGraphTitle = breachesGraphTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreachesGraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreachesGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, adding the view is left to the caller. With true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.breaches_graph_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreachesGraphViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so each id must occur somewhere inside
      // this layout.
      id = R.id.breaches_graph_company_logo;
      ImageView breachesGraphCompanyLogo = rootView.findViewById(id);
      if (breachesGraphCompanyLogo == null) {
        break missingId;
      }

      id = R.id.breaches_graph_company_title;
      TextView breachesGraphCompanyTitle = rootView.findViewById(id);
      if (breachesGraphCompanyTitle == null) {
        break missingId;
      }

      id = R.id.breaches_graph_content;
      WebView breachesGraphContent = rootView.findViewById(id);
      if (breachesGraphContent == null) {
        break missingId;
      }

      id = R.id.breaches_graph_title;
      TextView breachesGraphTitle = rootView.findViewById(id);
      if (breachesGraphTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root cast then requires a
      // ConstraintLayout.
      return new BreachesGraphViewBinding((ConstraintLayout) rootView, breachesGraphCompanyLogo,
          breachesGraphCompanyTitle, breachesGraphContent, breachesGraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
