/*
 * Binds ContactFetcherFactory as the FetcherFactory that maps a ContactId to one remote
 * ContactResponse.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.remote.response.ContactResponse

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactFetcherFactory::class)
public abstract class AutoBindContactFetcherFactorySingletonModule private constructor() {
  /**
   * Keyed by ContactId rather than ContactsStoreKey, this binding is distinct from the list
   * fetcher even though both produce ContactResponse data.
   */
  @Binds
  public abstract
      fun bindContactFetcherFactoryAsFetcherFactoryOfContactIdAndContactResponse(_impl:
      ContactFetcherFactory): FetcherFactory<ContactId, ContactResponse>
}
