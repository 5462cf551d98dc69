/*
 * Dagger module that binds GetLoginProvidersUseCase as the implementation injected wherever
 * GetLoginProviders is requested.
 */
package com.elteren.burner.features.settings.manage.account.data

import com.elteren.burner.features.settings.manage.account.domain.GetLoginProviders

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = GetLoginProvidersUseCase::class)
@Module
abstract class AutoBindGetLoginProvidersUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindGetLoginProvidersUseCaseAsGetLoginProviders(getLoginProvidersUseCase: GetLoginProvidersUseCase): GetLoginProviders
}
