/*
 * Produces ContactBookkeeperFactory objects, each constructed around a
 * ContactBookkeeperLocalDatasource taken from the held provider.
 */
package co.elteren.burner.features.contact.data.store;

import co.elteren.burner.features.contact.data.local.ContactBookkeeperLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactBookkeeperFactory_Factory implements Factory<ContactBookkeeperFactory> {
  private final Provider<ContactBookkeeperLocalDatasource> bookkeeperProvider;

  private ContactBookkeeperFactory_Factory(
      Provider<ContactBookkeeperLocalDatasource> bookkeeperProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
  }

  @Override
  public ContactBookkeeperFactory get() {
    // The local datasource is resolved only when get() runs, and again on each call. Each new
    // ContactBookkeeperFactory receives whatever the provider currently supplies.
    return newInstance(bookkeeperProvider.get());
  }

  public static ContactBookkeeperFactory_Factory create(
      Provider<ContactBookkeeperLocalDatasource> bookkeeperProvider) {
    return new ContactBookkeeperFactory_Factory(bookkeeperProvider);
  }

  public static ContactBookkeeperFactory newInstance(
      ContactBookkeeperLocalDatasource bookkeeper) {
    return new ContactBookkeeperFactory(bookkeeper);
  }
}
