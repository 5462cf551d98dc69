/*
 * Binds ContactsStoreFactory as a StoreFactory from ContactsStoreKey to a list of Contact, pairing
 * with the list fetcher and source-of-truth bindings.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.contact.domain.model.Contact

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactsStoreFactory::class)
public abstract class AutoBindContactsStoreFactorySingletonModule private constructor() {
  /**
   * Requests for a MutableStoreFactory of these types do not resolve to this binding.
   */
  @Binds
  public abstract
      fun bindContactsStoreFactoryAsStoreFactoryOfContactsStoreKeyAndListOfContact(_impl:
      ContactsStoreFactory): StoreFactory<ContactsStoreKey, List<Contact>>
}
