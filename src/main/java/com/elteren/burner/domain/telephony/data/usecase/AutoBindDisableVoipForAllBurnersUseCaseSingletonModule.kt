/*
 * Dagger module that maps the DisableVoipForAllBurners interface to
 * DisableVoipForAllBurnersUseCase, so any injection point asking for the interface receives an
 * instance built through that class's @Inject constructor.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.DisableVoipForAllBurners
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DisableVoipForAllBurnersUseCase::class)
abstract class AutoBindDisableVoipForAllBurnersUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindDisableVoipForAllBurnersUseCaseAsDisableVoipForAllBurners(
        disableVoipForAllBurnersUseCase: DisableVoipForAllBurnersUseCase
    ): DisableVoipForAllBurners
}
