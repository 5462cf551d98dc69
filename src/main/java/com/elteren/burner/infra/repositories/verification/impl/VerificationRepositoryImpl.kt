/*
 * Sends a phone verification request over the network on the IO dispatcher. verify converts the
 * given number to E.164 with the supplied country code and attaches the device id. It picks the
 * auto-verify flag from the Verification subtype, then hands the body to
 * VerificationNetworkManager and returns that Result unchanged.
 */
package com.elteren.burner.infra.repositories.verification.impl

import co.elteren.burner.features.common.presentation.util.PhoneUtil

import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.network.managers.verification.VerificationNetworkManager
import com.elteren.burner.infra.network.models.VerifyParams
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.provider.deviceid.ProviderDeviceId
import com.elteren.burner.infra.repositories.verification.VerificationRepository
import com.elteren.burner.infra.repositories.verification.models.Verification
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VerificationRepositoryImpl @Inject constructor(
    @ProviderDeviceId private val deviceId: Provider<String>,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val networkManager: VerificationNetworkManager,
    private val phoneUtil: PhoneUtil
) : VerificationRepository {

    override suspend fun verify(
        verificationMethod: Verification,
        countryCode: String
    ): Result<Unit> = withContext(dispatcher) {
        // deviceId.get() runs on every call, not once at construction, so each request uses the
        // provider's current value. Call verification always sends autoVerify = false; only a Code
        // request passes its own flag through.
        networkManager.verifyPhoneNumber(
            body = VerifyParams(
                phoneNumber = phoneUtil.toE164Format(verificationMethod.phoneNumber, countryCode),
                deviceId = deviceId.get(),
                autoVerify = when (verificationMethod) {
                    is Verification.Call -> false
                    is Verification.Code -> verificationMethod.autoVerify
                }
            )
        )
    }

}
