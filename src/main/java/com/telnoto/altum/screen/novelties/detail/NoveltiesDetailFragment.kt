/*
 * Shows one novelty by observing the view model's novelty, loading and error LiveData and filling
 * the category, tags, title, date, image and an HTML body from each emitted novelty. The body is
 * rendered in a WebView whose resource requests are fetched with the OkHttp client taken from the
 * Hilt application entry point. Back presses first walk the WebView history, and a tag tap updates
 * the view model filter before routing to the novelties section. The binding exists only between
 * onCreateView and onDestroyView, so later accesses use null-safe calls.
 */
package com.telnoto.altum.screen.novelties.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.telnoto.altum.databinding.NoveltiesDetailLayoutBinding
import com.telnoto.altum.extension.drawTags
import com.telnoto.altum.extension.formatDate
import com.telnoto.altum.extension.load
import com.telnoto.altum.injection.AppEntryPoint
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.dialog.AlertController
import com.telnoto.core.domain.data.novelties.Novelty
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.Request
import javax.inject.Inject

@AndroidEntryPoint
class NoveltiesDetailFragment : Hilt_NoveltiesDetailFragment() {

    /**
     * Scoped to this fragment by the viewModels delegate, so it outlives configuration changes
     * while the fragment itself is retained.
     */
    private val viewModel: NoveltiesDetailViewModel by viewModels()

    /**
     * Non-null only from onCreateView until onDestroyView; cleared there so the fragment does not
     * keep a destroyed view hierarchy alive.
     */
    private var binding: NoveltiesDetailLayoutBinding? = null

    @Inject
    lateinit var loadingController: LoadingController

    @Inject
    lateinit var alertController: AlertController

    @Inject
    lateinit var routerController: RouterController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NoveltiesDetailLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Returns true when the WebView consumes the press by going to its previous page; otherwise
     * the inherited handling decides.
     */
    override fun onBackPressed(): Boolean {
        if (binding?.noveltyDetailContent?.canGoBack() == true) {
            binding?.noveltyDetailContent?.goBack()
            return true
        }
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.noveltyDetailContent?.webViewClient = object : WebViewClient() {
            // Resolved once, when this client object is created, and then reused for every
            // intercepted request.
            val okHttpClient = EntryPoints.get(requireContext().applicationContext, AppEntryPoint::class.java).okHttpClient

            // Loads every web resource through the app's OkHttp client; failures fall back to the WebView itself
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
                // The blocking execute() call is acceptable here because WebView invokes
                // shouldInterceptRequest on a thread other than the UI thread.
                return try {
                    val req = Request.Builder().url(request.url.toString()).build()
                    val response = okHttpClient.newCall(req).execute()
                    WebResourceResponse(null, response.header("content-encoding", "utf-8"), response.body()?.byteStream())
                } catch (e: Exception) {
                    null
                }
            }
        }

        // Called after the WebView client is installed, so content drawn from the first novelty is
        // already fetched through the interceptor.
        subscribe(viewModel)
    }

    private fun subscribe(viewModel: NoveltiesDetailViewModel) {
        viewModel.run {
            // Bound to viewLifecycleOwner so the observers stop before onDestroyView sets the
            // binding to null.
            novelty.observe(viewLifecycleOwner) { drawNovelty(it) }
            isLoading.observe(viewLifecycleOwner) {
                if (it) loadingController.showLoading() else loadingController.hideLoading()
            }
            // Every error shows a snackbar, but the screen closes only when no novelty has arrived
            // yet, so a later failure leaves the loaded content on screen.
            error.observe(viewLifecycleOwner) {
                alertController.showSnackBar(it)
                if (novelty.value == null) {
                    routerController.performBack()
                }
            }
        }
    }

    private fun drawNovelty(novelty: Novelty) {
        binding?.noveltyDetailCategory?.text = novelty.category?.title
        // A null tag list is drawn as an empty one, and taps on tags are routed to onTagClick.
        binding?.noveltyDetailTagsContainer?.drawTags(
            binding?.noveltyContainer!!,
            novelty.tags ?: emptyList(),
            ::onTagClick,
            false
        )
        binding?.noveltyDetailTitle?.text = novelty.title
        // The novelty content is inserted as raw HTML inside body, while the head loads Overpass
        // regular and bold from the app's font resources and applies the font to every element.
        binding?.noveltyDetailContent?.loadDataWithBaseURL(
            null, """<!DOCTYPE html>
                        <html>
                        <head>
                            <meta charset="utf-8">
                            <meta name="viewport" content="width=device-width, initial-scale=1">
                            <style type='text/css'>
                                @font-face {
                                    font-family: Overpass;
                                    src: url("file:///android_res/font/overpass_regular.ttf")
                                }   
                                @font-face {
                                    font-family: Overpass;
                                    src: url("file:///android_res/font/overpass_bold.ttf")
                                    font-weight: bold;
                                }
                                html,
                                body {
                                    font-family: Overpass, sans-serif;
                                }
                                * {
                                    font-family: Overpass, sans-serif;
                                }
                            </style>
                        </head>
                        <body>${novelty.content}</body>
                    </html>""",
            "text/html",
            "utf-8",
            null
        )
        binding?.noveltyDetailDate?.text = novelty.date.formatDate()
        binding?.noveltyDetailImage?.load(novelty.image)
    }

    /**
     * Updates the filter first and only then navigates away from this screen.
     */
    private fun onTagClick(tag: String) {
        viewModel.updateFilter(tag)
        routerController.goToNoveltiesSection()
    }

    companion object {
        /**
         * Builds the fragment without an arguments bundle.
         */
        fun newInstance() = NoveltiesDetailFragment()
    }
}
