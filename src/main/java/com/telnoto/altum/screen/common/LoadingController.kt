/*
 * Declares the calls that show and hide a loading indicator.
 */
package com.telnoto.altum.screen.common

interface LoadingController {
    fun showLoading()
    fun hideLoading()
}
