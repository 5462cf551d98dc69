/*
 * Dagger module that makes LegacyCreditsRepositoryImpl the injected implementation of two
 * interfaces, so code asking for CreditsAcknowledger or LegacyCreditsRepository receives that
 * class.
 */
package com.elteren.burner.infra.repositories.data.credits

import com.elteren.burner.infra.billing.acknowledge.CreditsAcknowledger
import com.elteren.burner.infra.repositories.domain.credits.LegacyCreditsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = LegacyCreditsRepositoryImpl::class)
abstract class AutoBindLegacyCreditsRepositoryImplSingletonModule private constructor() {

    /**
     * Dagger generates code for these abstract bindings and never calls them, which is why they
     * have no body.
     */
    @Binds internal abstract fun bindLegacyCreditsRepositoryImplAsCreditsAcknowledger(
        implementation: LegacyCreditsRepositoryImpl
    ): CreditsAcknowledger

    /**
     * Whether both interfaces share one instance depends on how LegacyCreditsRepositoryImpl itself
     * is scoped, not on these bindings.
     */
    @Binds internal abstract fun bindLegacyCreditsRepositoryImplAsLegacyCreditsRepository(
        implementation: LegacyCreditsRepositoryImpl
    ): LegacyCreditsRepository
}
