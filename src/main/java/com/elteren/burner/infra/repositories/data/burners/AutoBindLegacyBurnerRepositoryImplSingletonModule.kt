/*
 * Dagger module that supplies LegacyBurnerRepositoryImpl wherever LegacyBurnerRepository is
 * requested, so consumers depend only on the interface.
 */
package com.elteren.burner.infra.repositories.data.burners

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * OriginatingElement ties this module to LegacyBurnerRepositoryImpl for Hilt's processing.
 */
@Module
@OriginatingElement(
    topLevelClass = LegacyBurnerRepositoryImpl::class
)
internal abstract class
AutoBindLegacyBurnerRepositoryImplSingletonModule private constructor() {
    // Binds needs no body; Dagger delegates to the implementation's own binding.
    @Binds
    abstract fun
    bindLegacyBurnerRepositoryImplAsLegacyBurnerRepository(legacyBurnerRepositoryImpl: LegacyBurnerRepositoryImpl):
        LegacyBurnerRepository
}
