/*
 * Contributes VoipInitializer to the Dagger multibound set of Initializable, so whatever consumes
 * that set receives this singleton alongside the set's other contributions.
 */
package co.elteren.burner.features.home.data.initializer

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = VoipInitializer::class)
public abstract class AutoInitializeVoipInitializerModule private constructor() {
  @Binds
  @IntoSet
  public abstract fun bindVoipInitializerAsInitializable(voipInitializer: VoipInitializer):
      Initializable
}
