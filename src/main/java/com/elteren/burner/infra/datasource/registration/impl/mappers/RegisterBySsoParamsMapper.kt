/*
 * Builds the SSO registration request from device and analytics identifiers alone. Unlike the
 * phone path, it takes no user input and sends no app version, country or phone fields.
 */
package com.elteren.burner.infra.datasource.registration.impl.mappers

import com.elteren.burner.infra.analytics.qualifiers.ProviderGooglePlayAdvertisingIdClient
import com.elteren.burner.infra.analytics.tracker.TrackerAttribution
import com.elteren.burner.infra.datasource.registration.RegistrationClientFeaturesProvider
import com.elteren.burner.infra.network.domain.generated.models.RegisterSsoRequest
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * Exposes an operator invoke with no parameters instead of implementing Mapper, so an instance is
 * called directly as mapper().
 */
class RegisterBySsoParamsMapper @Inject constructor(
        @ProviderGooglePlayAdvertisingIdClient
        private val advertisingIdClientProvider: Provider<String>,
        private val firebaseAppInstanceIdProvider: FirebaseAppInstanceIdProvider,
        private val cache: Cache<TrackerAttribution>,
        private val clientFeaturesProvider: RegistrationClientFeaturesProvider
) {

    suspend operator fun invoke(): RegisterSsoRequest {
        // This uses the same attribution lookup as the phone path. If no attribution is emitted,
        // the tracker fields stay null.
        val attributionCache = cache.get().catchAndPrint().firstOrNull()

        return RegisterSsoRequest(
                firebaseInstallId = firebaseAppInstanceIdProvider.get(),
                trackerName = attributionCache?.name,
                trackerToken = attributionCache?.token,
                trackingId = advertisingIdClientProvider.get(),
                clientFeatures = clientFeaturesProvider.getStringFeatures()
        )
    }
}
