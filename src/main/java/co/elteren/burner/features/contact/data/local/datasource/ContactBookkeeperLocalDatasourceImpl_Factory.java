/*
 * Builds a ContactBookkeeperLocalDatasourceImpl for injection. get() pulls a
 * ContactBookkeeperDatabase from the held provider and passes it to newInstance, so each call
 * constructs a new datasource object.
 */
package co.elteren.burner.features.contact.data.local.datasource;

import co.elteren.burner.features.contact.data.local.ContactBookkeeperDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactBookkeeperLocalDatasourceImpl_Factory implements Factory<ContactBookkeeperLocalDatasourceImpl> {
  private final Provider<ContactBookkeeperDatabase> dbProvider;

  private ContactBookkeeperLocalDatasourceImpl_Factory(
      Provider<ContactBookkeeperDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactBookkeeperLocalDatasourceImpl get() {
    // The database is looked up only here, when get() runs, and again on every call. create() only
    // stores the provider and triggers no lookup.
    return newInstance(dbProvider.get());
  }

  public static ContactBookkeeperLocalDatasourceImpl_Factory create(
      Provider<ContactBookkeeperDatabase> dbProvider) {
    return new ContactBookkeeperLocalDatasourceImpl_Factory(dbProvider);
  }

  public static ContactBookkeeperLocalDatasourceImpl newInstance(
      ContactBookkeeperDatabase db) {
    return new ContactBookkeeperLocalDatasourceImpl(db);
  }
}
