/*
 * Dagger module that supplies SystemThemeCompatBurnersRepositoryImpl wherever a
 * LegacyBurnerRepository with the @SystemTheme qualifier is requested.
 */
package com.elteren.burner.features.infra.repositories.burners

import com.elteren.burner.features.infra.repositories.burners.di.SystemTheme
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SystemThemeCompatBurnersRepositoryImpl::class)
abstract class AutoBindSystemThemeCompatBurnersRepositoryImplSingletonModule private constructor() {
    /**
     * The qualifier keeps this binding apart from the unqualified LegacyBurnerRepository that the
     * implementation takes as its delegate.
     */
    @SystemTheme
    @Binds
    internal abstract fun bindSystemThemeCompatBurnersRepositoryImplAsLegacyBurnerRepository(systemThemeCompatBurnersRepositoryImpl: SystemThemeCompatBurnersRepositoryImpl): LegacyBurnerRepository
}
