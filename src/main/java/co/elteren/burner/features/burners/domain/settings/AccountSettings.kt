/*
 * Holds account-level settings as an immutable data class. The identity provider is an Arrow Ior,
 * so an account can have a phone number, an SSO account or both. Only the two subscription fields
 * may be null.
 */
package co.elteren.burner.features.burners.domain.settings

import arrow.core.Ior
import co.elteren.network.core.SsoAccount
import com.elteren.burner.core.model.payment.Credits

data class AccountSettings(
    val credits: Credits,
    val doNotDisturb: Boolean,
    val identityProvider: Ior<AccountPhoneNumber, SsoAccount>,
    val isAppIconsFeatureEnabled: Boolean,
    val passcodeEnabled: Boolean,

    val prepaidBurners: PrepaidBurners,
    val standardSubscription: StandardSubscription?,
    val subscriptionBurners: SubscriptionBurners,
    val verifiedBurners: VerifiedBurners,
    val verifiedSubscription: VerifiedSubscription?,

    val appVersion: String,
)
