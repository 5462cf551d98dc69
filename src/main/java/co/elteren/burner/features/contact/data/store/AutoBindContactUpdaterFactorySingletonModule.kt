/*
 * Binds ContactUpdaterFactory as the UpdaterFactory typed over ContactId, the domain Contact and
 * the remote ContactResponse.
 */
package co.elteren.burner.features.contact.data.store

import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.domain.model.Contact

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactUpdaterFactory::class)
public abstract class AutoBindContactUpdaterFactorySingletonModule private constructor() {
  /**
   * The key and domain types match the MutableStoreFactory<ContactId, Contact> binding; a mismatch
   * in any type argument would leave the request unresolved.
   */
  @Binds
  public abstract
      fun bindContactUpdaterFactoryAsUpdaterFactoryOfContactIdAndContactAndContactResponse(_impl:
      ContactUpdaterFactory): UpdaterFactory<ContactId, Contact, ContactResponse>
}
