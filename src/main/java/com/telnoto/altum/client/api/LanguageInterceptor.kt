/*
 * OkHttp interceptor that adds an Accept-Language header, built from the app's current language,
 * to every outgoing request.
 */
package com.telnoto.altum.client.api

import com.telnoto.altum.AltumApp
import com.telnoto.altum.domain.LanguageProvider.Languages
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor @Inject constructor() : Interceptor {

  /**
   * Resolved on the first request rather than at construction, so AltumApp.appEntryPoint is only
   * read then.
   */
  private val languageProvider by lazy(AltumApp.appEntryPoint::languageProvider)

  override fun intercept(chain: Interceptor.Chain): Response {
    return execute(chain)
  }

  private fun execute(chain: Interceptor.Chain): Response {
    val builder = chain.request().newBuilder()
    // addHeader appends, so any Accept-Language already on the request is kept alongside.
    builder.addHeader(HEADER_ACCEPT_LANGUAGE, languageProvider.currentLanguage.asHeader())
    return chain.proceed(builder.build())
  }

  /**
   * The when is exhaustive, so a new Languages value won't compile until it is mapped here.
   */
  private fun Languages.asHeader(): String =
    when (this) {
      Languages.ES -> "es"
      Languages.EN -> "en"
    }

  companion object {
    private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
  }
}
