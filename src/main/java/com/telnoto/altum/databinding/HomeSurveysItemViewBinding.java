/*
 * Holds typed references to the views of the home_surveys_item_view layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view to bind, and both routes end in bind. That method looks up each required
 * child by id, wraps the loading child in its own LoadingViewBinding, and only then calls the
 * private constructor. The object keeps nothing beyond these final references, so a missing child
 * makes creation fail instead of leaving a null field behind.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class HomeSurveysItemViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView homeSurveysItemBackButton;

  @NonNull
  public final TextView homeSurveysItemDescription;

  /**
   * Not a raw view but the binding of the loading child, built by LoadingViewBinding.bind from the
   * view found under home_surveys_item_loading; its own root is reached through getRoot.
   */
  @NonNull
  public final LoadingViewBinding homeSurveysItemLoading;

  /**
   * A RadioGroup, so RadioButton children placed in it are mutually exclusive and at most one is
   * checked at a time.
   */
  @NonNull
  public final RadioGroup homeSurveysItemOptionsContainer;

  @NonNull
  public final TextView homeSurveysItemResultsButton;

  @NonNull
  public final LinearLayout homeSurveysItemResultsContainer;

  @NonNull
  public final TextView homeSurveysItemSendButton;

  @NonNull
  public final TextView homeSurveysItemTitle;

  @NonNull
  public final TextView homeSurveysTitle;

  /**
   * Private, so every instance comes from bind after each view has already been found.
   */
  private HomeSurveysItemViewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView homeSurveysItemBackButton, @NonNull TextView homeSurveysItemDescription,
      @NonNull LoadingViewBinding homeSurveysItemLoading,
      @NonNull RadioGroup homeSurveysItemOptionsContainer,
      @NonNull TextView homeSurveysItemResultsButton,
      @NonNull LinearLayout homeSurveysItemResultsContainer,
      @NonNull TextView homeSurveysItemSendButton, @NonNull TextView homeSurveysItemTitle,
      @NonNull TextView homeSurveysTitle) {
    this.rootView = rootView;
    this.homeSurveysItemBackButton = homeSurveysItemBackButton;
    this.homeSurveysItemDescription = homeSurveysItemDescription;
    this.homeSurveysItemLoading = homeSurveysItemLoading;
    this.homeSurveysItemOptionsContainer = homeSurveysItemOptionsContainer;
    this.homeSurveysItemResultsButton = homeSurveysItemResultsButton;
    this.homeSurveysItemResultsContainer = homeSurveysItemResultsContainer;
    this.homeSurveysItemSendButton = homeSurveysItemSendButton;
    this.homeSurveysItemTitle = homeSurveysItemTitle;
    this.homeSurveysTitle = homeSurveysTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root already cast to NestedScrollView, so callers need no cast of their own.
    return rootView;
  }

  @NonNull
  public static HomeSurveysItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSurveysItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done separately below, so attachToParent true with a null parent ends in a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.home_surveys_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSurveysItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block on the first null lookup skips the return and leaves id
    // holding the failed id; lookups run in field order, so if both the description and the title
    // are absent, the description is the one reported.
    missingId: {
      id = R.id.home_surveys_item_back_button;
      TextView homeSurveysItemBackButton = rootView.findViewById(id);
      if (homeSurveysItemBackButton == null) {
        break missingId;
      }

      id = R.id.home_surveys_item_description;
      TextView homeSurveysItemDescription = rootView.findViewById(id);
      if (homeSurveysItemDescription == null) {
        break missingId;
      }

      id = R.id.home_surveys_item_loading;
      View homeSurveysItemLoading = rootView.findViewById(id);
      if (homeSurveysItemLoading == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, so a loading view whose root is
      // not a FrameLayout throws ClassCastException here before the later ids are checked.
      LoadingViewBinding binding_homeSurveysItemLoading = LoadingViewBinding.bind(homeSurveysItemLoading);

      id = R.id.home_surveys_item_options_container;
      RadioGroup homeSurveysItemOptionsContainer = rootView.findViewById(id);
      if (homeSurveysItemOptionsContainer == null) {
        break missingId;
      }

      id = R.id.home_surveys_item_results_button;
      TextView homeSurveysItemResultsButton = rootView.findViewById(id);
      if (homeSurveysItemResultsButton == null) {
        break missingId;
      }

      id = R.id.home_surveys_item_results_container;
      LinearLayout homeSurveysItemResultsContainer = rootView.findViewById(id);
      if (homeSurveysItemResultsContainer == null) {
        break missingId;
      }

      id = R.id.home_surveys_item_send_button;
      TextView homeSurveysItemSendButton = rootView.findViewById(id);
      if (homeSurveysItemSendButton == null) {
        break missingId;
      }

      id = R.id.home_surveys_item_title;
      TextView homeSurveysItemTitle = rootView.findViewById(id);
      if (homeSurveysItemTitle == null) {
        break missingId;
      }

      id = R.id.home_surveys_title;
      TextView homeSurveysTitle = rootView.findViewById(id);
      if (homeSurveysTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException here even when every child was found.
      return new HomeSurveysItemViewBinding((NestedScrollView) rootView,
          homeSurveysItemBackButton, homeSurveysItemDescription, binding_homeSurveysItemLoading,
          homeSurveysItemOptionsContainer, homeSurveysItemResultsButton,
          homeSurveysItemResultsContainer, homeSurveysItemSendButton, homeSurveysItemTitle,
          homeSurveysTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so a missing title view gives a message ending in
    // id/home_surveys_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
