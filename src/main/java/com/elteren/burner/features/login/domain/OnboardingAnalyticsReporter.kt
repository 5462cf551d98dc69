/*
 * Callbacks that report onboarding events: code requests and send failures, login success or
 * failure, terms acknowledgment and user identification.
 */
package com.elteren.burner.features.login.domain

interface OnboardingAnalyticsReporter {
    fun onVerifyCodeRequested(countryCode: String)

    fun onVerifyCodeNotSent(errorMessage: String?)

    /**
     * provider and carrierName default to null, so callers may leave them out.
     */
    fun onLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String? = null,
        carrierName: String? = null
    )

    fun onLoginFail(reason: String?, method: String)

    fun onTermsOfServiceAcknowledged()

    fun login(userId: String)
}
