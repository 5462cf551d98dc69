/*
 * Tells Hilt to satisfy ContactRepository with ContactRepositoryImpl; the private constructor and
 * abstract method mean the module is never instantiated.
 */
package co.elteren.burner.features.contact.data.repository

import co.elteren.burner.features.contact.domain.repository.ContactRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ContactRepositoryImpl::class)
public abstract class AutoBindContactRepositoryImplSingletonModule private constructor() {
  /**
   * Delegates to whatever binding provides ContactRepositoryImpl.
   */
  @Binds
  public abstract fun bindContactRepositoryImplAsContactRepository(_impl: ContactRepositoryImpl):
      ContactRepository
}
