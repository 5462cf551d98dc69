/*
 * Adds ClientFeaturesInitializer to a Dagger set of Initializable entries; wrapping it in Lazy
 * defers building the singleton until that set's entries are initialized.
 */
package com.elteren.burner.infra.clientFeatures.lifecycle

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = ClientFeaturesInitializer::class)
object AutoInitializeClientFeaturesInitializerModule {

  @Provides
  @IntoSet
  fun provideClientFeaturesInitializerAsInitializable(lazyClientFeaturesInitializer: Lazy<ClientFeaturesInitializer>): Initializable {
    return Initializable.fromLazy(lazyClientFeaturesInitializer)
  }
}
