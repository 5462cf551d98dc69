/*
 * Dagger module that binds CreateVerifiedBurner to CreateVerifiedBurnerUseCase, so code injecting
 * the interface receives the use case without naming the implementation class.
 */
package co.elteren.burner.features.create.burner.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = CreateVerifiedBurnerUseCase::class)
internal abstract class AutoBindCreateVerifiedBurnerUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindCreateVerifiedBurnerUseCaseAsCreateVerifiedBurner(
        createVerifiedBurnerUseCase: CreateVerifiedBurnerUseCase
    ): CreateVerifiedBurner
}
