/*
 * Binds ContactsFetcherFactory as the FetcherFactory keyed by ContactsStoreKey that produces a
 * list of ContactResponse.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.contact.data.remote.response.ContactResponse

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactsFetcherFactory::class)
public abstract class AutoBindContactsFetcherFactorySingletonModule private constructor() {
  /**
   * ContactsStoreKey is declared in this package, so no import is needed for it here.
   */
  @Binds
  public abstract
      fun bindContactsFetcherFactoryAsFetcherFactoryOfContactsStoreKeyAndListOfContactResponse(_impl:
      ContactsFetcherFactory): FetcherFactory<ContactsStoreKey, List<ContactResponse>>
}
