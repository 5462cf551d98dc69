/*
 * Makes Hilt supply IsNumberSavedToContactsUseCase wherever IsNumberSavedToContacts is injected.
 * Hilt builds that class with its own injected ObserveAllContactsPhoneNumbers dependency.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.IsNumberSavedToContacts
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = IsNumberSavedToContactsUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindIsNumberSavedToContactsUseCaseSingletonModule private constructor() {
  /**
   * The binding adds no scope. IsNumberSavedToContactsUseCase is unscoped, so each injection gets
   * a new instance.
   */
  @Binds
  internal abstract
      fun bindIsNumberSavedToContactsUseCaseAsIsNumberSavedToContacts(isNumberSavedToContactsUseCase:
      IsNumberSavedToContactsUseCase): IsNumberSavedToContacts
}
