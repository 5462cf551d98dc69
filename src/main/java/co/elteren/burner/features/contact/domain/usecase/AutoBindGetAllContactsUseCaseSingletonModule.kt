/*
 * Makes Hilt inject GetAllContactsUseCase wherever GetAllContacts is requested in the
 * application-wide component.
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
  topLevelClass = GetAllContactsUseCase::class,
)
/**
 * Unscoped: each injection gets a new GetAllContactsUseCase, whose class has no scope annotation.
 */
public abstract class AutoBindGetAllContactsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindGetAllContactsUseCaseAsGetAllContacts(impl: GetAllContactsUseCase): GetAllContacts
}
