/*
 * Binds GetLoginOptionsUseCase as the GetLoginOptions implementation in a Dagger module, so
 * injecting GetLoginOptions supplies that use case.
 */
package com.elteren.burner.features.login.domain

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetLoginOptionsUseCase::class)
abstract class AutoBindGetLoginOptionsUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindGetLoginOptionsUseCaseAsGetLoginOptions(
        getLoginOptionsUseCase: GetLoginOptionsUseCase
    ): GetLoginOptions
}
