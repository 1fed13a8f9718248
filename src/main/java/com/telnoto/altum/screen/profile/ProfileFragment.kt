/*
 * Shows a profile screen with two tabs, a personal-data form and an invoice list, and keeps them
 * in step with ProfileViewModel. onCreateView stores a binding, onViewCreated wires the tab,
 * button and list listeners through init and only then registers LiveData observers, which redraw
 * the form and invoices on every change. The nullable binding is the shared state: it lives
 * between onCreateView and onDestroyView, and every draw helper reaches views through it, so calls
 * outside that span do nothing. Edit mode lives in the view model's isEditable and flows back
 * through setEditModeEnabled, which both the edit button and the back key drive.
 */
package com.telnoto.altum.screen.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.telnoto.altum.R
import com.telnoto.altum.databinding.ProfileLayoutBinding
import com.telnoto.altum.extension.load
import com.telnoto.altum.extension.mainThread
import com.telnoto.altum.extension.throttle
import com.telnoto.altum.screen.common.DeviceController
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.base.BaseFragment
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.screen.common.dialog.AlertDialogFragment
import com.telnoto.altum.screen.common.dialog.DialogStateEvent
import com.telnoto.altum.screen.profile.avatar.SelectAvatarFragment
import com.telnoto.altum.view.RouteAnimation
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.domain.data.user.Invoice
import com.telnoto.core.domain.data.user.Profile
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Also serves as the ProfileRouter through pickAvatar, which opens the avatar chooser and reports
 * the first selection.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ProfileRouter {
    // Injection
    @Inject
    lateinit var routerController: RouterController

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var alertController: AlertController

    @Inject
    lateinit var loadingController: LoadingController

    @Inject
    lateinit var deviceController: DeviceController

    // View model
    private val viewModel: ProfileViewModel by viewModels()

    // Adapter
    private val invoicesAdapter = ProfileInvoicesAdapter {
        // The lambda reads routerController only when an invoice is tapped, which is after
        // injection, even though the adapter itself is built at construction.
        routerController.openUrl(it.url)
    }

    // Layout binding
    private var binding: ProfileLayoutBinding? = null

    /**
     * The binding is stored before the root is returned, so onViewCreated and the observers can
     * reach the views.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?) = ProfileLayoutBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root

    /**
     * Dropping the binding after the view is destroyed keeps the fragment from holding views
     * beyond their lifecycle; later draw calls see null and skip.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Destroy layout
        binding = null
    }

    /**
     * init runs before subscribe so listeners exist when an observer fires at once with a value
     * the view model already holds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Update toolbar
        toolbarController.setToolbarTitle(R.string.profile_section_title)
        // Init content view
        binding?.init()
        // Subscribe to model changes
        viewModel.subscribe()
    }

    /**
     * While editing, back only leaves edit mode and returns true to consume the event; isEditable
     * must already hold a value here.
     */
    override fun onBackPressed(): Boolean = when {
        // Disable editable mode first
        viewModel.isEditable.value!! -> viewModel.setEditModeEnabled(false).let { true }
        // Route to previous section
        else -> super.onBackPressed()
    }

    /**
     * Only real tab changes switch content; reselecting the current tab does nothing.
     */
    private fun ProfileLayoutBinding.init() {
        profileTabContainer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Update visible content
                showTab(tab.position)
            }
        })
        // Bind invoices list
        profileInvoicesView.profileInvoicesList.apply {
            // Invoices are drawn by the adapter; the decoration needs a context, so this must run
            // while the fragment is attached.
            setHasFixedSize(true)
            addItemDecoration(ProfileInvoicesListDecoration(requireContext()))
            adapter = invoicesAdapter
        }
        // Bind personal view
        profileView.apply {
            // Editable button
            profileEditButton.onClick { onEditButtonClick() }
            // Logout button
            profileLogoutButton.onClick { onLogoutButtonClick() }
            // Delete button
            profileDeleteButton.onClick { onDeleteButtonClick() }
            // Select avatar
            profileAvatarButton.clicks()
                .throttle()
                .mainThread()
                .flatMapSingle { pickAvatar() }
                .subscribe { transaction ->
                    when (transaction) {
                        is Transaction.Fail -> Unit
                        is Transaction.Success -> viewModel.selectAvatar(transaction.data)
                    }
                }
            // Select local image
            profilePhotoButton.clicks()
                .throttle()
                .flatMapSingle { deviceController.pickImage() }
                .subscribe { transaction ->
                    when (transaction) {
                        is Transaction.Fail -> {
                            // A failed device pick is reported with the generic error message and
                            // leaves the avatar unchanged.
                            alertController.showSnackBar(R.string.default_error_message)
                        }
                        is Transaction.Success -> {
                            // The picked image is drawn at once from its Uri, then handed to the
                            // view model to be saved.
                            drawAvatar(transaction.data)
                            viewModel.saveAvatar(transaction.data)
                        }
                    }
                }
                .toComposite()
        }
    }

    /**
     * Each call routes to a new SelectAvatarFragment and turns its selection stream into a Single:
     * firstOrError yields the first avatar chosen, or an error if the stream ends without one.
     */
    override fun pickAvatar() = SelectAvatarFragment.newInstance()
            .also {
                routerController.routeTo(
                        it,
                        true,
                        animation = RouteAnimation.Translation
                )
            }
            .onAvatarSelected()
            .firstOrError()

    /**
     * A null listener detaches the callback; drawProfile uses this so setting isChecked from data
     * does not call the view model setters and echo the same values back.
     */
    private fun setCheckboxListenersEnabled(enabled: Boolean) {
        binding
                ?.profileView
                ?.let { profile ->
                    profile.profileFavCompaniesCheckbox
                            .setOnCheckedChangeListener(if (enabled) CompoundButton.OnCheckedChangeListener { _, isChecked ->
                                viewModel.setNotifyFavCompaniesEnabled(isChecked)
                            } else null)
                    profile.profileNewCompaniesCheckbox
                            .setOnCheckedChangeListener(if (enabled) CompoundButton.OnCheckedChangeListener { _, isChecked ->
                                viewModel.setNotifyNewCompaniesEnabled(isChecked)
                            } else null)
                    profile.profileNewNoveltiesCheckbox
                            .setOnCheckedChangeListener(if (enabled) CompoundButton.OnCheckedChangeListener { _, isChecked ->
                                viewModel.setNotifyNewsEnabled(isChecked)
                            } else null)
                }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
     * again on the next onViewCreated.
     */
    private fun ProfileViewModel.subscribe() {
        // Profile changes
        profile.observe(viewLifecycleOwner) { profile ->
            drawProfile(profile)
            // After a redraw, the visibility of the selected tab is applied again;
            // INVALID_POSITION means no tab is selected, and then visibility is left unchanged.
            binding?.profileTabContainer?.let {
                it.selectedTabPosition.let { position ->
                    if (position != TabLayout.Tab.INVALID_POSITION) showTab(position)
                }
            }
        }
        // Billing changes
        invoices.observe(viewLifecycleOwner) { invoices ->
            drawBills(invoices)
            binding?.profileTabContainer?.let {
                it.selectedTabPosition.let { position ->
                    if (position != TabLayout.Tab.INVALID_POSITION) showTab(position)
                }
            }
        }
        // Errors
        error.observe(viewLifecycleOwner) { error ->
            alertController.showSnackBar(error)
            // An error before any profile has loaded leaves nothing to show, so the screen goes
            // back; with a profile already drawn only the snackbar appears.
            if (profile.value == null) {
                routerController.performBack()
            }
        }
        // Loading state
        isLoading.observe(viewLifecycleOwner) { loading ->
            when {
                // Loading display is delegated to the shared controller, so it is shown or hidden
                // for the whole host, not just this view.
                loading -> loadingController.showLoading()
                else -> loadingController.hideLoading()
            }
        }
        // Editable state
        isEditable.observe(viewLifecycleOwner, this@ProfileFragment::setEditModeEnabled)
    }

    /**
     * Position 0 shows the personal form and 1 the invoices; any other position hides both.
     */
    private fun showTab(position: Int) {
        // Personal tab
        binding
                ?.profileView
                ?.root
                ?.let { it.isVisible = position == 0 }
        // Invoices tab
        binding
                ?.profileInvoicesView
                ?.root
                ?.let { it.isVisible = position == 1 }
    }

    /**
     * Every field is overwritten from the profile, including any text typed in edit mode, each
     * time the profile LiveData emits.
     */
    private fun drawProfile(profile: Profile) {
        binding
                ?.profileView
                ?.also {
                    // Fixed email address
                    it.profileEmail.setText(profile.email)
                    // Avatar image
                    drawAvatar(Uri.parse(profile.avatar))
                    // Draw config
                    profile.config.let { config ->
                        setCheckboxListenersEnabled(false)
                        // Listeners are off during these three assignments and switched back on
                        // right after, so only user taps reach the view model.
                        it.profileFavCompaniesCheckbox.isChecked = config.favoriteCompaniesNotifications
                        it.profileNewCompaniesCheckbox.isChecked = config.newCompaniesNotifications
                        it.profileNewNoveltiesCheckbox.isChecked = config.newNoveltiesNotifications
                        setCheckboxListenersEnabled(true)
                    }

                    // Draw personal data
                    profile.personalData.let { personalData ->
                        it.profileName.setText(personalData.name)
                        // Phone and surname come straight from personalData; billing and address
                        // below are nested inside it.
                        it.profileSurname.setText(personalData.surname)
                        it.profilePhone.setText(personalData.phone)

                        // Draw billing
                        profile.personalData.billing
                                .let { billing ->
                                    it.profileDocument.setText(billing.document)
                                    // Document and company form the billing block that
                                    // onEditButtonClick sends back under the same names.
                                    it.profileCompany.setText(billing.company)
                                }

                        // Draw address
                        profile.personalData.billing.address
                                .let { address ->
                                    it.profileAddress.setText(address.street)
                                    // The street fills profileAddress and the number fills
                                    // profileAddress2; on save these are sent back as address and
                                    // address2.
                                    it.profileAddress2.setText(address.number)
                                    it.profileCity.setText(address.city)
                                    it.profileCode.setText(address.postalCode)
                                    // The state value is shown in profileState, which
                                    // onEditButtonClick sends back as province.
                                    it.profileState.setText(address.state)
                                    it.profileCountry.setText(address.country)
                                }
                    }
                }
    }

    /**
     * The image is loaded with a circle crop; skipCache is passed so a re-picked image under the
     * same Uri is loaded again rather than served from a cache.
     */
    private fun drawAvatar(uri: Uri) {
        binding
                ?.profileView
                ?.profileImage
                ?.load(uri, circleCrop = true, skipCache = true)
    }

    /**
     * The same button reads save while editing and edit otherwise; logout is made invisible,
     * keeping its layout space, rather than removed.
     */
    private fun setEditModeEnabled(enabled: Boolean) {
        binding
                ?.profileView
                ?.also { view ->
                    // Switch edit button
                    view.profileEditButton.setText(when {
                        // The email field is not in the list below, so it stays as it was in both
                        // modes.
                        enabled -> R.string.profile_save_button
                        else -> R.string.profile_edit_button
                    })
                    // Toggle logout button
                    view.profileLogoutButton.isInvisible = enabled
                    // Toggle edit text state
                    listOf(
                            view.profileName,
                            view.profileSurname,
                            view.profilePhone,
                            view.profileDocument,
                            view.profileCompany,
                            view.profileAddress,
                            view.profileAddress2,
                            view.profileCity,
                            view.profileCode,
                            view.profileState,
                            view.profileCountry
                    ).forEach { it.isEnabled = enabled }
                }
    }

    /**
     * In edit mode the form is saved; leaving edit mode is left to the view model, which reports
     * through isEditable. Otherwise edit mode is switched on. Either way the form scrolls to the
     * top.
     */
    private fun onEditButtonClick() {
        when {
            // Edit profile
            viewModel.isEditable.value!! -> binding
                    ?.profileView
                    ?.let { profile ->
                        viewModel.save(ProfileViewModel.EditableProfile(
                                name = profile.profileName.text.toString().trim(),
                                surname = profile.profileSurname.text.toString().trim(),
                                phone = profile.profilePhone.text.toString().trim(),
                                document = profile.profileDocument.text.toString().trim(),
                                company = profile.profileCompany.text.toString().trim(),
                                address = profile.profileAddress.text.toString().trim(),
                                address2 = profile.profileAddress2.text.toString().trim(),
                                code = profile.profileCode.text.toString().trim(),
                                city = profile.profileCity.text.toString().trim(),
                                province = profile.profileState.text.toString().trim(),
                                country = profile.profileCountry.text.toString().trim()
                        ))
                    }
            // Enable edit mode
            else -> viewModel.setEditModeEnabled(true)
        }
        // Scroll to top
        binding?.profileView?.profileScrollContainer?.smoothScrollTo(0, 0)
    }

    /**
     * Logout happens only when the confirmation's primary button is pressed; any other dialog
     * event is ignored.
     */
    private fun onLogoutButtonClick() {
        alertController.showDialog(AlertDialogFragment.confirmation(
                title = R.string.logout_title,
                message = R.string.logout_message
        ))
                .subscribe {
                    // Any dialog event other than PRIMARY_BUTTON, such as a cancel, falls to the
                    // else branch and leaves the user signed in.
                    when(it) {
                        DialogStateEvent.PRIMARY_BUTTON -> viewModel.logout()
                        else -> Unit
                    }
                }
                .toComposite()
    }

    /**
     * Deletion follows the same confirm-then-act pattern as logout and calls the view model only
     * on the primary button.
     */
    private fun onDeleteButtonClick() {
        alertController.showDialog(AlertDialogFragment.confirmation(
                title = R.string.delete_title,
                message = R.string.delete_message
        ))
                .subscribe {
                    when(it) {
                        // Only PRIMARY_BUTTON triggers delete; every other event leaves the
                        // profile untouched.
                        DialogStateEvent.PRIMARY_BUTTON -> viewModel.delete()
                        else -> Unit
                    }
                }
                .toComposite()
    }

    /**
     * The empty label is shown exactly when the list is empty; the adapter receives the list
     * either way, so an empty list also clears old rows.
     */
    private fun drawBills(invoices: List<Invoice>) {
        // Toggle empty state
        binding
                ?.profileInvoicesView
                ?.profileInvoicesEmptyLabel
                ?.let { it.isVisible = invoices.isEmpty() }
        // Update list
        invoicesAdapter.setData(invoices)
    }

    /**
     * Takes no arguments, since all data comes from the view model.
     */
    companion object {
        fun newInstance() = ProfileFragment()
    }
}
