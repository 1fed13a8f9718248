/*
 * Declares the hook through which a SplashActivity receives its injected members.
 */
package com.telnoto.altum.screen.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
