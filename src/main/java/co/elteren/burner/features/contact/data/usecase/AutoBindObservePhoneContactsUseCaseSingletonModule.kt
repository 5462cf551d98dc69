/*
 * Makes Hilt supply ObservePhoneContactsUseCase wherever ObservePhoneContacts is injected, in the
 * singleton component.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = ObservePhoneContactsUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindObservePhoneContactsUseCaseSingletonModule private constructor() {
  /**
   * The binding adds no scope of its own, so instance lifetime follows the scope declared on
   * ObservePhoneContactsUseCase, if any.
   */
  @Binds
  public abstract fun bindObservePhoneContactsUseCaseAsObservePhoneContacts(observePhoneContactsUseCase:
      ObservePhoneContactsUseCase): ObservePhoneContacts
}
