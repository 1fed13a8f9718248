package com.telnoto.altum.screen.common.base

import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Single

fun BaseFragment.requestPermissions(vararg permissions: String): Single<Boolean> =
    baseActivity.requestPermissions(*permissions)

/**
 * Null when the main container is empty. The cast throws if the fragment there is not a
 * BaseFragment.
 */
fun BaseActivity.currentFragment() =
    supportFragmentManager.findFragmentById(mainNavigationContainer) as BaseFragment?

private fun BaseActivity.clearNavigation() {
    val fragmentManager = supportFragmentManager
    // Only runs when entries exist. The first entry's name marks how far to pop.
    if (fragmentManager.backStackEntryCount > 0) {
        val entry = fragmentManager.getBackStackEntryAt(0)
        fragmentManager.popBackStack(entry.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
