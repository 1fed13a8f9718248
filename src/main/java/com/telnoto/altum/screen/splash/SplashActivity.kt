/*
 * Shows a splash screen that waits for the view model's session state, then routes after a short
 * delay. Without a session, a login fragment is shown over a video background. With a session, it
 * either opens the main activity directly or, if the login fragment is showing, plays the video
 * first. The media player is prepared, started and at once paused when the texture surface
 * appears, so it holds its first frame until goToMain resumes it. Video completion, or a pause
 * during playback, opens the main activity with a fade. While the video plays, the back button
 * does nothing.
 */
package com.telnoto.altum.screen.splash

import android.content.Intent
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import com.telnoto.altum.R
import com.telnoto.altum.databinding.BaseLayoutBinding
import com.telnoto.altum.databinding.SplashLayoutBinding
import com.telnoto.altum.extension.fadeIn
import com.telnoto.altum.extension.fadeOut
import com.telnoto.altum.extension.mainThread
import com.telnoto.altum.screen.common.base.BaseActivity
import com.telnoto.altum.screen.common.base.currentFragment
import com.telnoto.altum.screen.login.LoginFragment
import com.telnoto.altum.screen.main.MainActivity
import com.telnoto.altum.view.RouteAnimation
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), SplashRouter {

    /*
     |--------------------------------------------------------------------------
     | Properties
     |--------------------------------------------------------------------------
     */
    override val binding by lazy { SplashLayoutBinding.inflate(layoutInflater) }

    /*
     |--------------------------------------------------------------------------
     | Dependencies
     |--------------------------------------------------------------------------
     */
    private val viewModel: SplashViewModel by viewModels()
    /**
     * One player per activity instance; its completion listener is the normal exit after login,
     * opening the main screen with a fade once the video ends.
     */
    private var mediaPlayer = MediaPlayer().apply {
        setOnCompletionListener {
            navigateToMain(true)
        }
    }

    override fun baseBinding(): BaseLayoutBinding {
        return binding.baseLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prepareBackground()

        // Is a fresh start?
        if (currentFragment() == null) {
            // After recreation a fragment is already restored, so the loading indicator is only
            // faded in on a fresh start.
            binding.splashLoading.fadeIn()
        }

        subscribe(viewModel)
    }

    override fun onDestroy() {
        // Released before super so the decoder and surface are freed; the player cannot be used
        // after this.
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back is ignored during playback so the user cannot leave while the transition to the
        // main screen is running.
        if (!mediaPlayer.isPlaying) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()

        // Stopping does not run the completion listener, so the fade navigation is called
        // directly; leaving during playback still ends on the main screen.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
            navigateToMain(true)
        }
    }

    /*
     |--------------------------------------------------------------------------
     | Reactions
     |--------------------------------------------------------------------------
     */
    private fun subscribe(model: SplashViewModel) {
        // Every emitted value schedules a route 500 ms later; a second emission would route again.
        model.hasSession.observe(this, Observer { hasSession ->
            delayed {
                if (hasSession) goToMain()
                else goToLogin()
            }
        })
    }

    /**
     * Prepares the background by initializing the video player.
     */
    private fun prepareBackground() {

        binding.splashBackground.surfaceTextureListener =

            object : TextureView.SurfaceTextureListener {

                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

                // Returning true lets the TextureView release the SurfaceTexture itself.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    return true
                }

                override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {

                    try {
                        mediaPlayer.apply {
                            setDataSource(
                            this@SplashActivity,
                                Uri.parse("android.resource://${packageName}/${R.raw.capital}")
                            )
                            setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                            setSurface(Surface(surface))
                            // prepare is synchronous on the UI thread; start followed by pause
                            // renders the first frame and holds the player at the start.
                            prepare()
                            start()
                            pause()
                        }

                        // Posted to the view's queue so the fade runs after this callback returns.
                        binding.splashBackground.post {
                            binding.splashBackground.fadeIn()
                        }

                    } catch (e: Exception) {
                        // Any failure is only logged; the background then stays hidden and the
                        // player stays unprepared.
                        e.printStackTrace()
                    }
                }
            }
    }

    /*
     |--------------------------------------------------------------------------
     | Routes
     |--------------------------------------------------------------------------
     */
    private fun navigateToMain(fade: Boolean = false) {

        // fade is true on the video completion and pause paths; goToMain without a login fragment
        // uses the default false.
        if (fade) {
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                android.R.anim.fade_in, android.R.anim.fade_out
            ).toBundle()
            startActivity(Intent(this, MainActivity::class.java), options)
        } else startActivity(Intent(this, MainActivity::class.java))

        // Closes this activity and those below it with the same affinity, so back from the main
        // screen does not return here.
        finishAffinity()
    }

    override fun goToMain() {
        // With login showing, the fragment fades out, the scrim fades away and the video plays;
        // the main activity opens only when playback completes. Otherwise the main activity opens
        // at once without animation.
        if (currentFragment() is LoginFragment) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                0,
                android.R.anim.fade_out,
            )
            // The non-null assertion rests on the type check above.
            transaction.hide(currentFragment()!!)
            transaction.commit()

            binding.splashScrim.fadeOut()
            mediaPlayer.start()
        } else {
            navigateToMain()
        }
    }

    override fun goToLogin() {
        // Clears the loading indicator and logo and fades in the scrim over the held video frame
        // before the login fragment fades in.
        binding.splashLoading.fadeOut()
        binding.splashLogo.fadeOut()
        binding.splashScrim.fadeIn()
        routeTo(
            fragment = LoginFragment.newInstance(),
            animation = RouteAnimation.Fade
        )
    }

    /**
     * Emits once after time milliseconds (default 500) on the main thread, then runs block; the
     * subscription is handed to toComposite rather than kept.
     */
    private fun delayed(time: Long = 500L, block: () -> Unit) {
        Single.timer(time, TimeUnit.MILLISECONDS)
            .mainThread()
            .subscribe { _ ->
                block()
            }.toComposite()
    }
}
