/*
 * Adds the stored session's bearer token to outgoing OkHttp requests and reacts to auth failures.
 * intercept sends the request once, then, unless the URL contains the auth or push-token path
 * names, passes the response to processResponse. That method refreshes and resends once on 401,
 * and clears the session on 403 or a failed refresh. Session use cases are called synchronously,
 * blocking the calling thread.
 */
package com.telnoto.altum.client.api

import android.content.Context
import com.telnoto.altum.injection.AppEntryPoint
import com.telnoto.core.client.transaction.flatten
import com.telnoto.core.client.transaction.takeData
import com.telnoto.core.domain.data.Session
import dagger.hilt.EntryPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class SessionInterceptor @Inject constructor(
    @ApplicationContext applicationContext: Context
) : Interceptor {

    /**
     * These are resolved through the Hilt entry point on first use rather than at construction.
     */
    private val sessionUseCase by lazy { EntryPoints.get(applicationContext, AppEntryPoint::class.java).getSessionUseCase }
    private val clearSessionUseCase by lazy { EntryPoints.get(applicationContext, AppEntryPoint::class.java).clearSessionUseCase }
    private val refreshSessionUseCase by lazy { EntryPoints.get(applicationContext, AppEntryPoint::class.java).refreshSessionUseCase }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = execute(chain, getCurrentSession())
        val url = chain.request().url().toString()
        return if (url.contains(RestApiClient.AUTH_ENDPOINT) || url.contains(RestApiClient.PUSH_ENDPOINT)) {
            response
        } else {
            processResponse(chain, response, 1)
        }
    }

    /**
     * Synchronized so that concurrent 401s refresh one at a time. With retries = 1 from intercept,
     * a 401 triggers a refresh and a resend. If the resend also returns 401, it arrives with
     * retries = 0 and throws IllegalStateException, and the generic catch then clears the session
     * and returns that 401.
     */
    @Synchronized
    private fun processResponse(
        chain: Interceptor.Chain,
        response: Response,
        retries: Int
    ): Response = when {
        response.code() == 401 -> try {
            if (retries <= 0) {
                throw IllegalStateException()
            }
            val session = refreshSessionUseCase.bind().blockingGet().flatten()
            response.close()
            val result = execute(chain, session)
            processResponse(chain, result, retries - 1)
        } catch (exception: IOException) {
            // A network failure is the caller's error; the session stays.
            response.close()
            throw exception
        } catch (exception: Exception) {
            clearSession()
            response
        }

        response.code() == 403 -> {
            clearSession()
            response
        }

        else -> response
    }

    private fun getCurrentSession(): Session? =
        sessionUseCase.bind().blockingGet().takeData()

    private fun clearSession(): Disposable = clearSessionUseCase.bind().subscribe()

    private fun execute(
        chain: Interceptor.Chain,
        session: Session?
    ): Response {
        // The request is rebuilt from the chain's original request each time, so a resend after
        // refresh carries only the new token's header.
        val requestBuilder = chain.request().newBuilder()
        if (session != null) {
            requestBuilder.addHeader("Authorization", "Bearer ${session.token}")
        }
        return chain.proceed(requestBuilder.build())
    }
}
