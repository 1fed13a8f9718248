/*
 * Bundles four animation resource ids (enter, exit, popEnter, popExit) into fixed sealed variants.
 * Fade uses the platform fades, Translation slides in from the right and back out on pop, and
 * Modal slides up and down from the bottom; a 0 slot holds no resource id.
 */
package com.telnoto.altum.view

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes

import com.telnoto.altum.R

sealed class RouteAnimation(
    @AnimRes @AnimatorRes val enter: Int,
    @AnimRes @AnimatorRes val exit: Int,
    @AnimRes @AnimatorRes val popEnter: Int,
    @AnimRes @AnimatorRes val popExit: Int
) {

    object Fade : RouteAnimation(
        android.R.anim.fade_in,
        android.R.anim.fade_out,
        android.R.anim.fade_in,
        android.R.anim.fade_out
    )

    object Translation : RouteAnimation(
        R.anim.slide_in_right,
        R.anim.slide_out_left,
        R.anim.slide_in_left,
        R.anim.slide_out_right
    )

    object Modal : RouteAnimation(
        R.anim.slide_in_bottom,
        0,
        0,
        R.anim.slide_out_bottom
    )

    object None : RouteAnimation(0, 0, 0, 0)
}
