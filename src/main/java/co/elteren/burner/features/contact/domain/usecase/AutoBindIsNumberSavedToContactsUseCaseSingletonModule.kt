/*
 * Makes Hilt inject IsNumberSavedToContactsUseCase wherever IsNumberSavedToContacts is requested
 * in the application-wide component.
 */
package co.elteren.burner.features.contact.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
  topLevelClass = IsNumberSavedToContactsUseCase::class,
)
/**
 * The private constructor stops instantiation; Dagger reads only the abstract binding below.
 */
public abstract class AutoBindIsNumberSavedToContactsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindIsNumberSavedToContactsUseCaseAsIsNumberSavedToContacts(impl: IsNumberSavedToContactsUseCase): IsNumberSavedToContacts
}
