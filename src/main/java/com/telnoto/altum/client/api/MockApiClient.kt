package com.telnoto.altum.client.api

import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * Handed to AltumApiClient with the app's Moshi; no call goes through it.
 */
class MockApiClient @Inject constructor(private val moshi: Moshi)
