/*
 * Carries phone verification parameters: deviceId may be null, while phoneNumber and autoVerify
 * are required.
 */
package com.elteren.burner.infra.network.models

data class VerifyParams(val phoneNumber: String, val deviceId: String?, val autoVerify: Boolean)
