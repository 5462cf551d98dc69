/*
 * Adds FirebaseInitializer to the multibound set of Initializable in the singleton component,
 * wrapped in a dagger Lazy so the initializer, and the FirebaseApp setup in its init block, is
 * only built when that Lazy is resolved.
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
 * An auto-generated module bringing [FirebaseInitializer]
 * into the Hilt component stated in @InstallIn.
 */
@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(
  topLevelClass = FirebaseInitializer::class,
)
public object AutoInitializeFirebaseInitializerModule {
  @Provides
  @IntoSet
  public fun provideFirebaseInitializerAsInitializable(lazyFirebaseInitializer: Lazy<FirebaseInitializer>): Initializable =
      Initializable.fromLazy(lazyFirebaseInitializer)
}
