/*
 * Wraps a LinearLayout holding a list and a text view, giving direct access to both. The inflate
 * overloads inflate the layout and call bind, which finds the two children by ID in order and
 * either builds the binding or throws naming the first one absent.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds countries_sample_view.
 */
public final class CountriesSampleViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countriesSampleAllButton;

  @NonNull
  public final RecyclerView countriesSampleList;

  private CountriesSampleViewBinding(@NonNull LinearLayout rootView, @NonNull TextView countriesSampleAllButton, @NonNull RecyclerView countriesSampleList) {
    this.rootView = rootView;
    this.countriesSampleAllButton = countriesSampleAllButton;
    this.countriesSampleList = countriesSampleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesSampleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesSampleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach here; the following check adds root to parent only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.countries_sample_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesSampleViewBinding bind(@NonNull View rootView) {
    // Left set to the ID that failed, which the code after the block uses in its message.
    int id;
    missingId: {
      id = R.id.countries_sample_all_button;
      TextView countriesSampleAllButton = rootView.findViewById(id);
      if (countriesSampleAllButton == null) {
        break missingId;
      }

      id = R.id.countries_sample_list;
      RecyclerView countriesSampleList = rootView.findViewById(id);
      if (countriesSampleList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new CountriesSampleViewBinding((LinearLayout) rootView, countriesSampleAllButton, countriesSampleList);
    }
    // If countries_sample_list is absent, the button lookup passes, id holds the list's ID, and
    // the returned name ends in id/countries_sample_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
