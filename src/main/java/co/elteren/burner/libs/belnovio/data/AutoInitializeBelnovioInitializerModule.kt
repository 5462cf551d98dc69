package co.elteren.burner.libs.belnovio.data

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = BelnovioInitializer::class)
object AutoInitializeBelnovioInitializerModule {
  // Goes through Lazy, so BelnovioInitializer is not built until the Initializable set is run.
  @Provides
  @IntoSet
  internal fun provideBelnovioInitializerAsInitializable(belnovioInitializer: Lazy<BelnovioInitializer>): Initializable =
      Initializable.fromLazy(belnovioInitializer)
}
