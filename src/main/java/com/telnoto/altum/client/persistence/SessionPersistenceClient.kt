/*
 * Persists the current Session as JSON under the session_persistence key. It converts the Session
 * to SessionApp before encoding and returns the decoded SessionApp as the Session.
 */
package com.telnoto.altum.client.persistence

import android.content.SharedPreferences
import com.telnoto.altum.domain.data.SessionApp
import com.telnoto.core.domain.data.Session
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject

class SessionPersistenceClient @Inject constructor(
    private val moshi: Moshi,
    sharedPreferences: SharedPreferences
) : PersistenceClientImpl<Session>(
    ITEM_KEY,
    sharedPreferences
) {

    companion object {
        private const val ITEM_KEY = "session_persistence"
    }

    override fun serialize(value: Session): String {
        return moshi.adapter(SessionApp::class.java)
            .toJson(SessionApp(value))
    }

    @Throws(IOException::class)
    override fun deserialize(value: String): Session {
        // A JSON null literal fails the !! check with a NullPointerException, which get() delivers
        // as an error.
        return moshi.adapter(SessionApp::class.java)
            .fromJson(value)!!
    }
}
