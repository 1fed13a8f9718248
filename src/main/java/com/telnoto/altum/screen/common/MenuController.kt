/*
 * Declares a pair of calls that open and close a menu.
 */
package com.telnoto.altum.screen.common

interface MenuController {
    fun openMenu()
    fun closeMenu()
}
