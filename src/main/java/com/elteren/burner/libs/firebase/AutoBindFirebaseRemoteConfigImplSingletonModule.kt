/*
 * Binds FirebaseRemoteConfigInstance to the singleton FirebaseRemoteConfigImpl, so every injection
 * point shares one implementation and, through it, one RemoteConfigInitializer.
 */
package com.elteren.burner.libs.firebase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * An auto-generated module bringing [FirebaseRemoteConfigImpl]
 * into the Hilt component stated in @InstallIn.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
  topLevelClass = FirebaseRemoteConfigImpl::class,
)
public abstract class AutoBindFirebaseRemoteConfigImplSingletonModule private constructor() {
  /**
   * This is an abstract alias only; the private constructor means the class exists just to carry
   * the binding.
   */
  @Binds
  internal abstract fun bindFirebaseRemoteConfigImplAsFirebaseRemoteConfigInstance(`instance`: FirebaseRemoteConfigImpl):
      FirebaseRemoteConfigInstance
}
