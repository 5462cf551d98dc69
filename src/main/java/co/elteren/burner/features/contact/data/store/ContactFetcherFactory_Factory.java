/*
 * Creates ContactFetcherFactory objects by passing a ContactRemoteDatasource from the stored
 * provider to the constructor.
 */
package co.elteren.burner.features.contact.data.store;

import co.elteren.burner.features.contact.data.remote.ContactRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactFetcherFactory_Factory implements Factory<ContactFetcherFactory> {
  private final Provider<ContactRemoteDatasource> remoteProvider;

  private ContactFetcherFactory_Factory(Provider<ContactRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ContactFetcherFactory get() {
    // The remote datasource is pulled at call time and again on every call. Building the factory
    // with create() triggers no lookup.
    return newInstance(remoteProvider.get());
  }

  public static ContactFetcherFactory_Factory create(
      Provider<ContactRemoteDatasource> remoteProvider) {
    return new ContactFetcherFactory_Factory(remoteProvider);
  }

  public static ContactFetcherFactory newInstance(ContactRemoteDatasource remote) {
    return new ContactFetcherFactory(remote);
  }
}
