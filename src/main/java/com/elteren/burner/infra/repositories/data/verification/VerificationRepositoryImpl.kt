/*
 * Sends a phone verification request to the network on the injected IO dispatcher. The request
 * parameters are built from the chosen verification method, the country code and the device id.
 * Before sending, the phone number is normalized to E.164 using the country code, and the network
 * manager's Result is returned as is.
 */
package com.elteren.burner.infra.repositories.data.verification

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.network.domain.managers.verification.VerificationNetworkManager
import com.elteren.burner.infra.network.domain.models.VerifyParams
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.provider.deviceid.ProviderDeviceId
import com.elteren.burner.infra.repositories.domain.verification.VerificationRepository
import com.elteren.burner.infra.repositories.domain.verification.models.Verification
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class VerificationRepositoryImpl @Inject constructor(
  @ProviderDeviceId private val deviceId: Provider<String>,
  @IODispatcher private val dispatcher: CoroutineDispatcher,
  private val networkManager: VerificationNetworkManager,
  private val phoneUtil: PhoneUtil,
) : VerificationRepository {

  /**
   * The device id read, the number formatting and the network call all run inside withContext, so
   * they happen on the IO dispatcher rather than the caller's.
   */
  override suspend fun verify(
    verificationMethod: Verification,
    countryCode: String,
  ): Result<Unit> = withContext(dispatcher) {
    // autoVerify is always false for a call, while a code verification passes its own flag. For
    // example, a Code with autoVerify true sends true, and any Call sends false.
    networkManager.verifyPhoneNumber(
      VerifyParams(
        phoneNumber = phoneUtil.toE164Format(verificationMethod.phoneNumber, countryCode),
        deviceId = deviceId.get(),
        autoVerify = when (verificationMethod) {
          is Verification.Call -> false
          is Verification.Code -> verificationMethod.autoVerify
        },
      )
    )
  }
}
