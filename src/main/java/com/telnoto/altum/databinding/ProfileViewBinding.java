/*
 * Collects the 37 views of the profile_view layout, whose root is a NestedScrollView, into final
 * public fields. These are twelve EditTexts each paired with a TextView label, three CheckBoxes,
 * an ImageView, and further TextViews. Callers either inflate the layout or hand an existing root
 * to bind. bind checks 36 IDs one after another, reuses the root itself for
 * profileScrollContainer, and then constructs the binding or throws for the first ID it cannot
 * find. Each field is set once, so the binding keeps pointing at the views found when bind ran.
 */
package com.telnoto.altum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telnoto.altum.R;

public final class ProfileViewBinding implements ViewBinding {
  /**
   * Same object as profileScrollContainer; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each EditText field from here on has a TextView field with the same name plus Label, except
   * profilePhone, whose label field is profilePhonelLabel.
   */
  @NonNull
  public final EditText profileAddress;

  @NonNull
  public final EditText profileAddress2;

  @NonNull
  public final TextView profileAddress2Label;

  @NonNull
  public final TextView profileAddressLabel;

  /**
   * Typed as TextView, so only TextView methods are available through this field. A layout view of
   * any TextView subclass passes the lookup, while a view of another type makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final TextView profileAvatarButton;

  @NonNull
  public final TextView profileBillingTitle;

  @NonNull
  public final EditText profileCity;

  @NonNull
  public final TextView profileCityLabel;

  @NonNull
  public final EditText profileCode;

  @NonNull
  public final TextView profileCodeLabel;

  @NonNull
  public final EditText profileCompany;

  @NonNull
  public final TextView profileCompanyLabel;

  @NonNull
  public final EditText profileCountry;

  @NonNull
  public final TextView profileCountryLabel;

  @NonNull
  public final TextView profileDataTitle;

  @NonNull
  public final TextView profileDeleteButton;

  @NonNull
  public final EditText profileDocument;

  @NonNull
  public final TextView profileDocumentLabel;

  @NonNull
  public final TextView profileEditButton;

  @NonNull
  public final EditText profileEmail;

  @NonNull
  public final TextView profileEmailLabel;

  /**
   * The three CheckBox fields expose their checked state through the usual CompoundButton methods;
   * this binding neither reads nor sets it.
   */
  @NonNull
  public final CheckBox profileFavCompaniesCheckbox;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileLogoutButton;

  @NonNull
  public final EditText profileName;

  @NonNull
  public final TextView profileNameLabel;

  @NonNull
  public final CheckBox profileNewCompaniesCheckbox;

  @NonNull
  public final CheckBox profileNewNoveltiesCheckbox;

  @NonNull
  public final TextView profileNotificationsTitle;

  @NonNull
  public final EditText profilePhone;

  /**
   * Looked up through R.id.profile_phonel_label, so renaming that ID in the layout also means
   * changing the lookup in bind.
   */
  @NonNull
  public final TextView profilePhonelLabel;

  @NonNull
  public final TextView profilePhotoButton;

