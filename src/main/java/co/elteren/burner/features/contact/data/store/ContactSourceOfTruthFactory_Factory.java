/*
 * Creates ContactSourceOfTruthFactory objects, each wrapping a ContactLocalDatasource drawn from
 * the held provider.
 */
package co.elteren.burner.features.contact.data.store;

import co.elteren.burner.features.contact.data.local.ContactLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactSourceOfTruthFactory_Factory implements Factory<ContactSourceOfTruthFactory> {
  private final Provider<ContactLocalDatasource> localProvider;

  private ContactSourceOfTruthFactory_Factory(Provider<ContactLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public ContactSourceOfTruthFactory get() {
    // The datasource is resolved on each get(), not when the factory is built, and a new
    // ContactSourceOfTruthFactory results from every call.
    return newInstance(localProvider.get());
  }

  public static ContactSourceOfTruthFactory_Factory create(
      Provider<ContactLocalDatasource> localProvider) {
    return new ContactSourceOfTruthFactory_Factory(localProvider);
  }

  public static ContactSourceOfTruthFactory newInstance(ContactLocalDatasource local) {
    return new ContactSourceOfTruthFactory(local);
  }
}
