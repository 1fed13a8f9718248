/*
 * Declares toolbar calls for menus, titles and the logo; setToolbarMenu returns an Observable of
 * Int values.
 */
package com.telnoto.altum.screen.common

import io.reactivex.rxjava3.core.Observable

interface ToolbarController {
    fun setToolbarMenu(menu: Int): Observable<Int>
    fun clearToolbarMenu()
    fun setToolbarTitle(title: Int)
    fun setToolbarTitle(title: CharSequence)
    fun showToolbarLogo()
}
