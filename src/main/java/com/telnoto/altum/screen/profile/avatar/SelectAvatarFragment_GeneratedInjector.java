/*
 * Declares the one hook a component uses to inject SelectAvatarFragment.
 */
package com.telnoto.altum.screen.profile.avatar;

public interface SelectAvatarFragment_GeneratedInjector {
  void injectSelectAvatarFragment(SelectAvatarFragment selectAvatarFragment);
}
