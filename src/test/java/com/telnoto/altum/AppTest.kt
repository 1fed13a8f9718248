package com.telnoto.altum

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.request.Request
import com.telnoto.altum.screen.main.MainActivity
import com.telnoto.altum.screen.splash.SplashActivity
import com.telnoto.stubs.backend.Backend
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.HttpURLConnection
import java.net.URL

/**
 * Starts the backend stand-in for each test, points the app at it and drives the app as a user
 * and its device would.
 */
abstract class AppTest {

    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend()
        System.setProperty("altum.host", backend.url)
    }

    @After
    fun stopBackend() {
        // Requests still under way would fail on the stopped backend and post their error into
        // the next test's main looper.
        val dispatcher = AltumApp.appEntryPoint.okHttpClient.dispatcher()
        waitFor("requests to finish") { dispatcher.runningCallsCount() == 0 }
        backend.stop()
    }

    /** Runs the main looper until the condition holds, while network calls finish on their threads. */
    fun waitFor(what: String, timeoutMs: Long = 20000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; shown: " + visible())
            Thread.sleep(20)
        }
    }

    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotEmpty() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun screen(activity: Activity) = texts(activity.window.decorView)

    /** The activities the test started, for failure messages. */
    private val started = mutableListOf<Activity>()

    private fun visible() = started.filter { !it.isFinishing }.joinToString { screen(it).toString() }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)

    fun Activity.click(id: Int) {
        waitFor("view ${resources.getResourceEntryName(id)} shown") { findViewById<View>(id)?.isShown == true }
        // Buttons drop taps that come within half a second of the last one.
        Thread.sleep(550)
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Texts of the dialogs the activity shows. */
    fun dialogs(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.window?.decorView }.flatMap { texts(it) }

    val preferences: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("com.telnoto.altum.sharedPreferences", Context.MODE_PRIVATE)

    /** Asks the backend for a token pair, as the app's login does. */
    fun tokens(email: String, refreshToken: String? = null): Map<String, String> {
        val connection = URL(backend.url + if (refreshToken == null) "/api/auth" else "/api/auth/refresh").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.write((if (refreshToken == null) "{\"username\":\"$email\",\"password\":\"altum123\"}" else "{\"refreshToken\":\"$refreshToken\"}").toByteArray())
        val body = connection.inputStream.reader().readText()
        return Regex("\"(\\w+)\":\"([^\"]*)\"").findAll(body).associate { it.groupValues[1] to it.groupValues[2] }
    }

    /** What the backend answers to a GET of an API path for the user. */
    fun get(email: String, path: String): String {
        val connection = URL("${backend.url}/api/$path").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + tokens(email).getValue("token"))
        return connection.inputStream.reader().readText()
    }

    /** The model of the image Glide was last asked to load into the view. */
    fun ImageView.glideModel(): Any? = (getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.let { request ->
        request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    /** Leaves a remembered session in the app's preferences, as an earlier run with "remember" would. */
    fun storeSession(token: String, refreshToken: String) {
        preferences.edit().putString("session_persistence", "{\"token\":\"$token\",\"refreshToken\":\"$refreshToken\"}").commit()
    }

    lateinit var splashController: ActivityController<SplashActivity>

    /** Starts the app at its launcher activity, with the splash video playable. */
    fun startSplash(): SplashActivity {
        val context = RuntimeEnvironment.getApplication()
        val video = Uri.parse("android.resource://${context.packageName}/${R.raw.capital}")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, video), ShadowMediaPlayer.MediaInfo(100, 0))
        splashController = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = splashController.get().also { started += it }
        splash.view<TextureView>(R.id.splash_background).surfaceTextureListener!!
            .onSurfaceTextureAvailable(SurfaceTexture(false), 320, 480)
        return splash
    }

    /** The activity the given one started next, created and resumed. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} started") { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return Robolectric.buildActivity(type, intent).setup().get().also { started += it }
    }

    fun login(splash: SplashActivity, email: String, password: String = "altum123", remember: Boolean = false) {
        waitFor("login screen") { splash.findViewById<View>(R.id.login_email_input)?.isShown == true }
        splash.type(R.id.login_email_input, email)
        splash.type(R.id.login_password_input, password)
        if (remember) splash.click(R.id.login_remember_button)
        splash.click(R.id.login_action_button)
    }

    /** Taps a toolbar menu item. */
    fun FragmentActivity.menu(id: Int) {
        waitFor("menu item ${resources.getResourceEntryName(id)}") { findViewById<Toolbar>(R.id.toolbar).menu.findItem(id) != null }
        Thread.sleep(550)
        findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The drawable resource a toolbar menu item shows. */
    fun FragmentActivity.menuIcon(id: Int) =
        findViewById<Toolbar>(R.id.toolbar).menu.findItem(id)?.icon?.let { shadowOf(it).createdFromResId }

    /** Opens a section from the drawer menu. */
    fun MainActivity.section(button: Int) {
        findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks the entry of a search box's suggestions that shows the text. */
    fun AutoCompleteTextView.pick(text: String) {
        val index = (0 until adapter.count).first { adapter.getItem(it).toString() == text }
        onItemClickListener.onItemClick(null, null, index, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Follows a link in a chart page as a tap on it would. */
    fun WebView.tapLink(url: String) {
        shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun WebView.loadedUrl(): String? = shadowOf(this).lastLoadedUrl

    fun SwipeRefreshLayout.pull() {
        org.robolectric.util.ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(this, "mListener").onRefresh()
    }

    fun FragmentActivity.current() = supportFragmentManager.findFragmentById(R.id.frame_container)

    /** Signs in from a fresh start and returns the main screen with Home shown. */
    fun signIn(email: String = "ana@example.com", remember: Boolean = false): MainActivity {
        val splash = startSplash()
        login(splash, email, remember = remember)
        val main = next(splash, MainActivity::class.java)
        waitFor("home") { main.findViewById<View>(R.id.home_surveys_list)?.isShown == true }
        return main
    }
}
