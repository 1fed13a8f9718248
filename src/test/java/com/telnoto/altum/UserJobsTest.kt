/*
 * Signs in with the shared AppTest helpers and drives the main activity through help, profile
 * editing, avatars, invoices, logout and account deletion. Results are checked both on screen and
 * in the backend's stored profile, which get returns as JSON text. The private extensions on
 * MainActivity bundle steps that recur. openProfile waits until the profile data has loaded, and
 * confirmDialog waits for a dialog's text and then presses its primary button. The app reacts
 * asynchronously, so each step polls with waitFor before the next step relies on its effect.
 */
package com.telnoto.altum

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.google.android.material.tabs.TabLayout
import com.telnoto.altum.screen.help.HelpFragment
import com.telnoto.altum.screen.home.HomeFragment
import com.telnoto.altum.screen.main.MainActivity
import com.telnoto.altum.screen.profile.ProfileFragment
import com.telnoto.altum.screen.profile.avatar.SelectAvatarFragment
import com.telnoto.altum.screen.splash.SplashActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Help, profile, avatar, invoices, logout and account deletion. */
@RunWith(RobolectricTestRunner::class)
class UserJobsTest : AppTest() {

    /**
     * Waiting for a non-empty email, not just for the fragment, means callers see loaded data; the
     * cast throws ClassCastException if another fragment is current.
     */
    private fun MainActivity.openProfile(): ProfileFragment {
        findViewById<View>(R.id.menu_profile_button).performClick()
        waitFor("profile") { findViewById<EditText>(R.id.profile_email)?.text?.isNotEmpty() == true }
        return current() as ProfileFragment
    }

    private fun MainActivity.confirmDialog(message: String) {
        waitFor("dialog $message") { dialogs(this).contains(message) }
        // single() throws unless exactly one DialogFragment is attached, so a dialog left over
        // from an earlier step fails the test here.
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!
            .findViewById<View>(R.id.alert_primary_button).performClick()
    }

    private fun MainActivity.search(text: String) {
        // setText replaces the whole query on each call; it does not append.
        findViewById<EditText>(R.id.help_search_input).apply { requestFocus(); setText(text) }
    }

