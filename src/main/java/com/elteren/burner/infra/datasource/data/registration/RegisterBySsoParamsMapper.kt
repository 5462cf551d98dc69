/*
 * Builds the RegisterSsoRequest only from injected sources. Unlike the phone mapper, it takes no
 * input and sends no app version, phone number or verification code. Each invoke call reads the
 * cached attribution, the Firebase id, the advertising id and the feature string again.
 */
package com.elteren.burner.infra.datasource.data.registration

import com.elteren.burner.infra.analytics.domain.qualifiers.ProviderGooglePlayAdvertisingIdClient
import com.elteren.burner.infra.analytics.domain.tracker.TrackerAttribution
import com.elteren.burner.infra.datasource.domain.registration.RegistrationClientFeaturesProvider
import com.elteren.burner.infra.network.domain.generated.models.RegisterSsoRequest
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class RegisterBySsoParamsMapper @Inject constructor(
    @ProviderGooglePlayAdvertisingIdClient private val advertisingIdClientProvider: Provider<String>,
    private val firebaseAppInstanceIdProvider: FirebaseAppInstanceIdProvider,
    private val cache: Cache<TrackerAttribution>,
    private val clientFeaturesProvider: RegistrationClientFeaturesProvider
) {
    suspend operator fun invoke(): RegisterSsoRequest {
        // If the attribution cache emits nothing, firstOrNull returns null and both tracker fields
        // are sent as null.
        val attribution = cache.get().catchAndPrint().firstOrNull()
        val instanceId = firebaseAppInstanceIdProvider.get()
        return RegisterSsoRequest(
            trackingId = advertisingIdClientProvider.get(),
            clientFeatures = clientFeaturesProvider.stringFeatures,
            firebaseInstallId = instanceId,
            trackerName = attribution?.name,
            trackerToken = attribution?.token
        )
    }
}
