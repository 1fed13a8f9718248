/*
 * Supplies DateAdapter instances with no dependencies. One factory object is shared through a
 * lazily loaded holder, but each get builds a fresh adapter.
 */
package com.telnoto.altum.client.api.adapter;

import dagger.internal.Factory;

public final class DateAdapter_Factory implements Factory<DateAdapter> {
  @Override
  public DateAdapter get() {
    return newInstance();
  }

  public static DateAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateAdapter newInstance() {
    return new DateAdapter();
  }

  private static final class InstanceHolder {
    private static final DateAdapter_Factory INSTANCE = new DateAdapter_Factory();
  }
}
