/*
 * Hands Dagger a LanguageProvider on request; each get call builds a new one with its no-argument
 * constructor, and nothing is cached here.
 */
package com.telnoto.altum.domain;

import dagger.internal.Factory;

public final class LanguageProvider_Factory implements Factory<LanguageProvider> {
  @Override
  public LanguageProvider get() {
    return newInstance();
  }

  public static LanguageProvider_Factory create() {
    // The holder class delays building the single shared factory until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static LanguageProvider newInstance() {
    return new LanguageProvider();
  }

  private static final class InstanceHolder {
    private static final LanguageProvider_Factory INSTANCE = new LanguageProvider_Factory();
  }
}
