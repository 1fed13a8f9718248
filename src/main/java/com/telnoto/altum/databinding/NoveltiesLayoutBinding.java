/*
 * Builds the novelties screen's view binding: it inflates the layout or wraps an existing view,
 * then finds the four required child views by id and keeps them as non-null fields. Both inflate
 * overloads end in bind. bind looks the ids up in a fixed order and stops at the first one missing
 * from the view tree. Callers get either a complete binding or an exception naming that id, so
 * code that uses the fields never has to null-check them.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds novelties_layout.
 */
public final class NoveltiesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView noveltiesList;

  @NonNull
  public final SwipeRefreshLayout noveltiesRefreshContainer;

  @NonNull
  public final EditText noveltiesSearchInput;

  @NonNull
  public final Flow noveltiesTagsContainer;

  private NoveltiesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView noveltiesList, @NonNull SwipeRefreshLayout noveltiesRefreshContainer, @NonNull EditText noveltiesSearchInput, @NonNull Flow noveltiesTagsContainer) {
    this.rootView = rootView;
    this.noveltiesList = noveltiesList;
    this.noveltiesRefreshContainer = noveltiesRefreshContainer;
    this.noveltiesSearchInput = noveltiesSearchInput;
    this.noveltiesTagsContainer = noveltiesTagsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoveltiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoveltiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.novelties_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoveltiesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to one shared error path. id still
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.novelties_list;
      RecyclerView noveltiesList = rootView.findViewById(id);
      if (noveltiesList == null) {
        break missingId;
      }

      id = R.id.novelties_refresh_container;
      SwipeRefreshLayout noveltiesRefreshContainer = rootView.findViewById(id);
      if (noveltiesRefreshContainer == null) {
        break missingId;
      }

      id = R.id.novelties_search_input;
      EditText noveltiesSearchInput = rootView.findViewById(id);
      if (noveltiesSearchInput == null) {
        break missingId;
      }

      id = R.id.novelties_tags_container;
      Flow noveltiesTagsContainer = rootView.findViewById(id);
      if (noveltiesTagsContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new NoveltiesLayoutBinding((ConstraintLayout) rootView, noveltiesList, noveltiesRefreshContainer, noveltiesSearchInput, noveltiesTagsContainer);
    }
    // getResourceName turns the int id into its readable "package:type/name" form, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
