/*
 * Binds GooglePlayAdvertisingIdClientProvider as the Provider<String> injected under the
 * ProviderGooglePlayAdvertisingIdClient qualifier, so callers asking for that type get the
 * advertising id.
 */
package com.elteren.burner.infra.analytics.data.googleplay

import com.elteren.burner.infra.analytics.domain.qualifiers.ProviderGooglePlayAdvertisingIdClient
import com.elteren.burner.infra.provider.Provider

import dagger.Binds
import dagger.Module

@Module
interface GooglePlayModule {
    @ProviderGooglePlayAdvertisingIdClient
    @Binds
    fun bindGooglePlayAdvertisingIdClientProvider(impl: GooglePlayAdvertisingIdClientProvider): Provider<String>
}
