/*
 * Shows the navigation menu: a header with the user's name and avatar, and buttons that each route
 * to a section and then close the menu. The view binding is created in onCreateView, wired up and
 * subscribed in onViewCreated, and cleared in onDestroyView, so every later access goes through a
 * null-safe call. Profile updates come from MenuViewModel's LiveData, which is observed with the
 * view's lifecycle owner.
 */
package com.telnoto.altum.screen.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telnoto.altum.databinding.MenuLayoutBinding
import com.telnoto.altum.extension.fullName
import com.telnoto.altum.extension.load
import com.telnoto.altum.screen.common.MenuController
import com.telnoto.altum.screen.common.RouterController
import com.telnoto.core.domain.data.user.Profile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

  @Inject
  lateinit var routerController: RouterController

  @Inject
  lateinit var menuController: MenuController

  /**
   * Set only between onCreateView and onDestroyView, and null outside that window.
   */
  private var binding: MenuLayoutBinding? = null

  /**
   * Scoped to this fragment by viewModels(), so it outlives re-created views and its profile
   * listener starts once per fragment, not once per view.
   */
  private val menuViewModel: MenuViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = MenuLayoutBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Listeners are attached only after the binding exists, and init is an extension so the button
    // properties resolve on the binding.
    binding?.init()
    subscribe(menuViewModel)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment can outlive its view, so dropping the binding here releases the old view
    // hierarchy.
    binding = null
  }

  private fun subscribe(viewModel: MenuViewModel) {
    // viewLifecycleOwner ties the observer to the view, so a re-created view subscribes again
    // without stacking observers on the old one.
    viewModel.userProfile.observe(viewLifecycleOwner) { drawProfile(it) }
  }

  private fun drawProfile(profile: Profile) {
    binding?.apply {
      // Falls back to the e-mail when the profile has no name
      menuUserName.text = profile.fullName.takeIf { it.isNotEmpty() } ?: profile.email
      menuUserImage.load(profile.avatar)
    }
  }

  private fun MenuLayoutBinding.init() {
    // Every button follows the same order: navigate first, then close the menu.
    menuProfileButton.onClick {
      routerController.goToProfileSection()
      menuController.closeMenu()
    }
    menuHomeButton.onClick {
      routerController.goToHomeSection()
      menuController.closeMenu()
    }
    menuCompaniesButton.onClick {
      routerController.goToCompaniesSection()
      menuController.closeMenu()
    }
    menuCountriesButton.onClick {
      routerController.goToCountriesSection()
      menuController.closeMenu()
    }
    menuNoveltiesButton.onClick {
      routerController.goToNoveltiesSection()
      menuController.closeMenu()
    }
    menuHelpButton.onClick {
      routerController.goToHelpSection()
      menuController.closeMenu()
    }
  }

  companion object {

    fun newInstance() = MenuFragment()

  }

}
