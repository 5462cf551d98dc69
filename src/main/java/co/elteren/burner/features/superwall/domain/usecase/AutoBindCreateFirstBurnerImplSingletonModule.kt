/*
 * Hilt module in the singleton component that binds CreateFirstBurnerImpl to CreateFirstBurner, so
 * injecting the interface yields the implementation. The @Binds method needs no body because
 * Dagger generates the wiring.
 */
package co.elteren.burner.features.superwall.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = CreateFirstBurnerImpl::class)
public abstract class AutoBindCreateFirstBurnerImplSingletonModule private constructor() {
  @Binds
  public abstract fun
      bindCreateFirstBurnerImplAsCreateFirstBurner(createFirstBurnerImpl: CreateFirstBurnerImpl):
      CreateFirstBurner
}
