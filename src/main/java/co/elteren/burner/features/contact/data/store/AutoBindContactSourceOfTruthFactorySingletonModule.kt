/*
 * Binds ContactSourceOfTruthFactory as the SourceOfTruthFactory for one contact: keyed by
 * ContactId, storing ContactWithBurnerIds locally and yielding the domain Contact.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.domain.model.Contact

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactSourceOfTruthFactory::class)
public abstract class AutoBindContactSourceOfTruthFactorySingletonModule private constructor() {
  /**
   * The stored form is ContactWithBurnerIds, not ContactEntity, which matches the middle type of
   * the single-contact converter binding.
   */
  @Binds
  public abstract
      fun bindContactSourceOfTruthFactoryAsSourceOfTruthFactoryOfContactIdAndContactWithBurnerIdsAndContact(_impl:
      ContactSourceOfTruthFactory): SourceOfTruthFactory<ContactId, ContactWithBurnerIds, Contact>
}
