/*
 * Dagger module that maps the LegacyBurnerSettingsRepository interface to
 * LegacyBurnerSettingsRepositoryImpl, so injection sites never name the implementation.
 */
package com.elteren.burner.infra.repositories.data.burners

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerSettingsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = LegacyBurnerSettingsRepositoryImpl::class
)
/**
 * The abstract class and private constructor keep the module from being instantiated, since Dagger
 * only reads its declarations.
 */
internal abstract class
AutoBindLegacyBurnerSettingsRepositoryImplSingletonModule private constructor() {
    @Binds
    internal abstract fun
    // The parameter type must itself be available in the graph, or the component fails to compile.
    bindLegacyBurnerSettingsRepositoryImplAsLegacyBurnerSettingsRepository(
        legacyBurnerSettingsRepositoryImpl: LegacyBurnerSettingsRepositoryImpl
    ): LegacyBurnerSettingsRepository
}
