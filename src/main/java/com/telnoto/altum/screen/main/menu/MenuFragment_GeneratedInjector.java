/*
 * Declares one method that receives a MenuFragment instance for dependency injection.
 */
package com.telnoto.altum.screen.main.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
