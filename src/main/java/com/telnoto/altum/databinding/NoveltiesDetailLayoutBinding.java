/*
 * Gives typed access to the novelty detail screen, a NestedScrollView root with seven required
 * descendants. They are a ConstraintLayout container, category, date and title TextViews, an
 * image, a WebView for the content and a Flow for the tags. bind resolves them in alphabetical id
 * order and throws a NullPointerException naming the first one absent.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds novelties_detail_layout.
 */
public final class NoveltiesDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout noveltyContainer;

  @NonNull
  public final TextView noveltyDetailCategory;

  @NonNull
  public final WebView noveltyDetailContent;

  @NonNull
  public final TextView noveltyDetailDate;

  @NonNull
  public final ImageView noveltyDetailImage;

  @NonNull
  public final Flow noveltyDetailTagsContainer;

  @NonNull
  public final TextView noveltyDetailTitle;

  private NoveltiesDetailLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout noveltyContainer, @NonNull TextView noveltyDetailCategory, @NonNull WebView noveltyDetailContent, @NonNull TextView noveltyDetailDate, @NonNull ImageView noveltyDetailImage, @NonNull Flow noveltyDetailTagsContainer, @NonNull TextView noveltyDetailTitle) {
    this.rootView = rootView;
    this.noveltyContainer = noveltyContainer;
    this.noveltyDetailCategory = noveltyDetailCategory;
    this.noveltyDetailContent = noveltyDetailContent;
    this.noveltyDetailDate = noveltyDetailDate;
    this.noveltyDetailImage = noveltyDetailImage;
    this.noveltyDetailTagsContainer = noveltyDetailTagsContainer;
    this.noveltyDetailTitle = noveltyDetailTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoveltiesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoveltiesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; the addView below does it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.novelties_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoveltiesDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, so each later lookup starts from the
      // root, not from noveltyContainer.
      id = R.id.novelty_container;
      ConstraintLayout noveltyContainer = rootView.findViewById(id);
      if (noveltyContainer == null) {
        break missingId;
      }

      id = R.id.novelty_detail_category;
      TextView noveltyDetailCategory = rootView.findViewById(id);
      if (noveltyDetailCategory == null) {
        break missingId;
      }

      id = R.id.novelty_detail_content;
      // A view with this id but of another type throws ClassCastException here, not the missing-id
      // error; the same holds for every typed lookup below.
      WebView noveltyDetailContent = rootView.findViewById(id);
      if (noveltyDetailContent == null) {
        break missingId;
      }

      id = R.id.novelty_detail_date;
      TextView noveltyDetailDate = rootView.findViewById(id);
      if (noveltyDetailDate == null) {
        break missingId;
      }

      id = R.id.novelty_detail_image;
      ImageView noveltyDetailImage = rootView.findViewById(id);
      if (noveltyDetailImage == null) {
        break missingId;
      }

      id = R.id.novelty_detail_tags_container;
      // Flow is a ConstraintLayout helper but still a View, so it is found and required like the
      // others; a layout without it cannot be bound.
      Flow noveltyDetailTagsContainer = rootView.findViewById(id);
      if (noveltyDetailTagsContainer == null) {
        break missingId;
      }

      id = R.id.novelty_detail_title;
      TextView noveltyDetailTitle = rootView.findViewById(id);
      if (noveltyDetailTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException.
      return new NoveltiesDetailLayoutBinding((NestedScrollView) rootView, noveltyContainer, noveltyDetailCategory, noveltyDetailContent, noveltyDetailDate, noveltyDetailImage, noveltyDetailTagsContainer, noveltyDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
