/*
 * Dagger module that binds CreateSubscriptionBurner to CreateSubscriptionBurnerUseCase, so the
 * graph supplies that use case wherever the CreateSubscriptionBurner interface is requested.
 */
package co.elteren.burner.features.create.burner.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = CreateSubscriptionBurnerUseCase::class)
internal abstract class AutoBindCreateSubscriptionBurnerUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindCreateSubscriptionBurnerUseCaseAsCreateSubscriptionBurner(
        createSubscriptionBurnerUseCase: CreateSubscriptionBurnerUseCase
    ): CreateSubscriptionBurner
}
