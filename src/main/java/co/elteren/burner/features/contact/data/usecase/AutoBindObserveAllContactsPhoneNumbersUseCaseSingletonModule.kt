/*
 * Makes Hilt supply ObserveAllContactsPhoneNumbersUseCase wherever ObserveAllContactsPhoneNumbers
 * is injected, including inside IsNumberSavedToContactsUseCase.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.ObserveAllContactsPhoneNumbers
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = ObserveAllContactsPhoneNumbersUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindObserveAllContactsPhoneNumbersUseCaseSingletonModule private constructor() {
  /**
   * The binding adds no scope of its own. Instance lifetime follows whatever scope the
   * implementation class declares, so sharing one flow source would depend on that class.
   */
  @Binds
  internal abstract
      fun bindObserveAllContactsPhoneNumbersUseCaseAsObserveAllContactsPhoneNumbers(observeAllContactsPhoneNumbersUseCase:
      ObserveAllContactsPhoneNumbersUseCase): ObserveAllContactsPhoneNumbers
}
