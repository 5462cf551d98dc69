/*
 * Binds GetAvailablePhoneNumbersUseCase as the GetAvailablePhoneNumbers implementation, so Dagger
 * supplies that use case wherever the interface is injected, and OriginatingElement ties the
 * module to that class.
 */
package co.elteren.burner.features.burners.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = GetAvailablePhoneNumbersUseCase::class
)
abstract class AutoBindGetAvailablePhoneNumbersUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindGetAvailablePhoneNumbersUseCaseAsGetAvailablePhoneNumbers(impl: GetAvailablePhoneNumbersUseCase): GetAvailablePhoneNumbers
}
