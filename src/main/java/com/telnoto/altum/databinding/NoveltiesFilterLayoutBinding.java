/*
 * Gives typed access to the novelties filter screen: a ConstraintLayout root with a confirm
 * TextView and a RecyclerView. bind resolves the confirm button before the list and throws a
 * NullPointerException naming the first id it cannot find, so a binding never exists with either
 * field unset.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds novelties_filter_layout.
 */
public final class NoveltiesFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noveltiesFilterConfirmButton;

  @NonNull
  public final RecyclerView noveltiesList;

  private NoveltiesFilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noveltiesFilterConfirmButton, @NonNull RecyclerView noveltiesList) {
    this.rootView = rootView;
    this.noveltiesFilterConfirmButton = noveltiesFilterConfirmButton;
    this.noveltiesList = noveltiesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoveltiesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoveltiesFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.novelties_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoveltiesFilterLayoutBinding bind(@NonNull View rootView) {
    // If both views are missing, the break happens at the confirm button and its id is the one
    // reported; the list lookup never runs.
    int id;
    missingId: {
      id = R.id.novelties_filter_confirm_button;
      TextView noveltiesFilterConfirmButton = rootView.findViewById(id);
      if (noveltiesFilterConfirmButton == null) {
        break missingId;
      }

      id = R.id.novelties_list;
      RecyclerView noveltiesList = rootView.findViewById(id);
      if (noveltiesList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // both children were found.
      return new NoveltiesFilterLayoutBinding((ConstraintLayout) rootView, noveltiesFilterConfirmButton, noveltiesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
