/*
 * Binds ContactsSourceOfTruthFactory as the SourceOfTruthFactory keyed by ContactsStoreKey,
 * storing lists of ContactWithBurnerIds and yielding lists of Contact.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.domain.model.Contact

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactsSourceOfTruthFactory::class)
public abstract class AutoBindContactsSourceOfTruthFactorySingletonModule private constructor() {
  /**
   * Uses the same list types as the ContactsConverterFactory binding, so the stored and domain
   * forms line up with that conversion.
   */
  @Binds
  public abstract
      fun bindContactsSourceOfTruthFactoryAsSourceOfTruthFactoryOfContactsStoreKeyAndListOfContactWithBurnerIdsAndListOfContact(_impl:
      ContactsSourceOfTruthFactory): SourceOfTruthFactory<ContactsStoreKey, List<ContactWithBurnerIds>,
      List<Contact>>
}
