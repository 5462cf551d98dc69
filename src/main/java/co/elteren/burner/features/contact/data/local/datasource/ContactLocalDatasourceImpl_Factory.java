/*
 * Creates ContactLocalDatasourceImpl objects from two held providers, one for the ContactDatabase
 * and one for the CoroutineDispatcher. create() only wraps the providers. get() resolves both and
 * passes them to newInstance, which calls the constructor directly.
 */
package co.elteren.burner.features.contact.data.local.datasource;

import co.elteren.burner.features.contact.data.local.ContactDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactLocalDatasourceImpl_Factory implements Factory<ContactLocalDatasourceImpl> {
  private final Provider<ContactDatabase> contactDatabaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ContactLocalDatasourceImpl_Factory(Provider<ContactDatabase> contactDatabaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contactDatabaseProvider = contactDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactLocalDatasourceImpl get() {
    // Both providers are resolved anew on every call, database first and dispatcher second, to
    // match the constructor's parameter order. Each get() therefore returns a fresh datasource.
    return newInstance(contactDatabaseProvider.get(), dispatcherProvider.get());
  }

  public static ContactLocalDatasourceImpl_Factory create(
      Provider<ContactDatabase> contactDatabaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactLocalDatasourceImpl_Factory(contactDatabaseProvider, dispatcherProvider);
  }

  /**
   * Static, so code that already holds a database and a dispatcher can build the datasource
   * without going through any provider.
   */
  public static ContactLocalDatasourceImpl newInstance(ContactDatabase contactDatabase,
      CoroutineDispatcher dispatcher) {
    return new ContactLocalDatasourceImpl(contactDatabase, dispatcher);
  }
}
