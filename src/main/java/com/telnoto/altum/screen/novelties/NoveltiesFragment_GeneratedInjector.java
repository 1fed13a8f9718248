/*
 * Declares one method that receives a NoveltiesFragment instance for dependency injection.
 */
package com.telnoto.altum.screen.novelties;

public interface NoveltiesFragment_GeneratedInjector {
  void injectNoveltiesFragment(NoveltiesFragment noveltiesFragment);
}
