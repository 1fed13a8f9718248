/*
 * Gives typed access to the help screen layout: a LinearLayout root holding a search EditText, a
 * TabLayout and a RecyclerView list. bind resolves the three children in the order list, search
 * input, tabs, and throws a NullPointerException naming the first id it cannot find. Only a fully
 * resolved tree reaches the private constructor.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.telnoto.altum.R;

/**
 * Binds help_layout.
 */
public final class HelpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView helpList;

  @NonNull
  public final EditText helpSearchInput;

  @NonNull
  public final TabLayout helpTabsContainer;

  private HelpLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView helpList, @NonNull EditText helpSearchInput, @NonNull TabLayout helpTabsContainer) {
    this.rootView = rootView;
    this.helpList = helpList;
    this.helpSearchInput = helpSearchInput;
    this.helpTabsContainer = helpTabsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false keeps
    // the view detached until the addView below.
    View root = inflater.inflate(R.layout.help_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpLayoutBinding bind(@NonNull View rootView) {
    // With, say, only help_tabs_container absent, the first two lookups succeed, id ends on the
    // tabs id, and the message names that id.
    int id;
    missingId: {
      id = R.id.help_list;
      RecyclerView helpList = rootView.findViewById(id);
      if (helpList == null) {
        break missingId;
      }

      id = R.id.help_search_input;
      EditText helpSearchInput = rootView.findViewById(id);
      if (helpSearchInput == null) {
        break missingId;
      }

      id = R.id.help_tabs_container;
      TabLayout helpTabsContainer = rootView.findViewById(id);
      if (helpTabsContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HelpLayoutBinding((LinearLayout) rootView, helpList, helpSearchInput, helpTabsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
