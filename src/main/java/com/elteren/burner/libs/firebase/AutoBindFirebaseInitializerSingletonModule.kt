/*
 * Makes the singleton FirebaseInitializer answer requests for GetFirebaseDatabase and
 * IsFirebaseInitialized, so both resolve to one instance whose init block has already set up
 * Firebase.
 */
package com.elteren.burner.libs.firebase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * An auto-generated module bringing [FirebaseInitializer]
 * into the Hilt component stated in @InstallIn.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
  topLevelClass = FirebaseInitializer::class,
)
public abstract class AutoBindFirebaseInitializerSingletonModule private constructor() {
  @Binds
  public abstract fun bindFirebaseInitializerAsGetFirebaseDatabase(`instance`: FirebaseInitializer):
      GetFirebaseDatabase

  @Binds
  public abstract fun bindFirebaseInitializerAsIsFirebaseInitialized(`instance`: FirebaseInitializer):
      IsFirebaseInitialized
}
