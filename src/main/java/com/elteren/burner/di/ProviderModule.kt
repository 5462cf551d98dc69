/*
 * Maps provider interfaces to their implementations: a time source, UUID and device id strings,
 * and the supported country list.
 */
package com.elteren.burner.di

import com.elteren.burner.impl.provider.AmplitudeDeviceIdProvider
import com.elteren.burner.impl.provider.SupportedCountriesProvider
import com.elteren.burner.impl.provider.SystemCurrentTimeProvider
import com.elteren.burner.impl.provider.UUIDProvider
import com.elteren.burner.infra.models.models.CountryModel
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.provider.deviceid.ProviderDeviceId
import com.elteren.burner.infra.provider.uuid.ProviderUUID
import dagger.Binds
import dagger.Module

@Module
internal abstract class ProviderModule {
    @Binds
    abstract fun bindTimeProvider(provider: SystemCurrentTimeProvider): Provider<Long>

    @Binds
    @ProviderUUID
    abstract fun bindUUIDProvider(provider: UUIDProvider): Provider<String>

    @Binds
    @ProviderDeviceId
    abstract fun bindDeviceIdProvider(provider: AmplitudeDeviceIdProvider): Provider<String>

    @Binds
    abstract fun bindSupportedCountriesProvider(provider: SupportedCountriesProvider):
            Provider<List<CountryModel>>
}
