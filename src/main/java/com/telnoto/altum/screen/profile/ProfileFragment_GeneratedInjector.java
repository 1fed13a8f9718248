/*
 * Declares the one hook a component uses to inject ProfileFragment.
 */
package com.telnoto.altum.screen.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
