/*
 * Makes Hilt inject GetDeviceContactsUseCase wherever GetDeviceContacts is requested in the
 * application-wide component.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.GetDeviceContacts
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
    topLevelClass = GetDeviceContactsUseCase::class,
)
/**
 * The private constructor keeps the module uninstantiable; Dagger uses only the abstract binding.
 */
public abstract class AutoBindGetDeviceContactsUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindGetDeviceContactsUseCaseAsGetDeviceContacts(impl: GetDeviceContactsUseCase): GetDeviceContacts
}
