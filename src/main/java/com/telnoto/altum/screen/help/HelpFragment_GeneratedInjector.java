/*
 * Declares the single method through which a component fills a HelpFragment's dependencies.
 */
package com.telnoto.altum.screen.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
