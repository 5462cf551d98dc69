/*
 * Contributes RequestGooglePlayIntegrityToken to the set of Initializable objects. Because it is
 * wrapped in Lazy, the instance is built only when that Initializable runs, not when the set is
 * assembled.
 */
package com.elteren.burner.impl.google.integrity

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = RequestGooglePlayIntegrityToken::class)
object AutoInitializeRequestGooglePlayIntegrityTokenModule {
  @Provides
  @IntoSet
  fun provideRequestGooglePlayIntegrityTokenAsInitializable(lazyRequestGooglePlayIntegrityToken:
      Lazy<RequestGooglePlayIntegrityToken>): Initializable =
      Initializable.fromLazy(lazyRequestGooglePlayIntegrityToken)
}
