/*
 * Robolectric tests cover the signed-in journey: the splash screen with its stored-session
 * shortcut, login checks and errors, token refresh and forced logout, the main menu and back
 * navigation, the home survey and samples, and push registration. Sessions are either stored
 * before the splash starts or made by logging in, and results are read from the started activity,
 * screen texts, shared preferences and the test backend's state.
 */
package com.telnoto.altum

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.telnoto.altum.domain.push.PushMessagingService
import com.telnoto.altum.screen.companies.CompaniesFragment
import com.telnoto.altum.screen.companies.detail.CompaniesDetailFragment
import com.telnoto.altum.screen.countries.CountriesFragment
import com.telnoto.altum.screen.help.HelpFragment
import com.telnoto.altum.screen.home.HomeFragment
import com.telnoto.altum.screen.main.MainActivity
import com.telnoto.altum.screen.novelties.NoveltiesFragment
import com.telnoto.altum.screen.profile.ProfileFragment
import com.telnoto.altum.screen.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Splash, login, session, main menu, home and push. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest : AppTest() {

    @Test
    fun storedSessionOpensMainWithoutLogin() {
        val pair = tokens("ana@example.com")
        // A stored session lets the splash go straight to MainActivity without the login form.
        storeSession(pair.getValue("token"), pair.getValue("refreshToken"))
        next(startSplash(), MainActivity::class.java)
    }

    @Test
    fun loginNeedsBothFieldsAndRememberKeepsTheSession() {
        val splash = startSplash()
        waitFor("login") { splash.findViewById<View>(R.id.login_email_input)?.isShown == true }
        splash.type(R.id.login_email_input, "ana@example.com")
        // With only the e-mail typed, the login button stays disabled.
        assertFalse(splash.findViewById<View>(R.id.login_action_button).isEnabled)
        login(splash, "ana@example.com", remember = true)
        next(splash, MainActivity::class.java)
        // Logging in with remember set stores the session under session_persistence.
        assertTrue(preferences.contains("session_persistence"))
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        val splash = startSplash()
        login(splash, "ana@example.com", password = "wrong")
        waitFor("login error") { screen(splash).contains("Wrong e-mail or password.") }
        // A null next activity means the splash started nothing after the failed login.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun unsubscribedUserGetsTheSubscriptionDialogAndStays() {
        val splash = startSplash()
        login(splash, "luis@example.com")
        waitFor("subscription dialog") { dialogs(splash).contains("Your account has no active subscription.") }
        assertNull(shadowOf(splash).nextStartedActivity)
        // This user is refused for having no subscription, so no session is stored.
        assertFalse(preferences.contains("session_persistence"))
        // Closed, the dialog does not come back when the screen is made again, as on a rotation.
        splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dismiss()
        // Recreating through the controller rebuilds the splash as a configuration change would,
        // and idling the looper lets it finish before the check.
        val again = splashController.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogs(again).isEmpty())
    }

    @Test
    fun forgotPasswordAndRegisterOpenTheirPages() {
        val splash = startSplash()
        waitFor("login") { splash.findViewById<View>(R.id.login_recover_button)?.isShown == true }
        splash.click(R.id.login_recover_button)
        assertEquals("https://app.example/forgot-password", shadowOf(splash).nextStartedActivity.dataString)
        splash.click(R.id.login_web_button)
        // The register button opens an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).nextStartedActivity.action)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestGoesOn() {
        val first = tokens("ana@example.com")
        val second = tokens("ana@example.com", first.getValue("refreshToken"))
        // The first token is no longer valid; the stored refresh token is.
        storeSession(first.getValue("token"), second.getValue("refreshToken"))
        // The backend holds its answers until Home's requests are all under way, so that each of
        // them gets its 401 while the others are still waiting.
        val main = synchronized(backend) {
            // Holding the backend's lock while the main looper is idled fifty times with 40 ms
            // pauses leaves Home time to start all its requests before any answer comes back.
            next(startSplash(), MainActivity::class.java).also { repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) } }
        }
        waitFor("home data") { screen(main).contains("Which pillar matters most to you?") }
        // After the refresh the stored session no longer holds the expired token.
        assertFalse(preferences.getString("session_persistence", "")!!.contains(first.getValue("token")))
    }

    @Test
    fun forbiddenAnswerLogsTheUserOut() {
        val lapsed = tokens("luis@example.com")
        // This user has no subscription, so requests made with the session are refused.
        storeSession(lapsed.getValue("token"), lapsed.getValue("refreshToken"))
        val main = next(startSplash(), MainActivity::class.java)
        // The forbidden answer sends MainActivity back to the splash and clears the stored
        // session.
        next(main, SplashActivity::class.java)
        assertFalse(preferences.contains("session_persistence"))
    }

    @Test
    fun menuShowsTheUserAndOpensEachSectionAndBackReturns() {
        val main = signIn()
        waitFor("user name") { main.findViewById<TextView>(R.id.menu_user_name).text == "Ana Garcia" }
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // Each menu button is paired with the fragment it should open.
        listOf(
            R.id.menu_companies_button to CompaniesFragment::class.java, R.id.menu_countries_button to CountriesFragment::class.java,
            R.id.menu_novelties_button to NoveltiesFragment::class.java, R.id.menu_help_button to HelpFragment::class.java,
            R.id.menu_profile_button to ProfileFragment::class.java
        ).forEachIndexed { index, (button, section) ->
            main.findViewById<View>(button).performClick()
            waitFor(section.simpleName) { section.isInstance(main.current()) }
            // The back arrow and the back key both return.
            if (index % 2 == 0) (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
            else main.onBackPressed()
            waitFor("home again") { main.current() is HomeFragment }
        }
    }

    @Test
    fun surveyVoteShowsTheResultsWithTheChoice() {
        val main = signIn()
        waitFor("survey options") { screen(main).contains("Family") }
        // The results view can be opened before voting and left with the back button.
        main.click(R.id.home_surveys_item_results_button)
        waitFor("results first") { main.findViewById<View>(R.id.home_surveys_item_results_container).isShown }
        main.click(R.id.home_surveys_item_back_button)
        waitFor("options again") { main.findViewById<View>(R.id.home_surveys_item_options_container).isShown }
        val options = main.findViewById<RadioGroup>(R.id.home_surveys_item_options_container)
        (0 until options.childCount).map { options.getChildAt(it) as RadioButton }.first { it.text == "Family" }.performClick()
        main.click(R.id.home_surveys_item_send_button)
        // After sending the vote, the results replace the options.
        waitFor("results") { main.findViewById<View>(R.id.home_surveys_item_results_container)?.isShown == true }
        // Results show the chosen option's text and at least one percentage.
        assertTrue(screen(main).any { it.startsWith("Family") } && screen(main).any { it.contains("%") })
    }

    @Test
    fun failedVoteShowsTheErrorSnackbar() {
        val main = signIn()
        waitFor("survey options") { screen(main).contains("Dignity") }
        val options = main.findViewById<RadioGroup>(R.id.home_surveys_item_options_container)
        (options.getChildAt(0) as RadioButton).performClick()
        // Stopping the backend makes the vote request fail.
        backend.stop()
        main.click(R.id.home_surveys_item_send_button)
        waitFor("error") { screen(main).contains("Something went wrong. Please try again.") }
    }

    @Test
    fun homeSamplesOpenDetailsAndSeeAllOpensTheSection() {
        val main = signIn()
        val companies = main.findViewById<RecyclerView>(R.id.companies_sample_list)
        waitFor("companies sample") { companies.childCount > 0 }
        // Tapping the first company sample opens its detail, and back returns to home.
        companies.getChildAt(0).performClick()
        waitFor("company detail") { main.current() is CompaniesDetailFragment }
        main.onBackPressed()
        waitFor("home") { main.current() is HomeFragment }
        main.click(R.id.countries_sample_all_button)
        waitFor("countries") { main.current() is CountriesFragment }
    }

    @Test
    fun pushSubscribesRegistersShowsAndUnsubscribesOnLogout() {
        val main = signIn()
        val messaging = FirebaseMessaging.getInstance()
        // Signing in registers a push token for the user on the backend and subscribes to the
        // general, user and language topics.
        waitFor("token registered") { backend.pushTokens["u1"]?.isNotEmpty() == true }
        assertTrue(messaging.subscribedTopics.containsAll(listOf("All", "User_u1", "LangEn")))

        val service = Robolectric.setupService(PushMessagingService::class.java)
        // A data message with a title and body posts exactly one notification, whose tap intent
        // opens the splash screen.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Hello"); putString("body", "News") }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)

        // The registered token is kept so its removal on logout can be checked.
        val token = backend.pushTokens.getValue("u1").single()
        main.findViewById<View>(R.id.menu_profile_button).performClick()
        main.click(R.id.profile_logout_button)
        waitFor("logout dialog") { dialogs(main).contains("Do you want to log out?") }
        // Confirming logout through the dialog's primary button deletes the token on the backend,
        // unsubscribes from the user topic and returns to the splash.
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
            .findViewById<View>(R.id.alert_primary_button).performClick()
        waitFor("token deleted") { backend.pushTokens["u1"]?.contains(token) != true }
        assertFalse(messaging.subscribedTopics.contains("User_u1"))
        next(main, SplashActivity::class.java)
    }
}
