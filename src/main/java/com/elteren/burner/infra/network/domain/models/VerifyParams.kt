/*
 * Request body for phone verification, posted by VerificationNetworkService.verifyCode.
 */
package com.elteren.burner.infra.network.domain.models

data class VerifyParams(
    val phoneNumber: String,
    val deviceId: String?,
    val autoVerify: Boolean,
)
