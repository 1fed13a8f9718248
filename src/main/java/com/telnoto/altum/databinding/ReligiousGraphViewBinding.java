/*
 * Holds the four children of the religious_graph_view layout under a ConstraintLayout root: a
 * WebView, an ImageView and two TextViews. inflate creates the layout and passes the root to bind.
 * bind looks each child up by ID in a fixed order and builds the binding only when all four are
 * found; otherwise it throws NullPointerException naming the first missing ID.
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

public final class ReligiousGraphViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The WebView is exposed as found. This binding applies no settings and loads no content, so
   * both must come from the code that uses this field.
   */
  @NonNull
  public final WebView religiousGraphContent;

  @NonNull
  public final ImageView religiousGraphCountryFlag;

  @NonNull
  public final TextView religiousGraphCountryTitle;

  @NonNull
  public final TextView religiousGraphTitle;

  private ReligiousGraphViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView religiousGraphContent, @NonNull ImageView religiousGraphCountryFlag,
      @NonNull TextView religiousGraphCountryTitle, @NonNull TextView religiousGraphTitle) {
    this.rootView = rootView;
    this.religiousGraphContent = religiousGraphContent;
    this.religiousGraphCountryFlag = religiousGraphCountryFlag;
    this.religiousGraphCountryTitle = religiousGraphCountryTitle;
    this.religiousGraphTitle = religiousGraphTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReligiousGraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReligiousGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater always returns the layout root itself, which bind
    // needs. Adding that root to the parent afterwards keeps it in hand while still attaching it
    // when asked.
    View root = inflater.inflate(R.layout.religious_graph_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReligiousGraphViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.religious_graph_content;
      WebView religiousGraphContent = rootView.findViewById(id);
      if (religiousGraphContent == null) {
        break missingId;
      }

      id = R.id.religious_graph_country_flag;
      ImageView religiousGraphCountryFlag = rootView.findViewById(id);
      if (religiousGraphCountryFlag == null) {
        break missingId;
      }

      id = R.id.religious_graph_country_title;
      TextView religiousGraphCountryTitle = rootView.findViewById(id);
      if (religiousGraphCountryTitle == null) {
        break missingId;
      }

      id = R.id.religious_graph_title;
      TextView religiousGraphTitle = rootView.findViewById(id);
      if (religiousGraphTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast still throws ClassCastException if
      // the root is not a ConstraintLayout, even though every child was found.
      return new ReligiousGraphViewBinding((ConstraintLayout) rootView, religiousGraphContent,
          religiousGraphCountryFlag, religiousGraphCountryTitle, religiousGraphTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
