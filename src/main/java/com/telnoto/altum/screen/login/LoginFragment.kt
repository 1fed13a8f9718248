/*
 * Builds the login screen: it inflates the layout, wires the inputs and buttons, then observes
 * LoginViewModel's loading, error and subscription-error streams. The login button stays enabled
 * only while both the email and password fields hold text. A confirm click packs the form into
 * LoginInfo and passes it to performLogin. Results come back through LiveData observed with
 * viewLifecycleOwner, so updates stop when the view is destroyed. The binding exists only between
 * onCreateView and onDestroyView, so later code reaches it through null-safe calls.
 */
package com.telnoto.altum.screen.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telnoto.altum.R
import com.telnoto.altum.client.api.RestApiClient
import com.telnoto.altum.databinding.LoginLayoutBinding
import com.telnoto.altum.extension.enablePasswordMode
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.altum.screen.common.dialog.AlertDialogFragment
import com.telnoto.core.biFunction
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    companion object {
        /**
         * const val with a string template compiles only if RestApiClient.WEB_HOST is itself a
         * compile-time constant.
         */
        private const val FORGOT_PASSWORD_URL = "${RestApiClient.WEB_HOST}/forgot-password"

        private const val REGISTER_URL = "${RestApiClient.WEB_HOST}/register"

        fun newInstance() = LoginFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment
     * outlives its view.
     */
    private var binding: LoginLayoutBinding? = null

    @Inject
    lateinit var alertController: AlertController

    @Inject
    lateinit var loadingController: LoadingController

    @Inject
    lateinit var routerController: RouterController

    /**
     * viewModels scopes the view model to this fragment, so it and its LiveData survive
     * configuration changes.
     */
    private val viewModel by viewModels<LoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LoginLayoutBinding.inflate(inflater).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            init(it)
        }

        // Observers are registered after init, so the views they affect are already set up.
        subscribe(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree the fragment would otherwise keep alive.
        binding = null
    }

    private fun init(binding: LoginLayoutBinding) = binding.run {
        loginPasswordInput.enablePasswordMode()

        // combineLatest emits only once both fields have emitted, and textChanges emits the
        // current text on subscribe, so the button state is set at once: email "a" with password
        // "" gives a disabled button.
        Observable.combineLatest(
            loginEmailInput.textChanges(),
            loginPasswordInput.textChanges(),
            biFunction()
        ).subscribe { (email, password) ->
            loginActionButton.isEnabled = email.isNotEmpty() && password.isNotEmpty()
        }.toComposite()

        loginActionButton.onClick {
            onConfirmButtonClick()
        }

        loginRecoverButton.onClick {
            onRecoverButtonClick()
        }

        loginWebButton.onClick {
            onWebButtonClick()
        }
    }

    private fun subscribe(model: LoginViewModel) = with(model) {
        isLoading.observe(viewLifecycleOwner) {
            if (it) {
                loadingController.showLoading()
            } else {
                loadingController.hideLoading()
            }
        }

        // Messages arrive already resolved to strings by the view model.
        error.observe(viewLifecycleOwner, alertController::showSnackBar)

        // The Unit payload is only a signal, and the dialog's result is ignored.
        subscriptionError.observe(viewLifecycleOwner) {
            alertController.showDialog(AlertDialogFragment.info(R.string.subscription_error))
                .subscribe()
                .toComposite()
        }
    }

    private fun onConfirmButtonClick() = with(viewModel) {
        // If the view is gone, loginData is null and the click does nothing.
        val loginData = binding?.run {
            LoginViewModel.LoginInfo(
                email = loginEmailInput.text.toString(),
                password = loginPasswordInput.text.toString(),
                persistSession = loginRememberButton.isChecked
            )
        }

        if (loginData != null) {
            loadingController.showLoading()

            performLogin(loginData)
        }
    }

    private fun onRecoverButtonClick() {
        routerController.openUrl(FORGOT_PASSWORD_URL)
    }

    private fun onWebButtonClick() {
        routerController.openUrl(REGISTER_URL)
    }

}
