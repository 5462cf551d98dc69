/*
 * Dagger module that binds CreatePrepaidBurner to CreatePrepaidBurnerUseCase, so code injecting
 * the interface receives the use case without naming the implementation class.
 */
package co.elteren.burner.features.create.burner.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = CreatePrepaidBurnerUseCase::class)
internal abstract class AutoBindCreatePrepaidBurnerUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindCreatePrepaidBurnerUseCaseAsCreatePrepaidBurner(
        createPrepaidBurnerUseCase: CreatePrepaidBurnerUseCase
    ): CreatePrepaidBurner
}
