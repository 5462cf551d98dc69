/*
 * Contributes RemoteConfigInitializer to the same Initializable set that receives
 * FirebaseInitializer, wrapped in a dagger Lazy so the initializer is only constructed when that
 * Lazy is resolved, not when the set is built.
 */
package com.elteren.burner.libs.firebase

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

/**
 * An auto-generated module bringing [RemoteConfigInitializer]
 * into the Hilt component stated in @InstallIn.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
  topLevelClass = RemoteConfigInitializer::class,
)
public object AutoInitializeRemoteConfigInitializerModule {
  @Provides
  @IntoSet
  internal fun provideRemoteConfigInitializerAsInitializable(lazyRemoteConfigInitializer: Lazy<RemoteConfigInitializer>): Initializable =
      Initializable.fromLazy(lazyRemoteConfigInitializer)
}
