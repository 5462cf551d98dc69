/*
 * Builds the RegisterParams for a phone-number registration. It combines the caller's verification
 * code, number and country code with values read from injected sources: the app version name, the
 * Firebase instance id, the advertising id, the client feature string and a cached tracker
 * attribution. The phone number is put into E.164 form before it is sent. Every source is read
 * again on each map call, and nothing is kept between calls.
 */
package com.elteren.burner.infra.datasource.data.registration

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.infra.analytics.domain.qualifiers.ProviderGooglePlayAdvertisingIdClient
import com.elteren.burner.infra.analytics.domain.tracker.TrackerAttribution
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.datasource.domain.registration.RegistrationClientFeaturesProvider
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.network.domain.models.RegisterParams
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class RegisterByPhoneParamsMapper @Inject constructor(
    @ProviderGooglePlayAdvertisingIdClient private val advertisingIdClientProvider: Provider<String>,
    private val firebaseAppInstanceIdProvider: FirebaseAppInstanceIdProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val cache: Cache<TrackerAttribution>,
    private val phoneUtil: PhoneUtil,
    private val clientFeaturesProvider: RegistrationClientFeaturesProvider
) : Mapper<RegisterByPhoneParamsMapper.Input, RegisterParams> {

    override suspend fun map(input: Input): RegisterParams {
        // Takes the first value of the cached attribution flow; firstOrNull yields null if the
        // flow completes without emitting, and then referrerName and referrerToken are both null.
        val attribution = cache.get().catchAndPrint().firstOrNull()
        val appVersion = buildConfigProvider.versionName
        val registrationCode = input.verificationCode
        // The country code is used twice: once as the default extension id here and once as the
        // region for the E.164 formatting below.
        val defaultExtensionId = input.countryCode
        // Client platform descriptor sent with the registration
        val registrationObject = mapOf("id" to 3, "name" to "Android")
        val registrationInstanceId = firebaseAppInstanceIdProvider.get()
        val phone = phoneUtil.toE164Format(
            number = input.phoneNumber,
            countryCode = input.countryCode
        )
        val referrerName = attribution?.name
        val referrerToken = attribution?.token
        val adId = advertisingIdClientProvider.get()
        val clientFeatures = clientFeaturesProvider.stringFeatures

        // Arguments are passed by position, so their order must follow the RegisterParams
        // constructor; registrationCode and defaultExtensionId are both Strings, so swapping them
        // would still compile.
        return RegisterParams(
            appVersion,
            registrationCode,
            defaultExtensionId,
            phone,
            registrationObject,
            referrerName,
            referrerToken,
            adId,
            registrationInstanceId,
            clientFeatures
        )
    }

    data class Input(
        val verificationCode: String,
        val phoneNumber: String,
        val countryCode: String
    )
}
