/*
 * Supplies UriAdapter instances with no dependencies. create returns one shared factory, and get
 * returns a new adapter each time.
 */
package com.telnoto.altum.client.api.adapter;

import dagger.internal.Factory;

public final class UriAdapter_Factory implements Factory<UriAdapter> {
  @Override
  public UriAdapter get() {
    return newInstance();
  }

  public static UriAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriAdapter newInstance() {
    return new UriAdapter();
  }

  private static final class InstanceHolder {
    private static final UriAdapter_Factory INSTANCE = new UriAdapter_Factory();
  }
}
