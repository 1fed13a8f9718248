/*
 * Gives typed access to one novelty row in a list: a ConstraintLayout root holding content, date
 * and title TextViews and an ImageView. The inflate overloads inflate novelties_item_view and pass
 * it to bind, which resolves the four children and throws on the first missing one. The same bind
 * can also be given a view inflated by other code.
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
 * Binds novelties_item_view.
 */
public final class NoveltiesItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noveltyItemContent;

  @NonNull
  public final TextView noveltyItemDate;

  @NonNull
  public final ImageView noveltyItemImage;

  @NonNull
  public final TextView noveltyItemTitle;

  private NoveltiesItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noveltyItemContent, @NonNull TextView noveltyItemDate, @NonNull ImageView noveltyItemImage, @NonNull TextView noveltyItemTitle) {
    this.rootView = rootView;
    this.noveltyItemContent = noveltyItemContent;
    this.noveltyItemDate = noveltyItemDate;
    this.noveltyItemImage = noveltyItemImage;
    this.noveltyItemTitle = noveltyItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoveltiesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoveltiesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the addView below attaches it only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.novelties_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoveltiesItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The order is content, date, image, title. If image and title are both missing, content and
    // date are found and the break fires on novelty_item_image. Title is never searched, so the
    // message names the image id.
    missingId: {
      id = R.id.novelty_item_content;
      TextView noveltyItemContent = rootView.findViewById(id);
      if (noveltyItemContent == null) {
        break missingId;
      }

      id = R.id.novelty_item_date;
      TextView noveltyItemDate = rootView.findViewById(id);
      if (noveltyItemDate == null) {
        break missingId;
      }

      id = R.id.novelty_item_image;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment,
      // not the missing-id exception.
      ImageView noveltyItemImage = rootView.findViewById(id);
      if (noveltyItemImage == null) {
        break missingId;
      }

      id = R.id.novelty_item_title;
      TextView noveltyItemTitle = rootView.findViewById(id);
      if (noveltyItemTitle == null) {
        break missingId;
      }

      return new NoveltiesItemViewBinding((ConstraintLayout) rootView, noveltyItemContent, noveltyItemDate, noveltyItemImage, noveltyItemTitle);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