  /**
   * Not found by ID: bind stores the root view itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final NestedScrollView profileScrollContainer;

  @NonNull
  public final EditText profileState;

  @NonNull
  public final TextView profileStateLabel;

  @NonNull
  public final EditText profileSurname;

  @NonNull
  public final TextView profileSurnameLabel;

  /**
   * Private, and bind is its only caller. bind passes the views in the order the fields are
   * declared, with the root supplied both first and again as profileScrollContainer.
   */
  private ProfileViewBinding(@NonNull NestedScrollView rootView, @NonNull EditText profileAddress,
      @NonNull EditText profileAddress2, @NonNull TextView profileAddress2Label,
      @NonNull TextView profileAddressLabel, @NonNull TextView profileAvatarButton,
      @NonNull TextView profileBillingTitle, @NonNull EditText profileCity,
      @NonNull TextView profileCityLabel, @NonNull EditText profileCode,
      @NonNull TextView profileCodeLabel, @NonNull EditText profileCompany,
      @NonNull TextView profileCompanyLabel, @NonNull EditText profileCountry,
      @NonNull TextView profileCountryLabel, @NonNull TextView profileDataTitle,
      @NonNull TextView profileDeleteButton, @NonNull EditText profileDocument,
      @NonNull TextView profileDocumentLabel, @NonNull TextView profileEditButton,
      @NonNull EditText profileEmail, @NonNull TextView profileEmailLabel,
      @NonNull CheckBox profileFavCompaniesCheckbox, @NonNull ImageView profileImage,
      @NonNull TextView profileLogoutButton, @NonNull EditText profileName,
      @NonNull TextView profileNameLabel, @NonNull CheckBox profileNewCompaniesCheckbox,
      @NonNull CheckBox profileNewNoveltiesCheckbox, @NonNull TextView profileNotificationsTitle,
      @NonNull EditText profilePhone, @NonNull TextView profilePhonelLabel,
      @NonNull TextView profilePhotoButton, @NonNull NestedScrollView profileScrollContainer,
      @NonNull EditText profileState, @NonNull TextView profileStateLabel,
      @NonNull EditText profileSurname, @NonNull TextView profileSurnameLabel) {
    this.rootView = rootView;
    this.profileAddress = profileAddress;
    this.profileAddress2 = profileAddress2;
    this.profileAddress2Label = profileAddress2Label;
    this.profileAddressLabel = profileAddressLabel;
    this.profileAvatarButton = profileAvatarButton;
    this.profileBillingTitle = profileBillingTitle;
    this.profileCity = profileCity;
    this.profileCityLabel = profileCityLabel;
    this.profileCode = profileCode;
    this.profileCodeLabel = profileCodeLabel;
    this.profileCompany = profileCompany;
    this.profileCompanyLabel = profileCompanyLabel;
    this.profileCountry = profileCountry;
    this.profileCountryLabel = profileCountryLabel;
    this.profileDataTitle = profileDataTitle;
    this.profileDeleteButton = profileDeleteButton;
    this.profileDocument = profileDocument;
    this.profileDocumentLabel = profileDocumentLabel;
    this.profileEditButton = profileEditButton;
    this.profileEmail = profileEmail;
    this.profileEmailLabel = profileEmailLabel;
    this.profileFavCompaniesCheckbox = profileFavCompaniesCheckbox;
    this.profileImage = profileImage;
    this.profileLogoutButton = profileLogoutButton;
    this.profileName = profileName;
    this.profileNameLabel = profileNameLabel;
    this.profileNewCompaniesCheckbox = profileNewCompaniesCheckbox;
    this.profileNewNoveltiesCheckbox = profileNewNoveltiesCheckbox;
    this.profileNotificationsTitle = profileNotificationsTitle;
    this.profilePhone = profilePhone;
    this.profilePhonelLabel = profilePhonelLabel;
    this.profilePhotoButton = profilePhotoButton;
    this.profileScrollContainer = profileScrollContainer;
    this.profileState = profileState;
    this.profileStateLabel = profileStateLabel;
    this.profileSurname = profileSurname;
    this.profileSurnameLabel = profileSurnameLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout
    // attributes on the root that need a parent's LayoutParams are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root, which bind needs.
    // A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.profile_view, parent, false);
    // A true attachToParent needs a non-null parent; a null parent here ends in a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated root goes through every lookup, so a layout lacking one of the IDs
    // fails at this point rather than on first use of a field.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. rootView must be a NestedScrollView. If it
   * is not, the cast after the profile_photo_button lookup throws ClassCastException, unless an
   * earlier ID is missing and the NullPointerException comes first.
   */
  @NonNull
  public static ProfileViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its ID in id before searching. For example, if only profile_city is
    // absent, the six lookups before it pass and id is R.id.profile_city when the break fires, so
    // the message names that ID.
    missingId: {
      id = R.id.profile_address;
      // findViewById searches the root and its descendants depth first and returns the first
      // match, so a duplicated ID binds whichever copy comes first. A matched view of another type
      // makes the assignment throw ClassCastException.
      EditText profileAddress = rootView.findViewById(id);
      if (profileAddress == null) {
        break missingId;
      }

      id = R.id.profile_address2;
      EditText profileAddress2 = rootView.findViewById(id);
      if (profileAddress2 == null) {
        break missingId;
      }

      id = R.id.profile_address2_label;
      TextView profileAddress2Label = rootView.findViewById(id);
      if (profileAddress2Label == null) {
        break missingId;
      }

      id = R.id.profile_address_label;
      TextView profileAddressLabel = rootView.findViewById(id);
      if (profileAddressLabel == null) {
        break missingId;
      }

      id = R.id.profile_avatar_button;
      TextView profileAvatarButton = rootView.findViewById(id);
      if (profileAvatarButton == null) {
        break missingId;
      }

      id = R.id.profile_billing_title;
      TextView profileBillingTitle = rootView.findViewById(id);
      if (profileBillingTitle == null) {
        break missingId;
      }

      id = R.id.profile_city;
      EditText profileCity = rootView.findViewById(id);
      if (profileCity == null) {
        break missingId;
      }

      id = R.id.profile_city_label;
      TextView profileCityLabel = rootView.findViewById(id);
      if (profileCityLabel == null) {
        break missingId;
      }

      id = R.id.profile_code;
      EditText profileCode = rootView.findViewById(id);
      if (profileCode == null) {
        break missingId;
      }

      id = R.id.profile_code_label;
      TextView profileCodeLabel = rootView.findViewById(id);
      if (profileCodeLabel == null) {
        break missingId;
      }

      id = R.id.profile_company;
      EditText profileCompany = rootView.findViewById(id);
      if (profileCompany == null) {
        break missingId;
      }

      id = R.id.profile_company_label;
      TextView profileCompanyLabel = rootView.findViewById(id);
      if (profileCompanyLabel == null) {
        break missingId;
      }

      id = R.id.profile_country;
      EditText profileCountry = rootView.findViewById(id);
      if (profileCountry == null) {
        break missingId;
      }

      id = R.id.profile_country_label;
      TextView profileCountryLabel = rootView.findViewById(id);
      if (profileCountryLabel == null) {
        break missingId;
      }

      id = R.id.profile_data_title;
      TextView profileDataTitle = rootView.findViewById(id);
      if (profileDataTitle == null) {
        break missingId;
      }

      id = R.id.profile_delete_button;
      TextView profileDeleteButton = rootView.findViewById(id);
      if (profileDeleteButton == null) {
        break missingId;
      }

      id = R.id.profile_document;
      EditText profileDocument = rootView.findViewById(id);
      if (profileDocument == null) {
        break missingId;
      }

      id = R.id.profile_document_label;
      TextView profileDocumentLabel = rootView.findViewById(id);
      if (profileDocumentLabel == null) {
        break missingId;
      }

      id = R.id.profile_edit_button;
      TextView profileEditButton = rootView.findViewById(id);
      if (profileEditButton == null) {
        break missingId;
      }

      id = R.id.profile_email;
      EditText profileEmail = rootView.findViewById(id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_email_label;
      TextView profileEmailLabel = rootView.findViewById(id);
      if (profileEmailLabel == null) {
        break missingId;
      }

      id = R.id.profile_fav_companies_checkbox;
      CheckBox profileFavCompaniesCheckbox = rootView.findViewById(id);
      if (profileFavCompaniesCheckbox == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_logout_button;
      TextView profileLogoutButton = rootView.findViewById(id);
      if (profileLogoutButton == null) {
        break missingId;
      }

      id = R.id.profile_name;
      EditText profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_name_label;
      TextView profileNameLabel = rootView.findViewById(id);
      if (profileNameLabel == null) {
        break missingId;
      }

      id = R.id.profile_new_companies_checkbox;
      CheckBox profileNewCompaniesCheckbox = rootView.findViewById(id);
      if (profileNewCompaniesCheckbox == null) {
        break missingId;
      }

      id = R.id.profile_new_novelties_checkbox;
      CheckBox profileNewNoveltiesCheckbox = rootView.findViewById(id);
      if (profileNewNoveltiesCheckbox == null) {
        break missingId;
      }

      id = R.id.profile_notifications_title;
      TextView profileNotificationsTitle = rootView.findViewById(id);
      if (profileNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.profile_phone;
      EditText profilePhone = rootView.findViewById(id);
      if (profilePhone == null) {
        break missingId;
      }

      id = R.id.profile_phonel_label;
      TextView profilePhonelLabel = rootView.findViewById(id);
      if (profilePhonelLabel == null) {
        break missingId;
      }

      id = R.id.profile_photo_button;
      TextView profilePhotoButton = rootView.findViewById(id);
      if (profilePhotoButton == null) {
        break missingId;
      }

      // The root itself is the scroll container, so no lookup or null check is needed and id is
      // left unchanged. A root of another type throws ClassCastException here.
      NestedScrollView profileScrollContainer = (NestedScrollView) rootView;

      id = R.id.profile_state;
      EditText profileState = rootView.findViewById(id);
      if (profileState == null) {
        break missingId;
      }

      id = R.id.profile_state_label;
      TextView profileStateLabel = rootView.findViewById(id);
      if (profileStateLabel == null) {
        break missingId;
      }

      id = R.id.profile_surname;
      EditText profileSurname = rootView.findViewById(id);
      if (profileSurname == null) {
        break missingId;
      }

      id = R.id.profile_surname_label;
      TextView profileSurnameLabel = rootView.findViewById(id);
      if (profileSurnameLabel == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned views, so every @NonNull field receives a real
      // view.
      return new ProfileViewBinding((NestedScrollView) rootView, profileAddress, profileAddress2,
          profileAddress2Label, profileAddressLabel, profileAvatarButton, profileBillingTitle,
          profileCity, profileCityLabel, profileCode, profileCodeLabel, profileCompany,
          profileCompanyLabel, profileCountry, profileCountryLabel, profileDataTitle,
          profileDeleteButton, profileDocument, profileDocumentLabel, profileEditButton,
          profileEmail, profileEmailLabel, profileFavCompaniesCheckbox, profileImage,
          profileLogoutButton, profileName, profileNameLabel, profileNewCompaniesCheckbox,
          profileNewNoveltiesCheckbox, profileNotificationsTitle, profilePhone, profilePhonelLabel,
          profilePhotoButton, profileScrollContainer, profileState, profileStateLabel,
          profileSurname, profileSurnameLabel);
    }
    // getResourceName gives a name of the form package:type/entry, for example one ending in
    // id/profile_city. It throws Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops here with an unchecked exception, and no partially filled binding is ever
    // returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
