/*
 * Holds one user's record as immutable values with no logic of its own. Because it is a data
 * class, two instances with equal fields compare equal, and copy() yields changed versions without
 * mutating the original.
 */
package co.elteren.burner.features.user.data.local.entity

import co.elteren.burner.features.user.domain.model.AppVersion
import co.elteren.burner.features.user.domain.model.CarrierName
import co.elteren.burner.features.user.domain.model.CountryCode
import co.elteren.burner.features.user.domain.model.FirebaseInstallId
import co.elteren.burner.features.user.domain.model.PlatformName
import co.elteren.burner.features.user.domain.model.TrackingId
import co.elteren.burner.features.user.domain.model.UserId

import com.elteren.burner.core.model.E164PhoneNumber

import kotlinx.datetime.Instant

/**
 * Only id, trackingId, both Instant timestamps, credits, totalNumberBurners, createdSample and
 * superUser are non-null. Every other field may be null, so any reader must handle its absence.
 */
data class UserEntity(
    val appVersion: AppVersion?,
    val carrierName: CarrierName?,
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
    val platformId: Int?,
    val platformName: PlatformName?,
    val pushToken: String?,
    val registrationId: String?,
    val selector: String?,
    val sipPassword: String?,
    val sipUri: String?,
    val superUser: Boolean,
    val totalNumberBurners: Int,
    val trackingId: TrackingId,
    val version: Long?,
    val voipPushToken: String?
)
