package com.telnoto.altum

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun signInReachesHomeWithTheBackendData() {
        val main = signIn()
        waitFor("home data") { screen(main).contains("Which pillar matters most to you?") }
        println(screen(main))
        assertTrue(screen(main).contains("New index of religious freedom"))
    }
}
