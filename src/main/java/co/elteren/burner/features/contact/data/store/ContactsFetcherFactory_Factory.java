/*
 * Creates ContactsFetcherFactory objects, passing a ContactRemoteDatasource taken from the stored
 * provider into the constructor.
 */
package co.elteren.burner.features.contact.data.store;

import co.elteren.burner.features.contact.data.remote.ContactRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsFetcherFactory_Factory implements Factory<ContactsFetcherFactory> {
  private final Provider<ContactRemoteDatasource> remoteProvider;

  private ContactsFetcherFactory_Factory(Provider<ContactRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ContactsFetcherFactory get() {
    // The remote datasource is looked up at call time on every get(), and a new
    // ContactsFetcherFactory is returned each time.
    return newInstance(remoteProvider.get());
  }

  public static ContactsFetcherFactory_Factory create(
      Provider<ContactRemoteDatasource> remoteProvider) {
    return new ContactsFetcherFactory_Factory(remoteProvider);
  }

  public static ContactsFetcherFactory newInstance(ContactRemoteDatasource remote) {
    return new ContactsFetcherFactory(remote);
  }
}
