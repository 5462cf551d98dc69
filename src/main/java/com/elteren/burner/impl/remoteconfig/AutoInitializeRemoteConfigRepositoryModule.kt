/*
 * Adds RemoteConfigRepository to the Dagger multibound set of Initializable bindings, so code that
 * consumes that set can call its initialize to start loading flags.
 */
package com.elteren.burner.impl.remoteconfig

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = RemoteConfigRepository::class)
public abstract class AutoInitializeRemoteConfigRepositoryModule private constructor() {
  @Binds
  @IntoSet
  internal abstract fun bindRemoteConfigRepositoryAsInitializable(remoteConfigRepository: RemoteConfigRepository):
      Initializable
}
