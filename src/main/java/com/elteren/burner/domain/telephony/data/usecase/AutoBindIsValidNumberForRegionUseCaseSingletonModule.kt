/*
 * Dagger module binding the IsValidNumberForRegion interface to IsValidNumberForRegionUseCase, so
 * the interface can be injected without naming the implementing class.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.IsValidNumberForRegion
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsValidNumberForRegionUseCase::class)
abstract class AutoBindIsValidNumberForRegionUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindIsValidNumberForRegionUseCaseAsIsValidNumberForRegion(
        isValidNumberForRegionUseCase: IsValidNumberForRegionUseCase
    ): IsValidNumberForRegion
}
