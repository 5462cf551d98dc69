/*
 * Builds the phone-registration request by combining the caller's verification code, phone number
 * and country with device and analytics identifiers taken from injected providers. map reads the
 * cached tracker attribution once and then fills RegisterParams in a single pass. The phone number
 * is sent in E.164 form, converted using the same country code that is sent as the country.
 */
package com.elteren.burner.infra.datasource.registration.impl.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.infra.analytics.qualifiers.ProviderGooglePlayAdvertisingIdClient
import com.elteren.burner.infra.analytics.tracker.TrackerAttribution
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.datasource.registration.RegistrationClientFeaturesProvider
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.network.domain.models.RegisterParams
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class RegisterByPhoneParamsMapper @Inject constructor(
        @ProviderGooglePlayAdvertisingIdClient
        private val advertisingIdClientProvider: Provider<String>,
        private val firebaseAppInstanceIdProvider: FirebaseAppInstanceIdProvider,
        private val buildConfigProvider: BuildConfigProvider,
        private val cache: Cache<TrackerAttribution>,
        private val phoneUtil: PhoneUtil,
        private val clientFeaturesProvider: RegistrationClientFeaturesProvider
) : Mapper<RegisterByPhoneParamsMapper.Input, RegisterParams> {

    /**
     * Holds the values entered by the user. countryCode is used twice: as the request's country
     * and as the region for E.164 formatting.
     */
    data class Input(
            val verificationCode: String,
            val phoneNumber: String,
            val countryCode: String
    )

    override suspend fun map(input: Input): RegisterParams {
        /**
         * firstOrNull takes only the first cached attribution and returns null if the flow ends
         * without emitting one. In that case trackerName and trackerToken are both sent as null
         * rather than failing registration.
         */
        val attributionCache = cache.get().catchAndPrint().firstOrNull()

        return with(input) {
            // Every provider is read at the moment map runs, so each registration carries the
            // identifiers and client features current at that time. The platform map is fixed and
            // does not vary by device.
            RegisterParams(
                    appVersion = buildConfigProvider.versionName,
                    code = verificationCode,
                    country = countryCode,
                    platform = mapOf(
                           "id" to 3,
                            "name" to "Android"
                    ),
                    firebaseInstallId = firebaseAppInstanceIdProvider.get(),
                    phoneNumber = phoneUtil.toE164Format(phoneNumber, countryCode),
                    trackerName = attributionCache?.name,
                    trackerToken = attributionCache?.token,
                    trackingId = advertisingIdClientProvider.get(),
                    clientFeatures = clientFeaturesProvider.getStringFeatures()
            )
        }
    }
}
