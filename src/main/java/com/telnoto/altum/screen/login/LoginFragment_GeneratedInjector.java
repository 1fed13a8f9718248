/*
 * Declares the single method through which a component fills a LoginFragment's dependencies.
 */
package com.telnoto.altum.screen.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
