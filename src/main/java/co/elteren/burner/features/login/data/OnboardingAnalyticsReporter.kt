/*
 * Adapts the login feature's analytics interface to the infra reporter by forwarding each call
 * unchanged, so login code depends only on its own interface. Null values for reason,
 * errorMessage, provider or carrierName are passed through as null.
 */
package co.elteren.burner.features.login.data

import javax.inject.Inject
import com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter as BurnerOnboardingAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter as InfraOnboardingAnalyticsReporter

class OnboardingAnalyticsReporter @Inject constructor(
    private val delegate: InfraOnboardingAnalyticsReporter
) : BurnerOnboardingAnalyticsReporter {

    override fun login(userId: String) {
        delegate.login(userId)
    }

    override fun onLoginSuccess(
        newUser: Boolean,
        method: String,
        isVpnConnected: Boolean,
        provider: String?,
        carrierName: String?
    ) {
        // newUser and isVpnConnected are both Boolean, so swapping them would still compile; keep
        // this order in line with the delegate's parameters.
        delegate.onLoginSuccess(newUser, method, isVpnConnected, provider, carrierName)
    }

    override fun onLoginFail(reason: String?, method: String) {
        delegate.onLoginFail(reason, method)
    }

    override fun onVerifyCodeRequested(countryCode: String) {
        delegate.onVerifyCodeRequested(countryCode)
    }

    override fun onVerifyCodeNotSent(errorMessage: String?) {
        delegate.onVerifyCodeNotSent(errorMessage)
    }

    override fun onTermsOfServiceAcknowledged() {
        delegate.onTermsOfServiceAcknowledged()
    }
}
