/*
 * Declares the navigation calls screens use: jumps to named sections, comparator selectors, back,
 * opening a URL and restarting the app; BaseActivity implements every member.
 */
package com.telnoto.altum.screen.common

import android.view.View
import androidx.fragment.app.Fragment
import com.telnoto.altum.view.RouteAnimation
import com.telnoto.core.domain.data.companies.CompanyId

interface RouterController {
    fun goToProfileSection()
    fun goToCompaniesSection()
    fun goToHomeSection()
    /**
     * By default nothing is pushed onto the back stack, the container's fragment is replaced, and
     * the translation animation is used; in BaseActivity a null containerId means the main
     * navigation container.
     */
    fun routeTo(
        fragment: Fragment,
        stack: Boolean = false,
        replace: Boolean = true,
        animation: RouteAnimation = RouteAnimation.Translation,
        sharedElements: List<View>? = null,
        containerId: Int? = null
    )

    fun performBack()
    fun openUrl(url: String)
    fun restartApp()
    fun goToCompaniesComparatorSelector(companyId: CompanyId)
    fun goToCountriesComparatorSelector(id: String)
    fun goToCountriesSection()
    fun goToHelpSection()
    fun goToNoveltiesSection()
}
