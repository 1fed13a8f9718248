/*
 * Hosts the main screen, made of a drawer with a menu fragment, a toolbar and a content area. On
 * first creation it loads the home section and the menu fragment, then keeps the toolbar's
 * navigation icon in step with the back stack depth. It also implements the toolbar and menu
 * controller calls: switching between the logo and a title, inflating toolbar menus whose item
 * clicks come back as an Observable of ids, and opening or closing the drawer. It watches the view
 * model's session flag and calls restartApp when the flag turns false.
 */
package com.telnoto.altum.screen.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.MenuRes
import com.telnoto.altum.R
import com.telnoto.altum.databinding.BaseLayoutBinding
import com.telnoto.altum.databinding.MainLayoutBinding
import com.telnoto.altum.extension.fadeIn
import com.telnoto.altum.extension.fadeOut
import com.telnoto.altum.screen.common.MenuController
import com.telnoto.altum.screen.common.ToolbarController
import com.telnoto.altum.screen.common.base.BaseActivity
import com.telnoto.altum.screen.common.base.currentFragment
import com.telnoto.altum.screen.main.menu.MenuFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ToolbarController, MenuController {

  override val binding: MainLayoutBinding by lazy {
    MainLayoutBinding.inflate(layoutInflater)
  }

  override fun baseBinding(): BaseLayoutBinding = binding.baseLayout

  private val viewModel: MainViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs only when currentFragment returns null, so a recreated activity keeps its restored
    // content instead of loading the home section over it.
    if (currentFragment() == null) goToHomeSection()

    supportFragmentManager.run {
      // A restored menu fragment is kept; without this check each recreation would replace it with
      // a fresh instance.
      if (findFragmentById(R.id.main_menu_container) == null) {
        beginTransaction().run {
          replace(R.id.main_menu_container, MenuFragment.newInstance())
          commit()
        }
      }
    }

    // Sets the first navigation icon from the current back stack count; later changes arrive
    // through onBackStackChanged.
    updateNavigation()
    subscribe(viewModel)
  }

  private fun subscribe(viewModel: MainViewModel) = with(viewModel) {
    hasSession.observe(this@MainActivity, { hasSession ->
      if (!hasSession) restartApp()
    })
  }

  override fun onBackStackChanged(count: Int) {
    super.onBackStackChanged(count)
    updateNavigation(count)
  }

  /**
   * An open drawer is closed first. A count of one or more shows the chevron wired to performBack.
   * A count of zero shows the menu icon, which toggles the drawer, so home alone gives the menu
   * icon.
   */
  private fun updateNavigation(count: Int = supportFragmentManager.backStackEntryCount) {
    binding.run {
      if (mainDrawer.isDrawerOpen(mainMenuContainer)) closeMenu()

      with(toolbarView.toolbar) {
        if (count > 0) {
          setNavigationIcon(R.drawable.ic_chevron_left)
          setNavigationOnClickListener { performBack() }
        } else {
          setNavigationIcon(R.drawable.ic_menu)
          setNavigationOnClickListener {
            when {
              mainDrawer.isDrawerOpen(mainMenuContainer) -> closeMenu()
              else -> openMenu()
            }
          }
        }
      }
    }
  }

  override fun onBackPressed() {
    // Back closes an open drawer first and falls through to the default handling only when the
    // drawer is shut.
    if (binding.mainDrawer.isDrawerOpen(binding.mainMenuContainer)) {
      closeMenu()
    } else {
      super.onBackPressed()
    }
  }

  override fun showToolbarLogo() {
    binding.toolbarView.run {
      toolbarLogo.fadeIn()
      toolbarTitle.fadeOut()
    }
  }

  override fun setToolbarTitle(title: Int) = setToolbarTitle(getText(title))

  override fun setToolbarTitle(title: CharSequence) {
    binding.toolbarView.run {
      toolbarTitle.text = title
      toolbarLogo.fadeOut()
      toolbarTitle.fadeIn()
    }
  }

  /**
   * Each subscription clears the menu, inflates the given resource and replaces the click
   * listener, so only the latest subscriber receives item ids. Returning true marks each click as
   * consumed.
   */
  override fun setToolbarMenu(@MenuRes menu: Int) = Observable.create<Int>
  { emitter ->
    clearToolbarMenu()

    binding.toolbarView.toolbar.run {
      inflateMenu(menu)
      setOnMenuItemClickListener {
        emitter.onNext(it.itemId)
        true
      }
    }
  }

  override fun clearToolbarMenu() {
    binding.toolbarView.toolbar.menu.clear()
  }

  override fun openMenu() = binding.mainDrawer.openDrawer(binding.mainMenuContainer)

  override fun closeMenu() = binding.mainDrawer.closeDrawer(binding.mainMenuContainer)

}
