/*
 * Assembles the Moshi instance from three JSON adapters: a DateAdapter, a UriAdapter and a
 * StringToListAdapter. On each get() it reads one adapter from each provider and passes the three
 * to ClientModule.INSTANCE.moshi. The Moshi built here is what the RestApiClient and ApiClient
 * factories in this package ask for, so a change to these adapters reaches both.
 */
package com.telnoto.altum.injection.client;

import com.telnoto.altum.client.api.adapter.DateAdapter;
import com.telnoto.altum.client.api.adapter.StringToListAdapter;
import com.telnoto.altum.client.api.adapter.UriAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientModule_MoshiFactory implements Factory<Moshi> {
  private final Provider<DateAdapter> dateAdapterProvider;

  private final Provider<UriAdapter> uriAdapterProvider;

  private final Provider<StringToListAdapter> stringToListAdapterProvider;

  public ClientModule_MoshiFactory(Provider<DateAdapter> dateAdapterProvider,
      Provider<UriAdapter> uriAdapterProvider,
      Provider<StringToListAdapter> stringToListAdapterProvider) {
    this.dateAdapterProvider = dateAdapterProvider;
    this.uriAdapterProvider = uriAdapterProvider;
    this.stringToListAdapterProvider = stringToListAdapterProvider;
  }

  @Override
  public Moshi get() {
    // Each get() reads all three providers again, so an unscoped adapter provider gives a fresh
    // adapter each time.
    return moshi(dateAdapterProvider.get(), uriAdapterProvider.get(), stringToListAdapterProvider.get());
  }

  public static ClientModule_MoshiFactory create(Provider<DateAdapter> dateAdapterProvider,
      Provider<UriAdapter> uriAdapterProvider,
      Provider<StringToListAdapter> stringToListAdapterProvider) {
    return new ClientModule_MoshiFactory(dateAdapterProvider, uriAdapterProvider, stringToListAdapterProvider);
  }

  public static Moshi moshi(DateAdapter dateAdapter, UriAdapter uriAdapter,
      StringToListAdapter stringToListAdapter) {
    // The argument order, dates, then URIs, then string-to-list, must match the module method's
    // parameters; a null result is rejected by the precondition check.
    return Preconditions.checkNotNullFromProvides(ClientModule.INSTANCE.moshi(dateAdapter, uriAdapter, stringToListAdapter));
  }
}
