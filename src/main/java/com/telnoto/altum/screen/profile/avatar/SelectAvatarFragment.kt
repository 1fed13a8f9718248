/*
 * Shows a list of avatars loaded by the view model and reports the user's choice through a subject
 * that callers reach via onAvatarSelected. Avatars observed from the view model are handed to the
 * adapter, and tapping one calls dispatchResult, which emits that avatar as a Transaction and
 * navigates back. A load error or a back press emits a transaction built from null instead, which
 * marks a cancellation. Because the subject is a PublishSubject, a caller must subscribe before
 * the choice is made or it misses the result.
 */
package com.telnoto.altum.screen.profile.avatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telnoto.altum.R
import com.telnoto.altum.databinding.SelectAvatarLayoutBinding
import com.telnoto.altum.screen.common.LoadingController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.core.client.transaction.Transaction
import com.telnoto.core.client.transaction.toTransaction
import com.telnoto.core.domain.data.user.Avatar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class SelectAvatarFragment : Hilt_SelectAvatarFragment() {

    /**
     * Set only between onCreateView and onDestroyView, and cleared there so the fragment does not
     * keep a destroyed view hierarchy alive.
     */
    private var binding: SelectAvatarLayoutBinding? = null

    @Inject
    lateinit var loadingController: LoadingController

    @Inject
    lateinit var routerController: RouterController

    @Inject
    lateinit var toolbarController: ToolbarController

    /**
     * Lives as long as the fragment rather than the view, so it keeps its data across view
     * recreation, and its item click goes straight to dispatchResult.
     */
    private val avatarAdapter: SelectAvatarAdapter = SelectAvatarAdapter(::dispatchResult)

    private val viewModel: SelectAvatarViewModel by viewModels()

    private val selectAvatarResultSubject = PublishSubject.create<Transaction<Avatar>>()

    companion object {
        fun newInstance(): SelectAvatarFragment {
            return SelectAvatarFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectAvatarLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarController.setToolbarTitle(R.string.profile_section_title)
        binding?.let {
            init(it)
        }
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again each time a new view is created.
        subscribe(viewModel)
    }

    private fun init(binding: SelectAvatarLayoutBinding) {
        with(binding) {
            selectAvatarContainer.setHasFixedSize(true)
            selectAvatarContainer.adapter = avatarAdapter
        }
    }


    private fun subscribe(viewModel: SelectAvatarViewModel) {
        viewModel.avatars.observe(viewLifecycleOwner) {
            drawAvatars(it)
        }
        // Any failure to load ends the screen as a cancellation rather than showing an error in
        // place.
        viewModel.error.observe(viewLifecycleOwner) {
            dispatchCancel()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) loadingController.showLoading() else loadingController.hideLoading()
        }
    }

    private fun drawAvatars(avatars: List<Avatar>) {
        avatarAdapter.setData(avatars)
    }

    override fun onBackPressed(): Boolean {
        // Emits the cancellation itself but leaves navigation to the default back handling, unlike
        // dispatchCancel, which calls performBack.
        selectAvatarResultSubject.onNext(null.toTransaction())
        return super.onBackPressed()
    }

    private fun dispatchCancel() {
        selectAvatarResultSubject.onNext(null.toTransaction())
        routerController.performBack()
    }

    private fun dispatchResult(avatar: Avatar) {
        selectAvatarResultSubject.onNext(avatar.toTransaction())
        routerController.performBack()
    }

    /**
     * Returned as Observable so callers can subscribe but cannot push values into the subject.
     */
    fun onAvatarSelected(): Observable<Transaction<Avatar>> {
        return selectAvatarResultSubject
    }
}
