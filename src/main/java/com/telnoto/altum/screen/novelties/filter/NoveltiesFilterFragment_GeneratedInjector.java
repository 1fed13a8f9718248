/*
 * Declares one method that injects dependencies into a NoveltiesFilterFragment instance.
 */
package com.telnoto.altum.screen.novelties.filter;

public interface NoveltiesFilterFragment_GeneratedInjector {
  void injectNoveltiesFilterFragment(NoveltiesFilterFragment noveltiesFilterFragment);
}
