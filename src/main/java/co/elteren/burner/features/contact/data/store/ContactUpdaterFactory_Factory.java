/*
 * Creates ContactUpdaterFactory objects by handing a ContactRemoteDatasource from the held
 * provider to the constructor.
 */
package co.elteren.burner.features.contact.data.store;

import co.elteren.burner.features.contact.data.remote.ContactRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactUpdaterFactory_Factory implements Factory<ContactUpdaterFactory> {
  private final Provider<ContactRemoteDatasource> remoteProvider;

  private ContactUpdaterFactory_Factory(Provider<ContactRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ContactUpdaterFactory get() {
    // The remote datasource is fetched on each call rather than when the factory is created. Every
    // call yields a new ContactUpdaterFactory.
    return newInstance(remoteProvider.get());
  }

  public static ContactUpdaterFactory_Factory create(
      Provider<ContactRemoteDatasource> remoteProvider) {
    return new ContactUpdaterFactory_Factory(remoteProvider);
  }

  public static ContactUpdaterFactory newInstance(ContactRemoteDatasource remote) {
    return new ContactUpdaterFactory(remote);
  }
}
