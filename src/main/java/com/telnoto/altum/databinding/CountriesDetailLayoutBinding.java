/*
 * Holds typed references to the countries_detail_layout views: a LinearLayout root, a TabLayout
 * and three subtrees, each wrapped in its own binding class. bind resolves each subtree by id and
 * passes it to that class's bind, so building this binding also builds and checks the abortion,
 * general and religious freedom bindings. Through the first two of those, it also builds their
 * nested fertility graph, HDI graph and companies sample bindings.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.telnoto.altum.R;

/**
 * Binds countries_detail_layout.
 */
public final class CountriesDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One binding per subtree; each of these fields holds the object returned by the matching
   * class's bind for the view with the matching id.
   */
  @NonNull
  public final CountriesDetailAbortionViewBinding countriesDetailAbortionView;

  @NonNull
  public final CountriesDetailGeneralViewBinding countriesDetailGeneralView;

  @NonNull
  public final CountriesDetailReligiousFreedomViewBinding countriesDetailReligiousFreedomView;

  @NonNull
  public final TabLayout countriesDetailTabContainer;

  private CountriesDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull CountriesDetailAbortionViewBinding countriesDetailAbortionView, @NonNull CountriesDetailGeneralViewBinding countriesDetailGeneralView, @NonNull CountriesDetailReligiousFreedomViewBinding countriesDetailReligiousFreedomView, @NonNull TabLayout countriesDetailTabContainer) {
    this.rootView = rootView;
    this.countriesDetailAbortionView = countriesDetailAbortionView;
    this.countriesDetailGeneralView = countriesDetailGeneralView;
    this.countriesDetailReligiousFreedomView = countriesDetailReligiousFreedomView;
    this.countriesDetailTabContainer = countriesDetailTabContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static CountriesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is added through
   * parent.addView after inflation.
   */
  @NonNull
  public static CountriesDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countries_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the abortion subtree first, then the general subtree, then religious freedom, then the
   * tab bar. An exception from a nested bind, such as a missing view inside the abortion subtree,
   * escapes before any later id here is searched.
   */
  @NonNull
  public static CountriesDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countries_detail_abortion_view;
      View countriesDetailAbortionView = rootView.findViewById(id);
      if (countriesDetailAbortionView == null) {
        break missingId;
      }
      // CountriesDetailAbortionViewBinding.bind casts its argument to NestedScrollView, so the
      // view with this id must be one.
      CountriesDetailAbortionViewBinding binding_countriesDetailAbortionView = CountriesDetailAbortionViewBinding.bind(countriesDetailAbortionView);

      id = R.id.countries_detail_general_view;
      View countriesDetailGeneralView = rootView.findViewById(id);
      if (countriesDetailGeneralView == null) {
        break missingId;
      }
      // CountriesDetailGeneralViewBinding.bind also casts its argument to NestedScrollView, so the
      // same requirement holds for this view.
      CountriesDetailGeneralViewBinding binding_countriesDetailGeneralView = CountriesDetailGeneralViewBinding.bind(countriesDetailGeneralView);

      id = R.id.countries_detail_religious_freedom_view;
      View countriesDetailReligiousFreedomView = rootView.findViewById(id);
      if (countriesDetailReligiousFreedomView == null) {
        break missingId;
      }
      CountriesDetailReligiousFreedomViewBinding binding_countriesDetailReligiousFreedomView = CountriesDetailReligiousFreedomViewBinding.bind(countriesDetailReligiousFreedomView);

      id = R.id.countries_detail_tab_container;
      // The found view is cast to the Material Components TabLayout on assignment.
      TabLayout countriesDetailTabContainer = rootView.findViewById(id);
      if (countriesDetailTabContainer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; this cast runs only after every lookup and nested bind
      // has succeeded.
      return new CountriesDetailLayoutBinding((LinearLayout) rootView, binding_countriesDetailAbortionView, binding_countriesDetailGeneralView, binding_countriesDetailReligiousFreedomView, countriesDetailTabContainer);
    }
    // Reached only when a direct child of this layout is missing; errors inside nested binds are
    // thrown from those methods instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
