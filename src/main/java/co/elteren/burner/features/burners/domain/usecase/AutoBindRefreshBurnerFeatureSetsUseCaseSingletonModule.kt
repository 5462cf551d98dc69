/*
 * Binds RefreshBurnerFeatureSetsUseCase from this package to the RefreshBurnerFeatureSets
 * interface declared in the subscription feature, so callers that inject that interface receive
 * this implementation through Dagger.
 */
package co.elteren.burner.features.burners.domain.usecase

import co.elteren.burner.features.subscription.domain.usecase.RefreshBurnerFeatureSets

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = RefreshBurnerFeatureSetsUseCase::class
)
abstract class AutoBindRefreshBurnerFeatureSetsUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindRefreshBurnerFeatureSetsUseCaseAsRefreshBurnerFeatureSets(impl: RefreshBurnerFeatureSetsUseCase): RefreshBurnerFeatureSets
}
