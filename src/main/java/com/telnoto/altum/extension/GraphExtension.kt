/*
 * Prepares WebViews to show server-rendered graph pages and loads the graph URLs that
 * RestApiClient builds. prepareForGraph has to run before any load function so its client handles
 * the page. It turns on JavaScript, fetches every resource through the app's injected
 * OkHttpClient, and hands links with the altum scheme to the callback while the WebView stays on
 * its page. The load functions only choose a URL. The two industry ones prefer company.gics over
 * company.industry and return whether anything was loaded.
 */
package com.telnoto.altum.extension

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.ColorInt

import com.telnoto.altum.client.api.RestApiClient
import com.telnoto.altum.injection.AppEntryPoint
import com.telnoto.core.domain.data.companies.Company
import com.telnoto.core.domain.data.countries.FreedomTag

import dagger.hilt.EntryPoints

import okhttp3.Request

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
fun android.webkit.WebView.prepareForGraph(@ColorInt backgroundColor: Int = android.graphics.Color.TRANSPARENT, callback: (Uri) -> Unit = {}) {
    setBackgroundColor(backgroundColor)
    settings.javaScriptEnabled = true
    webViewClient = object :WebViewClient(){
        // The client is fetched once, when the WebViewClient is created, and every intercepted
        // request shares it.
        val okHttpClient = EntryPoints.get(context.applicationContext,
                AppEntryPoint::class.java).okHttpClient

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest
        ): WebResourceResponse? {
            // WebView calls this method off the UI thread, so the blocking execute call below does
            // not stall the interface.
            return try {
                val okHttpRequest = Request.Builder().url(request.url.toString()).build()
                val okHttpResponse = okHttpClient.newCall(okHttpRequest).execute()

                // The MIME type is left null. The charset comes from the response's content type
                // and falls back to "utf-8".
                WebResourceResponse(
                        null,
                        okHttpResponse.body()?.contentType()?.charset()?.name() ?: "utf-8",
                        okHttpResponse.body()?.byteStream(),
                )
            }catch (e: Exception){
                // Returning null on any failure lets the WebView load that request itself.
                null
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest
        ): Boolean {
            // Returning true below cancels every navigation, so the page never leaves. Only altum
            // links reach the callback, and all other links are dropped.
            if (request.url.scheme == "altum"){
                callback(request.url)
            }
            return true
        }
    }
}
fun android.webkit.WebView.loadCountriesAbortionGraph() {
    loadUrl(RestApiClient.ABORTION_MAP)
}

/**
 * Each tag becomes one query parameter, keyed by apiKey, with the value "true" or "false".
 */
fun android.webkit.WebView.loadCountriesReligiousFreedomGraph(tags: Map<FreedomTag, Boolean>) {
    loadUrl(
            with(RestApiClient) {
                // The spread operator passes the pairs to query as varargs. query and
                // RELIGIOUS_FREEDOM_MAP are resolved on RestApiClient through with.
                RELIGIOUS_FREEDOM_MAP.query(*tags.map { it.key.apiKey to it.value.toString() }.toTypedArray())
            }
    )
}

fun android.webkit.WebView.loadCountryFertilityGraph(countryId: String, secondCountryId: String? = null) {
    // secondCountryId is passed through unchanged, including when it is null.
    loadUrl(RestApiClient.getCountryFertilityGraph(countryId, secondCountryId))
}

fun android.webkit.WebView.loadCountryReligiousFreedomGraph(countryId: String) {
    loadUrl(RestApiClient.getReligiousFreedomGraph(countryId))
}

fun android.webkit.WebView.loadIndustryCompliantGraph(company: Company): Boolean {
    // If both gics and industry are null, nothing is loaded and the function returns false so the
    // caller can react.
    val industry = company.gics ?: company.industry

    if (industry != null) {
        loadUrl(RestApiClient.getIndustryCompliantGraph(industry.id))
    }

    return industry != null
}

fun android.webkit.WebView.loadIndustryBreachesGraph(company: Company): Boolean {
    // This uses the same fallback and return rule as loadIndustryCompliantGraph.
    val industry = company.gics ?: company.industry

    if (industry != null) {
        loadUrl(RestApiClient.getIndustryBreachesGraph(industry.id))
    }

    return industry != null
}
