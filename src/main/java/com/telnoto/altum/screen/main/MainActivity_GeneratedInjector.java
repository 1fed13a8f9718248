/*
 * Declares one method that receives a MainActivity instance for dependency injection.
 */
package com.telnoto.altum.screen.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
