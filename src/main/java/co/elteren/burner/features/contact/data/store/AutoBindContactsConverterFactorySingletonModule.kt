/*
 * Binds ContactsConverterFactory as the list form of ConverterFactory, converting between lists of
 * remote responses, local entities and domain contacts.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.domain.model.Contact

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactsConverterFactory::class)
public abstract class AutoBindContactsConverterFactorySingletonModule private constructor() {
  /**
   * List element types mirror the single-contact converter binding; wrapping them in List types
   * makes this a separate Dagger key from that binding.
   */
  @Binds
  public abstract
      fun bindContactsConverterFactoryAsConverterFactoryOfListOfContactResponseAndListOfContactWithBurnerIdsAndListOfContact(_impl:
      ContactsConverterFactory): ConverterFactory<List<ContactResponse>, List<ContactWithBurnerIds>,
      List<Contact>>
}
