/*
 * Declares how screens show and dismiss dialog fragments, receiving each dialog's events as an
 * observable stream, and how they show or hide a snack bar with an optional action label and
 * callback.
 */
package com.telnoto.altum.screen.common.dialog

import androidx.annotation.StringRes
import com.telnoto.altum.screen.common.base.BaseDialogFragment
import io.reactivex.rxjava3.core.Observable

interface AlertController {
    fun showDialog(fragment: BaseDialogFragment): Observable<DialogStateEvent>
    fun dismissAlertDialog(fragment: BaseDialogFragment)

    fun showSnackBar(
        @StringRes title: Int,
        @StringRes actionLabel: Int? = null,
        actionCallback: (() -> Unit)? = null
    )

    fun showSnackBar(
        title: CharSequence,
        @StringRes actionLabel: Int? = null,
        actionCallback: (() -> Unit)? = null
    )

    fun hideSnackBar()
}
