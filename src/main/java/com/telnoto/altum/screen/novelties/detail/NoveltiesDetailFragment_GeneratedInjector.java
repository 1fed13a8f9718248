/*
 * Declares one method that injects dependencies into a NoveltiesDetailFragment instance.
 */
package com.telnoto.altum.screen.novelties.detail;

public interface NoveltiesDetailFragment_GeneratedInjector {
  void injectNoveltiesDetailFragment(NoveltiesDetailFragment noveltiesDetailFragment);
}
