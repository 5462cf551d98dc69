/*
 * Holds an immutable snapshot of a user account, with nested value types for the user's platform
 * and SIP credentials.
 */
package co.elteren.burner.features.user.domain.model

import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.datetime.Instant

/**
 * Nullable fields may be absent, so callers must handle null; id, trackingId, dateCreated,
 * lastUpdatedDate, credits and totalNumberBurners are non-null.
 */
data class User(
    val appVersion: AppVersion?,
    val carrierName: CarrierName?,
    val clientFeatures: Set<ClientFeature>,
    val countryCode: CountryCode?,
    val createdSample: Boolean,
    val credits: Int,
    val dateCreated: Instant,
    val eligibleForPaywall: Boolean?,
    val firebaseInstallId: FirebaseInstallId?,
    val id: UserId,
    val lastUpdatedDate: Instant,
    val lifetimeSubscriptions: Int?,
    val phoneNumber: E164PhoneNumber?,
    val platform: Platform?,
    val pushToken: String?,
    val registrationId: String?,
    val selector: String?,
    val sip: SipCredentials?,
    val superUser: Boolean,
    val totalNumberBurners: Int,
    val trackingId: TrackingId,
    val version: Long?,
    val voipPushToken: String?
) {
    /**
     * Pairs a numeric id with its name.
     */
    data class Platform(
        val id: Int,
        val name: PlatformName
    )

    /**
     * Both parts are required, so missing credentials are shown by a null sip on User.
     */
    data class SipCredentials(
        val password: String,
        val uri: String
    )
}
