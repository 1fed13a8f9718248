/*
 * Supplies StringToListAdapter instances with no dependencies. The factory is shared, but the
 * adapter is new on each call.
 */
package com.telnoto.altum.client.api.adapter;

import dagger.internal.Factory;

public final class StringToListAdapter_Factory implements Factory<StringToListAdapter> {
  @Override
  public StringToListAdapter get() {
    return newInstance();
  }

  public static StringToListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringToListAdapter newInstance() {
    return new StringToListAdapter();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only on the first create call, and class
   * initialization makes that happen exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final StringToListAdapter_Factory INSTANCE = new StringToListAdapter_Factory();
  }
}
