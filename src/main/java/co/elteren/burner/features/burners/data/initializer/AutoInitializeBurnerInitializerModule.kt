/*
 * Dagger module that binds the singleton BurnerInitializer into the multibound set of
 * Initializable, so code injecting that set receives this initializer.
 */
package co.elteren.burner.features.burners.data.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@OriginatingElement(topLevelClass = BurnerInitializer::class)
@Module
public abstract class AutoInitializeBurnerInitializerModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindBurnerInitializerAsInitializable(
    singleton: BurnerInitializer,
  ): Initializable
}
