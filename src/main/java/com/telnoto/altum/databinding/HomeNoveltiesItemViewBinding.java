/*
 * Gives typed access to one novelty card on the home screen: a ConstraintLayout root with an
 * image, title and date, plus two further TextViews for the all and detail buttons. inflate
 * produces the tree from home_novelties_item_view, and bind resolves the five children by id,
 * throwing on the first one absent. The constructor only runs once all five are found.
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
 * Binds home_novelties_item_view.
 */
public final class HomeNoveltiesItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeNoveltyItemAllButton;

  @NonNull
  public final TextView homeNoveltyItemDate;

  @NonNull
  public final TextView homeNoveltyItemDetailButton;

  @NonNull
  public final ImageView homeNoveltyItemImage;

  @NonNull
  public final TextView homeNoveltyItemTitle;

  private HomeNoveltiesItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView homeNoveltyItemAllButton, @NonNull TextView homeNoveltyItemDate, @NonNull TextView homeNoveltyItemDetailButton, @NonNull ImageView homeNoveltyItemImage, @NonNull TextView homeNoveltyItemTitle) {
    this.rootView = rootView;
    this.homeNoveltyItemAllButton = homeNoveltyItemAllButton;
    this.homeNoveltyItemDate = homeNoveltyItemDate;
    this.homeNoveltyItemDetailButton = homeNoveltyItemDetailButton;
    this.homeNoveltyItemImage = homeNoveltyItemImage;
    this.homeNoveltyItemTitle = homeNoveltyItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNoveltiesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoveltiesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching is done by the addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_novelties_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoveltiesItemViewBinding bind(@NonNull View rootView) {
    // Lookups run all button, date, detail button, image, title. If the date view is missing, the
    // all button is found, id becomes home_novelty_item_date and the break fires. The detail
    // button, image and title are never searched, so the message names the date id.
    int id;
    missingId: {
      id = R.id.home_novelty_item_all_button;
      TextView homeNoveltyItemAllButton = rootView.findViewById(id);
      if (homeNoveltyItemAllButton == null) {
        break missingId;
      }

      id = R.id.home_novelty_item_date;
      TextView homeNoveltyItemDate = rootView.findViewById(id);
      if (homeNoveltyItemDate == null) {
        break missingId;
      }

      id = R.id.home_novelty_item_detail_button;
      TextView homeNoveltyItemDetailButton = rootView.findViewById(id);
      if (homeNoveltyItemDetailButton == null) {
        break missingId;
      }

      id = R.id.home_novelty_item_image;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment
      // rather than the missing-id error.
      ImageView homeNoveltyItemImage = rootView.findViewById(id);
      if (homeNoveltyItemImage == null) {
        break missingId;
      }

      id = R.id.home_novelty_item_title;
      TextView homeNoveltyItemTitle = rootView.findViewById(id);
      if (homeNoveltyItemTitle == null) {
        break missingId;
      }

      return new HomeNoveltiesItemViewBinding((ConstraintLayout) rootView, homeNoveltyItemAllButton, homeNoveltyItemDate, homeNoveltyItemDetailButton, homeNoveltyItemImage, homeNoveltyItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
