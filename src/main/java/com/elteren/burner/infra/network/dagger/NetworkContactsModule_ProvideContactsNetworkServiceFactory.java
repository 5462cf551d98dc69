/*
 * Creates the ContactsNetworkService from a Retrofit instance taken from a provider, through
 * NetworkContactsModule's INSTANCE. It follows the same single-dependency pattern as the burner
 * number service factory. Every get call resolves a Retrofit and asks the module for a service
 * again.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.network.domain.services.ContactsNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkContactsModule_ProvideContactsNetworkServiceFactory implements Factory<ContactsNetworkService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkContactsModule_ProvideContactsNetworkServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactsNetworkService get() {
    // The Retrofit is fetched only here, so constructing the factory never forces Retrofit to be
    // built.
    return provideContactsNetworkService(retrofitProvider.get());
  }

  public static NetworkContactsModule_ProvideContactsNetworkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkContactsModule_ProvideContactsNetworkServiceFactory(retrofitProvider);
  }

  public static ContactsNetworkService provideContactsNetworkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkContactsModule.INSTANCE.provideContactsNetworkService(retrofit));
  }
}