    @Test
    fun helpListsFaqsAndGlossaryByCategoryAndSearchFilters() {
        val main = signIn()
        main.findViewById<View>(R.id.menu_help_button).performClick()
        waitFor("faqs") { screen(main).containsAll(listOf("Using the app", "Data", "How do I change my avatar?")) }
        // A picture in an answer is dropped, and the text after it on the same line stays.
        assertTrue(screen(main).contains("Open your profile. Choose an avatar\nor upload a photo."))
        main.search("avatar")
        waitFor("filtered") { !screen(main).contains("How are companies valued?") && screen(main).contains("How do I change my avatar?") }
        main.search("nothing like this")
        // A query with no match must leave the list with no child views at all.
        waitFor("empty") { main.findViewById<RecyclerView>(R.id.help_list).childCount == 0 }
        val input = main.findViewById<EditText>(R.id.help_search_input)
        val time = SystemClock.uptimeMillis()
        // A touch one pixel inside the input's right edge; the next wait expects the full list
        // back, so a touch there must clear the query.
        input.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, input.width - 1f, 1f, 0))
        waitFor("restored") { screen(main).contains("How are companies valued?") }
        // Tab index 1 is the glossary, as the following wait checks; the FAQ questions must
        // disappear.
        main.findViewById<TabLayout>(R.id.help_tabs_container).getTabAt(1)!!.select()
        waitFor("glossary") { screen(main).containsAll(listOf("HDI", "Human Development Index.")) && !screen(main).contains("How are companies valued?") }
        assertTrue(main.current() is HelpFragment)
    }

    @Test
    fun profileEditSavesToTheBackendAndBackLeavesWithoutSaving() {
        val main = signIn()
        main.openProfile()
        assertEquals("ana@example.com", main.findViewById<EditText>(R.id.profile_email).text.toString())
        // The same button toggles edit mode: the first press enables the fields, the next press
        // saves them to the backend.
        main.click(R.id.profile_edit_button)
        waitFor("edit mode") { main.findViewById<View>(R.id.profile_name).isEnabled }
        main.type(R.id.profile_name, "Anna")
        main.type(R.id.profile_city, "Seville")
        main.type(R.id.profile_code, "41001")
        main.type(R.id.profile_state, "Andalusia")
        main.click(R.id.profile_edit_button)
        // The save is asynchronous, so the test waits on the name before it checks the other
        // fields in the same stored profile.
        waitFor("saved") { get("ana@example.com", "profile").contains("\"name\":\"Anna\"") }
        val saved = get("ana@example.com", "profile")
        assertTrue(saved.contains("\"city\":\"Seville\"") && saved.contains("\"postalCode\":\"41001\"") && saved.contains("\"state\":\"Andalusia\""))
        waitFor("edit mode off") { !main.findViewById<View>(R.id.profile_name).isEnabled }
        assertEquals("Seville", main.findViewById<EditText>(R.id.profile_city).text.toString())
        val bear = backend.url + "/files/avatars/bear.png"
        // The menu image's model equals the URL string directly, while the profile image's model
        // is compared through toString, so it may be another type.
        assertEquals(bear, main.findViewById<ImageView>(R.id.menu_user_image).glideModel())
        assertEquals(bear, main.findViewById<ImageView>(R.id.profile_image).glideModel().toString())

        main.click(R.id.profile_edit_button)
        waitFor("edit mode again") { main.findViewById<View>(R.id.profile_name).isEnabled }
        main.type(R.id.profile_name, "Not saved")
        // Back while editing leaves edit mode but keeps the profile open, and nothing is saved, as
        // the stored name still being Anna shows.
        main.onBackPressed()
        waitFor("edit mode left") { !main.findViewById<View>(R.id.profile_name).isEnabled }
        assertTrue(main.current() is ProfileFragment)
        assertTrue(get("ana@example.com", "profile").contains("\"name\":\"Anna\""))
    }

    @Test
    fun notificationCheckboxIsSavedAtOnce() {
        val main = signIn()
        main.openProfile()
        val box = main.findViewById<CheckBox>(R.id.profile_new_companies_checkbox)
        // The box starts unchecked for this user, and one click saves it with no press of the edit
        // button.
        assertFalse(box.isChecked)
        box.performClick()
        waitFor("saved") { get("ana@example.com", "profile").contains("\"newCompaniesNotifications\":true") }
    }

    @Test
    fun avatarFromTheListIsShownInProfileAndMenu() {
        val main = signIn()
        main.openProfile()
        main.click(R.id.profile_avatar_button)
        waitFor("avatars") { main.current() is SelectAvatarFragment && screen(main).contains("Fox") }
        val list = main.findViewById<RecyclerView>(R.id.select_avatar_container)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it) == listOf("Fox") }
            .findViewById<View>(R.id.select_avatar_name).performClick()
        list.getChildAt(list.childCount - 1).performClick()
        val fox = backend.url + "/files/avatars/fox.png"
        waitFor("menu avatar") { main.current() is ProfileFragment && main.findViewById<ImageView>(R.id.menu_user_image).glideModel() == fox }
        main.findViewById<View>(R.id.menu_home_button).performClick()
        waitFor("home") { main.current() is HomeFragment }
        main.openProfile()
        // After going Home and reopening, the profile still shows fox, so the choice outlives the
        // fragment.
        waitFor("profile avatar") { main.findViewById<ImageView>(R.id.profile_image).glideModel().toString() == fox }
    }

    @Test
    fun avatarFromAPhotoIsUploadedAndShown() {
        val main = signIn()
        main.openProfile()
        main.click(R.id.profile_photo_button)
        waitFor("source dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Item 0 is Gallery in the picker's dialog, so the picker will ask for content rather than
        // the camera.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val pick = shadowOf(main).nextStartedActivityForResult
        // Robolectric records started activities without running them, so the picker is built here
        // from the intent the app started.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
        // This is the picker's own request to the gallery, answered below with the fake photo.
        val gallery = shadowOf(picker).nextStartedActivityForResult

        val photo = Uri.parse("content://media/external/images/1")
        // A 900×600 PNG is registered for the photo Uri so the picker can open and decode it. The
        // picker crops it around the centre if a ratio was requested; a 1:1 ratio, for example,
        // gives 600×600 taken from x=150.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(picker.contentResolver).registerInputStream(photo, png.inputStream())
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The picker has finished with a JPEG file Uri of its own, not the content Uri it was
        // given.
        val picked = shadowOf(picker).resultIntent.data!!

        // The picker's result is handed to the main activity as if the picker had returned.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        waitFor("uploaded") { get("ana@example.com", "profile").contains("/files/uploads/") }
        // The _avatar field of the stored profile holds the uploaded file's URL.
        val uploaded = Regex("\"_avatar\":\"([^\"]*)\"").find(get("ana@example.com", "profile"))!!.groupValues[1]
        val image = main.findViewById<ImageView>(R.id.profile_image)
        // The profile image shows the local picked file at once, while the menu waits for the
        // uploaded URL.
        assertEquals(picked, image.glideModel())
        waitFor("picture shown") { image.drawable is BitmapDrawable }
        waitFor("uploaded avatar in the menu") { main.findViewById<ImageView>(R.id.menu_user_image).glideModel() == uploaded }
    }

    @Test
    fun invoicesTabListsTheInvoicesAndDownloadOpensTheirUrl() {
        val main = signIn()
        main.openProfile()
        main.findViewById<TabLayout>(R.id.profile_tab_container).getTabAt(1)!!.select()
        waitFor("invoices") { screen(main).contains("Annual subscription 2024") }
        // The amount is written with a decimal comma.
        assertTrue(screen(main).any { it.contains("49,99") })
        main.findViewById<RecyclerView>(R.id.profile_invoices_list).getChildAt(0).findViewById<View>(R.id.invoice_download_button).performClick()
        // Download starts an activity whose data is the invoice URL; nextStartedActivity gives the
        // intent that was recorded.
        assertEquals("https://billing.example/invoices/i1.pdf", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun logoutConfirmedReturnsToLogin() {
        val main = signIn()
        main.openProfile()
        main.click(R.id.profile_logout_button)
        main.confirmDialog("Do you want to log out?")
        val splash = next(main, SplashActivity::class.java)
        waitFor("login") { splash.findViewById<View>(R.id.login_email_input)?.isShown == true }
    }

    @Test
    fun deletedAccountCannotSignInAgain() {
        val main = signIn("eva@example.com")
        main.openProfile()
        main.click(R.id.profile_delete_button)
        main.confirmDialog("Your account and its data will be deleted. This cannot be undone.")
        next(main, SplashActivity::class.java)
        // Only an IOException from tokens counts as refused; any other exception fails the test.
        val refused = try { tokens("eva@example.com"); false } catch (e: IOException) { true }
        assertTrue(refused)
    }
}
