/*
 * Gives typed access to the home screen, a NestedScrollView root holding four sections that each
 * have their own binding class. bind finds each section's root view by id and immediately binds it
 * with that section's bind method, so this binding holds child bindings rather than raw views.
 * Sections are handled in the order companies, countries, novelties, surveys, and the first
 * failure stops the rest.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

/**
 * Binds home_layout.
 */
public final class HomeLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CompaniesSampleViewBinding homeCompaniesSampleView;

  @NonNull
  public final CountriesSampleViewBinding homeCountriesSampleView;

  @NonNull
  public final HomeNoveltiesViewBinding homeNoveltiesContainerView;

  @NonNull
  public final HomeSurveysViewBinding homeSurveysContainerView;

  private HomeLayoutBinding(@NonNull NestedScrollView rootView, @NonNull CompaniesSampleViewBinding homeCompaniesSampleView, @NonNull CountriesSampleViewBinding homeCountriesSampleView, @NonNull HomeNoveltiesViewBinding homeNoveltiesContainerView, @NonNull HomeSurveysViewBinding homeSurveysContainerView) {
    this.rootView = rootView;
    this.homeCompaniesSampleView = homeCompaniesSampleView;
    this.homeCountriesSampleView = homeCountriesSampleView;
    this.homeNoveltiesContainerView = homeNoveltiesContainerView;
    this.homeSurveysContainerView = homeSurveysContainerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done separately, so the returned binding is built the
    // same way whether or not a parent is used.
    View root = inflater.inflate(R.layout.home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the section id being looked up, so a break reports the first section whose root
    // view is absent.
    missingId: {
      id = R.id.home_companies_sample_view;
      View homeCompaniesSampleView = rootView.findViewById(id);
      if (homeCompaniesSampleView == null) {
        break missingId;
      }
      // The section binding is created before the next section is looked up. Anything its bind
      // throws ends this method before countries, novelties or surveys are searched.
      CompaniesSampleViewBinding binding_homeCompaniesSampleView = CompaniesSampleViewBinding.bind(homeCompaniesSampleView);

      id = R.id.home_countries_sample_view;
      View homeCountriesSampleView = rootView.findViewById(id);
      if (homeCountriesSampleView == null) {
        break missingId;
      }
      CountriesSampleViewBinding binding_homeCountriesSampleView = CountriesSampleViewBinding.bind(homeCountriesSampleView);

      id = R.id.home_novelties_container_view;
      View homeNoveltiesContainerView = rootView.findViewById(id);
      if (homeNoveltiesContainerView == null) {
        break missingId;
      }
      // HomeNoveltiesViewBinding.bind requires home_novelties_list inside this view and otherwise
      // throws a NullPointerException naming it, before the surveys section is searched.
      HomeNoveltiesViewBinding binding_homeNoveltiesContainerView = HomeNoveltiesViewBinding.bind(homeNoveltiesContainerView);

      id = R.id.home_surveys_container_view;
      View homeSurveysContainerView = rootView.findViewById(id);
      if (homeSurveysContainerView == null) {
        break missingId;
      }
      // HomeSurveysViewBinding.bind likewise requires home_surveys_list and casts the section root
      // to LinearLayout.
      HomeSurveysViewBinding binding_homeSurveysContainerView = HomeSurveysViewBinding.bind(homeSurveysContainerView);

      return new HomeLayoutBinding((NestedScrollView) rootView, binding_homeCompaniesSampleView, binding_homeCountriesSampleView, binding_homeNoveltiesContainerView, binding_homeSurveysContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
