/*
 * Creates ContactsSourceOfTruthFactory objects, each wrapping a ContactLocalDatasource taken from
 * the held provider.
 */
package co.elteren.burner.features.contact.data.store;

import co.elteren.burner.features.contact.data.local.ContactLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsSourceOfTruthFactory_Factory implements Factory<ContactsSourceOfTruthFactory> {
  private final Provider<ContactLocalDatasource> localProvider;

  private ContactsSourceOfTruthFactory_Factory(Provider<ContactLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public ContactsSourceOfTruthFactory get() {
    // The local datasource is resolved on each get(), not in create(). Each call builds a new
    // ContactsSourceOfTruthFactory.
    return newInstance(localProvider.get());
  }

  public static ContactsSourceOfTruthFactory_Factory create(
      Provider<ContactLocalDatasource> localProvider) {
    return new ContactsSourceOfTruthFactory_Factory(localProvider);
  }

  public static ContactsSourceOfTruthFactory newInstance(ContactLocalDatasource local) {
    return new ContactsSourceOfTruthFactory(local);
  }
}
