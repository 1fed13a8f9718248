package com.telnoto.altum.screen.splash

/**
 * Implemented by SplashActivity and driven by the session check result.
 */
interface SplashRouter {

    /**
     * Routes to the main application screen.
     */
    fun goToMain()

    /**
     * Routes to the login screen.
     */
    fun goToLogin()
}
