/*
 * Binds ContactBookkeeperFactory as the BookkeeperFactory keyed by ContactId, so code asking for
 * that generic type gets the contact-specific factory.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.domain.model.ContactId

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactBookkeeperFactory::class)
public abstract class AutoBindContactBookkeeperFactorySingletonModule private constructor() {
  /**
   * The ContactId type argument must match the request exactly; a request with a different key
   * type does not resolve to this binding.
   */
  @Binds
  public abstract fun bindContactBookkeeperFactoryAsBookkeeperFactoryOfContactId(_impl:
      ContactBookkeeperFactory): BookkeeperFactory<ContactId>
}
