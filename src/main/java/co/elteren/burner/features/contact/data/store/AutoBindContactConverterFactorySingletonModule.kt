/*
 * Exposes ContactConverterFactory as a ConverterFactory over three types: the remote
 * ContactResponse, the local ContactWithBurnerIds entity and the domain Contact.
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
@OriginatingElement(topLevelClass = ContactConverterFactory::class)
public abstract class AutoBindContactConverterFactorySingletonModule private constructor() {
  /**
   * Type arguments follow that remote, local, domain order; ContactsConverterFactory binds the
   * list form separately, so single and list conversions never share a binding.
   */
  @Binds
  public abstract
      fun bindContactConverterFactoryAsConverterFactoryOfContactResponseAndContactWithBurnerIdsAndContact(_impl:
      ContactConverterFactory): ConverterFactory<ContactResponse, ContactWithBurnerIds, Contact>
}
