/*
 * Abstract host activity that implements the loading, routing, device and alert contracts for the
 * BaseFragment screens in its main container. Navigation goes through routeTo, which commits a
 * fragment transaction only after onAlive emits; section jumps first try to pop back to a stacked
 * entry named by the fragment's tagName. Device results are bridged to Rx: permission answers flow
 * from onRequestPermissionsResult into per-permission PublishSubjects, image picks flow from the
 * result launcher into pickerSubject, and location comes from the fused client's task. Every
 * back-stack change hides the loading view and then calls onBackStackChanged.
 */
package com.telnoto.altum.screen.common.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.github.drjacky.imagepicker.ImagePicker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.telnoto.altum.R
import com.telnoto.altum.databinding.BaseLayoutBinding
import com.telnoto.altum.extension.fadeIn
import com.telnoto.altum.extension.fadeOut
import com.telnoto.altum.extension.hideKeyboard
import com.telnoto.altum.extension.tagName
import com.telnoto.altum.injection.AppEntryPoint
import com.telnoto.altum.screen.common.DeviceController
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.screen.common.dialog.DialogStateEvent
import com.telnoto.altum.screen.common.lifecycle.LifecycleActivity
import com.telnoto.altum.screen.common.state.ResultStateSaver
import com.telnoto.altum.screen.companies.CompaniesFragment
import com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorFragment
import com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorResultState
import com.telnoto.altum.screen.companies.comparator.selector.CompaniesComparatorSelectorViewModel
import com.telnoto.altum.screen.countries.CountriesFragment
import com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorFragment
import com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorResultState
import com.telnoto.altum.screen.countries.comparator.selector.CountriesComparatorSelectorViewModel
import com.telnoto.altum.screen.help.HelpFragment
import com.telnoto.altum.screen.home.HomeFragment
import com.telnoto.altum.screen.novelties.NoveltiesFragment
import com.telnoto.altum.screen.profile.ProfileFragment
import com.telnoto.altum.view.RouteAnimation
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.companies.CompanyId
import dagger.hilt.EntryPoints
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Sends a fragment's permission request to its host; baseActivity casts, so this throws when the
 * fragment is unattached or hosted by a non-BaseActivity.
 */
fun BaseFragment.requestPermissions(vararg permissions: String): Single<Boolean> =
    baseActivity.requestPermissions(*permissions)

/**
 * Returns null when the main container is empty; a fragment there that is not a BaseFragment makes
 * the cast throw.
 */
fun BaseActivity.currentFragment() =
    supportFragmentManager.findFragmentById(mainNavigationContainer) as BaseFragment?

