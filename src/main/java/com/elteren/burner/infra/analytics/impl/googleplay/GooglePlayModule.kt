/*
 * Binds GooglePlayAdvertisingIdClientProvider as the Provider<String> qualified with
 * ProviderGooglePlayAdvertisingIdClient, so injections using that qualifier receive the
 * advertising ID.
 */
package com.elteren.burner.infra.analytics.impl.googleplay

import com.elteren.burner.infra.analytics.qualifiers.ProviderGooglePlayAdvertisingIdClient
import com.elteren.burner.infra.provider.Provider

import dagger.Binds
import dagger.Module

@Module
abstract class GooglePlayModule {

  @Binds
  @ProviderGooglePlayAdvertisingIdClient
  abstract fun bindGooglePlayAdvertisingIdClientProvider(
    impl: GooglePlayAdvertisingIdClientProvider
  ): Provider<String>
}
