/*
 * Drives the app from splash through login to Home in one Robolectric test, waiting on each
 * screen's state before acting and recording what each screen shows with show.
 */
package com.telnoto.altum

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start as its host runs it: splash, login with the subscribed user, Home. It prints
 * what each screen shows and, under -Drobolectric.graphicsMode=NATIVE, saves a picture of it in
 * app/target/screens.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    private fun show(activity: Activity, name: String) {
        println("[$name] " + screen(activity).joinToString(" | "))
        // The picture is taken only under the native graphics mode; in any other mode the screen
        // is only printed as text.
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val view = activity.window.decorView
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            // The folder is made on first use, and its relative path resolves against the test's
            // working directory, so that directory decides where the pictures land.
            File("target/screens").mkdirs()
            File("target/screens/$name.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun startShowsLoginThenHomeWithTheBackendData() {
        val splash = startSplash()
        show(splash, "splash")
        // The login form appears on the splash activity itself, so the wait polls the splash views
        // until the email input is visible.
        waitFor("login") { splash.findViewById<View>(R.id.login_email_input)?.isShown == true }
        show(splash, "login")
        login(splash, "ana@example.com")
        val main = next(splash, com.telnoto.altum.screen.main.MainActivity::class.java)
        waitFor("home data") { screen(main).containsAll(listOf("New index of religious freedom", "Which pillar matters most to you?")) }
        waitFor("news image") { main.findViewById<ImageView>(R.id.home_novelty_item_image)?.drawable != null }
        show(main, "home")
        // The login must leave no session_persistence key in the preferences.
        assertFalse(preferences.contains("session_persistence"))
        assertTrue(screen(main).contains("See all"))
    }
}