private fun BaseActivity.clearNavigation() {
    val fragmentManager = supportFragmentManager
    // Pops by the oldest entry's name with the inclusive flag; when that name is not reused higher
    // up, this empties the back stack. The pop is asynchronous.
    if (fragmentManager.backStackEntryCount > 0) {
        val entry = fragmentManager.getBackStackEntryAt(0)
        fragmentManager.popBackStack(entry.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

/**
 * Can not be a final class
 */
@SuppressLint("CheckResult")
@Suppress("TooManyFunctions")
abstract class BaseActivity :
    LifecycleActivity(),
    LoadingController,
    RouterController,
    DeviceController,
    AlertController {

    /**
     * Its root is set as the content view right after super.onCreate, so it must be usable by
     * then.
     */
    abstract val binding: ViewBinding

    /**
     * Must expose loadingView; it is read on every show or hide, including each back-stack change.
     */
    abstract fun baseBinding(): BaseLayoutBinding

    /**
     * Only the most recent snackbar is kept, so hideSnackBar dismisses that one and none shown
     * earlier.
     */
    private var currentSnackBar: Snackbar? = null
    /**
     * Used as the default route target, by currentFragment, and as the snackbar anchor; internal
     * so the top-level extensions can read it.
     */
    internal val mainNavigationContainer = R.id.frame_container

    /**
     * Resolved from the application entry point on first use, which happens only in the comparator
     * selector routes.
     */
    private val resultStateSaver: ResultStateSaver by lazy {
        EntryPoints.get(applicationContext, AppEntryPoint::class.java).resultStateSaver
    }

    /** Locations **/
    private val locationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    /** Image Picker **/
    private val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Each outcome except a cancel reaches pickerSubject as a Transaction; a cancel emits
            // nothing, so a pending pickImage Single keeps waiting.
            try {
                when (it.resultCode) {
                    Activity.RESULT_OK -> {
                        // An OK result without a data Uri throws at !!, and the catch turns that
                        // into a failed Transaction, as it does for the picker error raised for
                        // any other result code.
                        pickerSubject.onNext(
                            it.data?.data!!.toTransaction()
                        )
                    }
                    Activity.RESULT_CANCELED -> {
                        // suppress error
                    }
                    else -> throw IllegalStateException(ImagePicker.getError(it.data))
                }
            } catch (error: Exception) {
                pickerSubject.onNext(error.toTransaction())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Runs on pops as well as pushes, so the loading view is hidden whenever the visible
        // screen changes.
        supportFragmentManager.addOnBackStackChangedListener {
            hideLoading()
            onBackStackChanged(supportFragmentManager.backStackEntryCount)
        }
    }

    /**
     * Receives the entry count after the change; the default only hides the keyboard, which
     * overrides lose if they skip super.
     */
    open fun onBackStackChanged(backStackEntryCount: Int) {
        hideKeyboard()
    }

    override fun getCurrentLocation(): Single<Transaction<Location>> {
        // Both branches call onSuccess, so a failed location task arrives as a Transaction built
        // from its exception instead of an onError.
        return Single.create { emitter ->
            locationProviderClient.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    emitter.onSuccess(task.result.toTransaction())
                } else {
                    emitter.onSuccess(task.exception.toTransaction())
                }
            }
        }
    }

    /** Permissions **/
    internal val permissionSubjects = mutableMapOf<String, PublishSubject<Int>>()

    /**
     * After onAlive, one subject per permission is merged and exactly permissions.size results are
     * buffered, so the Single succeeds once all have answered. For example, asking for A and B
     * with answers GRANTED and DENIED gives false. The system request starts in doOnSubscribe,
     * after the subjects are registered, and any error, including an empty stream, becomes false.
     */
    override fun requestPermissions(vararg permissions: String): Single<Boolean> {
        return onAlive()
            .flatMap {
                val permissionObservables = permissions.map {
                    // A permission that is already pending reuses its subject, so concurrent
                    // requests for it all receive the next answer.
                    permissionSubjects.getOrPut(it) { PublishSubject.create() }
                }
                Observable.merge(permissionObservables)
                    .buffer(permissions.size)
                    .firstOrError()
                    .map { list ->
                        list.all {
                            it == PackageManager.PERMISSION_GRANTED
                        }
                    }
                    .doOnSubscribe {
                        ActivityCompat.requestPermissions(this, permissions, PERMISSIONS_REQUEST_CODE)
                    }
            }.onErrorReturn { false }
    }

    /**
     * Shared by every pickImage call; with no replay, a result that arrives while no one is
     * subscribed is lost.
     */
    private val pickerSubject = PublishSubject.create<Transaction<Uri>>()

    /**
     * Opens the picker with a square crop capped at 512 by 512; the caller must subscribe to the
     * returned Single before the result arrives.
     */
    override fun pickImage(): Single<Transaction<Uri>> {
        ImagePicker.with(this)
            .crop(1f, 1f).maxResultSize(512, 512, true)
            .createIntentFromDialog {
                imagePickerLauncher.launch(it)
            }
        return pickerSubject.firstOrError()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // grantResults lines up with permissions by index. Each answered subject is removed
            // before it emits and completes, so the next request creates a fresh one; answers with
            // no waiting subject are ignored.
            permissions.forEachIndexed { index, s ->
                permissionSubjects[s]?.let {
                    permissionSubjects.remove(s)
                    it.onNext(grantResults[index])
                    it.onComplete()
                }
            }
        }
    }

    /** Dialogs and Binding **/
    override fun showDialog(fragment: BaseDialogFragment): Observable<DialogStateEvent> {
        hideKeyboard()
        // The dialog is shown only once onAlive emits. Because show can return an already showing
        // instance with the same tag, the events may come from that instance instead of this
        // argument.
        return onAlive().flatMapObservable {
            fragment.show(supportFragmentManager).events()
        }
    }

    override fun dismissAlertDialog(fragment: BaseDialogFragment) {
        // Dismisses whichever dialog is registered under this fragment's tagName, which may be a
        // different instance.
        fragment.clear(supportFragmentManager)
    }

    override fun showLoading() {
        baseBinding().loadingView.root.fadeIn()
    }

    override fun hideLoading() {
        baseBinding().loadingView.root.fadeOut()
    }

    override fun showSnackBar(@StringRes title: Int, @StringRes actionLabel: Int?, actionCallback: (() -> Unit)?) {
        showSnackBar(resources.getText(title), actionLabel, actionCallback)
    }

    override fun showSnackBar(title: CharSequence, @StringRes actionLabel: Int?, actionCallback: (() -> Unit)?) {
        // With an action label the snackbar stays 4000 ms, otherwise LENGTH_LONG; the action is
        // set only when both label and callback are given.
        val snackBar = Snackbar.make(
            findViewById(mainNavigationContainer),
            title,
            if (actionLabel != null) 4000 else Snackbar.LENGTH_LONG
        )

        if (actionLabel != null && actionCallback != null) {
            snackBar.setAction(actionLabel) {
                snackBar.dismiss()
                actionCallback()
            }
        }
        // If the snackbar view has no such text view, the text styling is skipped.
        snackBar.view.findViewById<TextView>(R.id.snackbar_text)?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            setTextColor(Color.WHITE)
        }
        snackBar.view.setBackgroundColor(ContextCompat.getColor(snackBar.context, R.color.celeste_dark))
        currentSnackBar = snackBar
        snackBar.show()
    }

    override fun hideSnackBar() {
        currentSnackBar?.dismiss()
    }

    /** Global flows **/
    override fun restartApp() {
        // Relaunches through the package's launch intent with CLEAR_TOP, then finishes this
        // activity.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /** Main Navigation **/
    override fun performBack() {
        // Runs at once on the main thread or posts to it from elsewhere, then goes through the
        // fragment-first handling in onBackPressed.
        runOnUiThread { onBackPressed() }
    }

    override fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (ignored: ActivityNotFoundException) {
            showSnackBar(R.string.action_view_url_error)
        }
    }

    override fun goToProfileSection() {
        if (currentFragment() is ProfileFragment) return
        // Flag 0 keeps the matched entry. For example, with Home, Profile and Companies stacked,
        // this pops Companies and shows Profile again; if Profile was never stacked, the pop fails
        // and a new one is pushed. The same pattern serves the other sections.
        if (!supportFragmentManager.popBackStackImmediate(ProfileFragment.newInstance().tagName(), 0)) {
            routeTo(ProfileFragment.newInstance(), stack = true)
        }
    }

    override fun goToHomeSection() {
        clearNavigation()
        // Because clearNavigation's pop is asynchronous, this check still sees the fragment that
        // was showing before the pop, so Home is routed, unstacked, only when the container was
        // already empty.
        if (currentFragment() == null) {
            routeTo(HomeFragment.newInstance())
        }
    }

    override fun goToCompaniesSection() {
        if (currentFragment() is CompaniesFragment) return
        if (!supportFragmentManager.popBackStackImmediate(CompaniesFragment.newInstance().tagName(), 0)) {
            routeTo(CompaniesFragment.newInstance(), stack = true)
        }
    }

    override fun goToCountriesSection() {
        if (currentFragment() is CountriesFragment) return
        if (!supportFragmentManager.popBackStackImmediate(CountriesFragment.newInstance().tagName(), 0)) {
            routeTo(CountriesFragment.newInstance(), stack = true)
        }
    }

    override fun goToNoveltiesSection() {
        if (currentFragment() is NoveltiesFragment) return
        if (!supportFragmentManager.popBackStackImmediate(NoveltiesFragment.newInstance().tagName(), 0)) {
            routeTo(NoveltiesFragment.newInstance(), stack = true)
        }
    }

    override fun goToHelpSection() {
        if (currentFragment() is HelpFragment) return
        if (!supportFragmentManager.popBackStackImmediate(HelpFragment.newInstance().tagName(), 0)) {
            routeTo(HelpFragment.newInstance(), stack = true)
        }
    }

    override fun goToCountriesComparatorSelector(id: String) {
        // Saved synchronously, keyed by the selector's ViewModel class, before routeTo, whose
        // transaction waits for onAlive.
        resultStateSaver.save(
            CountriesComparatorSelectorViewModel::class,
            CountriesComparatorSelectorResultState(id)
        )
        routeTo(CountriesComparatorSelectorFragment.newInstance(), stack = true, animation = RouteAnimation.Translation)
    }

    override fun goToCompaniesComparatorSelector(companyId: CompanyId) {
        resultStateSaver.save(
            CompaniesComparatorSelectorViewModel::class,
            CompaniesComparatorSelectorResultState(companyId)
        )
        routeTo(CompaniesComparatorSelectorFragment.newInstance(), stack = true, animation = RouteAnimation.Translation)
    }

    override fun onBackPressed() {
        // A fragment returns true to consume back; false, or no fragment, falls through to the
        // default handling.
        if (currentFragment()?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    /**
     * Hides the keyboard at once but builds and commits the transaction only after onAlive emits.
     * Only when the main container is empty, even if containerId names another one, is the enter
     * animation replaced by Fade. Stacked routes are named by tagName, which the section jumps pop
     * to. When replace is false, the fragment is added on top of the container's current content.
     */
    override fun routeTo(
        fragment: Fragment,
        stack: Boolean,
        replace: Boolean,
        animation: RouteAnimation,
        sharedElements: List<View>?,
        containerId: Int?
    ) {
        hideKeyboard()
        onAlive().subscribe {
            supportFragmentManager
                .beginTransaction()
                .apply {
                    sharedElements?.forEach {
                        addSharedElement(it, it.transitionName)
                    }
                }
                .setCustomAnimations(
                    if (currentFragment() == null) {
                        RouteAnimation.Fade.enter
                    } else {
                        animation.enter
                    },
                    animation.exit,
                    animation.popEnter,
                    animation.popExit
                )
                .also { transaction ->
                    if (stack) {
                        transaction.addToBackStack(fragment.tagName())
                    }
                    if (replace) {
                        transaction.replace(containerId ?: mainNavigationContainer, fragment)
                    } else {
                        transaction.add(containerId ?: mainNavigationContainer, fragment)
                    }
                }
                .commit()
        }
    }

    /**
     * The request code shared by every requestPermissions call; results carrying any other code
     * are left unhandled.
     */
    companion object {
        /** Constants **/
        private const val PERMISSIONS_REQUEST_CODE = 2196
    }
}
