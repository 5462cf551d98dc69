/*
 * Binds ContactStoreFactory as a MutableStoreFactory from ContactId to Contact, using the same key
 * type as the updater and bookkeeper bindings.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.domain.model.Contact

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactStoreFactory::class)
public abstract class AutoBindContactStoreFactorySingletonModule private constructor() {
  /**
   * Bound as the mutable variant, whereas ContactsStoreFactory is bound only as a plain
   * StoreFactory.
   */
  @Binds
  public abstract fun bindContactStoreFactoryAsMutableStoreFactoryOfContactIdAndContact(_impl:
      ContactStoreFactory): MutableStoreFactory<ContactId, Contact>
}
