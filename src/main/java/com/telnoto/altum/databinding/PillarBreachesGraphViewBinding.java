/*
 * Builds the binding for the pillar breaches graph layout, which has seven required child views: a
 * count text, a company logo and title, and four section views. Each inflate overload inflates the
 * layout without attaching it, optionally adds it to the parent, and then calls bind. bind looks
 * the ids up one by one and either builds the binding or throws, naming the first id it cannot
 * find. The four section fields are typed as plain View, so only View methods are available on
 * them without a cast.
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
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds pillar_breaches_graph_view.
 */
public final class PillarBreachesGraphViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pillarBreachesCount;

  @NonNull
  public final View pillarCreationSection;

  @NonNull
  public final View pillarDignitySection;

  @NonNull
  public final View pillarFamilySection;

  @NonNull
  public final ImageView pillarGraphCompanyLogo;

  @NonNull
  public final TextView pillarGraphCompanyTitle;

  @NonNull
  public final View pillarLifeSection;

  private PillarBreachesGraphViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pillarBreachesCount, @NonNull View pillarCreationSection, @NonNull View pillarDignitySection, @NonNull View pillarFamilySection, @NonNull ImageView pillarGraphCompanyLogo, @NonNull TextView pillarGraphCompanyTitle, @NonNull View pillarLifeSection) {
    this.rootView = rootView;
    this.pillarBreachesCount = pillarBreachesCount;
    this.pillarCreationSection = pillarCreationSection;
    this.pillarDignitySection = pillarDignitySection;
    this.pillarFamilySection = pillarFamilySection;
    this.pillarGraphCompanyLogo = pillarGraphCompanyLogo;
    this.pillarGraphCompanyTitle = pillarGraphCompanyTitle;
    this.pillarLifeSection = pillarLifeSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PillarBreachesGraphViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes from the XML are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillarBreachesGraphViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled by the explicit addView below. That is
    // why true is only valid with a non-null parent.
    View root = inflater.inflate(R.layout.pillar_breaches_graph_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillarBreachesGraphViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared error path. The order of the
    // lookups decides which id is reported when several are missing.
    missingId: {
      id = R.id.pillar_breaches_count;
      TextView pillarBreachesCount = rootView.findViewById(id);
      if (pillarBreachesCount == null) {
        break missingId;
      }

      id = R.id.pillar_creation_section;
      View pillarCreationSection = rootView.findViewById(id);
      if (pillarCreationSection == null) {
        break missingId;
      }

      id = R.id.pillar_dignity_section;
      View pillarDignitySection = rootView.findViewById(id);
      if (pillarDignitySection == null) {
        break missingId;
      }

      id = R.id.pillar_family_section;
      View pillarFamilySection = rootView.findViewById(id);
      if (pillarFamilySection == null) {
        break missingId;
      }

      id = R.id.pillar_graph_company_logo;
      ImageView pillarGraphCompanyLogo = rootView.findViewById(id);
      if (pillarGraphCompanyLogo == null) {
        break missingId;
      }

      id = R.id.pillar_graph_company_title;
      TextView pillarGraphCompanyTitle = rootView.findViewById(id);
      if (pillarGraphCompanyTitle == null) {
        break missingId;
      }

      id = R.id.pillar_life_section;
      View pillarLifeSection = rootView.findViewById(id);
      if (pillarLifeSection == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new PillarBreachesGraphViewBinding((ConstraintLayout) rootView, pillarBreachesCount, pillarCreationSection, pillarDignitySection, pillarFamilySection, pillarGraphCompanyLogo, pillarGraphCompanyTitle, pillarLifeSection);
    }
    // id still holds the last id tried, the one that was not found. getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
