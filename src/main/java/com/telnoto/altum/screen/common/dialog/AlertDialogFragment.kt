/*
 * Shows an alert whose title, message, up to two button labels and a dark-theme flag are stored in
 * the fragment arguments by the companion factories and read back when the view is created. Each
 * text key holds either a string resource id or a plain string, depending on which create overload
 * wrote it, and the getters resolve whichever one is there. Button clicks are throttled, pass a
 * DialogStateEvent to emitEvent and then dismiss the dialog.
 */
package com.telnoto.altum.screen.common.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telnoto.altum.R
import com.telnoto.altum.databinding.AlertLayoutBinding
import com.telnoto.altum.extension.setHtml
import com.telnoto.altum.extension.throttle
import com.telnoto.altum.screen.common.base.BaseDialogFragment
import com.jakewharton.rxbinding4.view.clicks

class AlertDialogFragment : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.alert_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, every getter returns null and the texts stay as inflated.
        with(AlertLayoutBinding.bind(view)) {
            // The close control only dismisses and emits no DialogStateEvent.
            alertClose.clicks().throttle().subscribe {
                dismiss()
            }.toComposite()


            alertPrimaryButton.clicks().throttle().subscribe {
                // The event is emitted before dismiss, while the dialog is still shown.
                emitEvent(DialogStateEvent.PRIMARY_BUTTON)
                dismiss()
            }.toComposite()

            alertSecondaryButton.clicks().throttle().subscribe {
                emitEvent(DialogStateEvent.SECONDARY_BUTTON)
                dismiss()
            }.toComposite()

            getTitle()?.let {
                alertTitle.setHtml(it)
            }

            getMessage()?.let {
                alertMessage.setHtml(it)
            }

            // Buttons are only ever made visible here, so a label that resolves to null leaves
            // that button's inflated visibility unchanged.
            getPrimaryButton()?.let {
                alertPrimaryButton.isVisible = true
                alertPrimaryButton.text = it
            }

            getSecondaryButton()?.let {
                alertSecondaryButton.isVisible = true
                alertSecondaryButton.text = it
            }

            // getBoolean returns false for a missing key, so only an explicit darkTheme = true
            // restyles the dialog.
            if (arguments?.getBoolean(THEME_KEY) == true) {
                root.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.onyx))
                // Resolves the theme's selectableItemBackground attribute to a resource id, so the
                // close control keeps its press feedback on the dark tint.
                alertClose.setBackgroundResource(TypedValue().apply {
                    requireContext().theme.resolveAttribute(
                        android.R.attr.selectableItemBackground,
                        this,
                        true
                    )
                }.resourceId)
                alertTitle.setTextColor(Color.WHITE)
                alertMessage.setTextColor(Color.WHITE)
            }
        }

    }

    /**
     * getInt yields 0 for a missing key or one that holds a String, so a value above zero means a
     * resource id was stored. Otherwise getString is tried, and it returns null when the key holds
     * an Int. For example, a title from the String overload gives 0 and is read as a string, while
     * a positive id from the Int overload is resolved through resources.
     */
    private fun getTitle(): String? =
        arguments?.let {
            val res = it.getInt(TITLE_KEY)
            when (res > 0) {
                true -> resources.getString(res)
                else -> it.getString(TITLE_KEY)
            }
        }

    private fun getMessage(): String? = arguments?.let {
        val res = it.getInt(MESSAGE_KEY)
        when (res > 0) {
            true -> resources.getString(res)
            else -> it.getString(MESSAGE_KEY)
        }
    }

    /**
     * A label stored as -1 by the Int overload fails the check, and getString then returns null
     * for that Int. The button is therefore never made visible, as with liteInfo(title, message).
     */
    private fun getPrimaryButton(): String? = arguments?.let {
        val res = it.getInt(PRIMARY_BUTTON_KEY)
        when (res > 0) {
            true -> resources.getString(res)
            else -> it.getString(PRIMARY_BUTTON_KEY)
        }
    }

    /**
     * Among the named factories, only confirmation supplies this label.
     */
    private fun getSecondaryButton(): String? = arguments?.let {
        val res = it.getInt(SECONDARY_BUTTON_KEY)
        when (res > 0) {
            true -> resources.getString(res)
            else -> it.getString(SECONDARY_BUTTON_KEY)
        }
    }

    companion object {

        /**
         * Both create overloads share these keys but store different value types under them.
         */
        private const val TITLE_KEY = "com.telnoto.altum.TITLE_KEY"
        private const val MESSAGE_KEY = "com.telnoto.altum.MESSAGE_KEY"
        private const val PRIMARY_BUTTON_KEY = "com.telnoto.altum.PRIMARY_BUTTON_KEY"
        private const val SECONDARY_BUTTON_KEY = "com.telnoto.altum.SECONDARY_BUTTON_KEY"
        private const val THEME_KEY = "com.telnoto.altum.THEME_KEY"

        fun defaultError() =
            create(
                R.string.default_alert_title,
                R.string.default_error_message,
                R.string.alert_accept_button_label,
                darkTheme = false
            )

        fun info(
            @StringRes message: Int,
            darkTheme: Boolean = false
        ) = create(
            R.string.default_alert_title,
            message,
            R.string.alert_accept_button_label,
            darkTheme = darkTheme
        )

        /**
         * No labels are passed, so both are stored as -1 and neither button is made visible.
         */
        fun liteInfo(
            @StringRes title: Int,
            @StringRes message: Int,
            darkTheme: Boolean = false
        ) = create(title, message, darkTheme = darkTheme)

        /**
         * The null labels are read back as null, so neither button is made visible.
         */
        fun liteInfo(
            title: String,
            message: String,
            darkTheme: Boolean = false
        ) = create(title, message, darkTheme = darkTheme)

        /**
         * The two buttons emit distinct events, so the caller can tell confirm from discard.
         */
        fun confirmation(
            @StringRes title: Int = R.string.default_alert_title,
            @StringRes message: Int,
            @StringRes primaryButtonLabel: Int = R.string.alert_confirm_button_label,
            @StringRes secondaryButtonLabel: Int = R.string.alert_discard_button_label,
            darkTheme: Boolean = false
        ) = create(title, message, primaryButtonLabel, secondaryButtonLabel, darkTheme = darkTheme)

        /**
         * The value -1 marks an absent label because the getters treat only ids above zero as
         * resources. Title and message have no such default, so a 0 passed there resolves to null
         * and leaves that text as inflated.
         */
        fun create(
            @StringRes title: Int,
            @StringRes message: Int,
            @StringRes primaryButtonLabel: Int = -1,
            @StringRes secondaryButtonLabel: Int = -1,
            darkTheme: Boolean = false
        ): AlertDialogFragment {
            val fragment = AlertDialogFragment()
            val bundle = Bundle()
            bundle.putInt(TITLE_KEY, title)
            bundle.putInt(MESSAGE_KEY, message)
            bundle.putInt(PRIMARY_BUTTON_KEY, primaryButtonLabel)
            bundle.putInt(SECONDARY_BUTTON_KEY, secondaryButtonLabel)
            bundle.putBoolean(THEME_KEY, darkTheme)
            fragment.arguments = bundle
            return fragment
        }

        fun create(
            title: String,
            message: String,
            primaryButtonLabel: String? = null,
            secondaryButtonLabel: String? = null,
            darkTheme: Boolean = false
        ): AlertDialogFragment {
            val fragment = AlertDialogFragment()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            bundle.putString(MESSAGE_KEY, message)
            bundle.putString(PRIMARY_BUTTON_KEY, primaryButtonLabel)
            bundle.putString(SECONDARY_BUTTON_KEY, secondaryButtonLabel)
            bundle.putBoolean(THEME_KEY, darkTheme)
            fragment.arguments = bundle
            return fragment
        }
    }
}
