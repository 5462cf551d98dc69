/*
 * Maps the server's user response in two directions: to the domain User, and to the local
 * UserWithClientFeatures user row with its feature rows. It also maps a domain User back into an
 * update request. Both response mappings wrap raw strings in value types and read timestamps as
 * epoch milliseconds. They differ on partial nested data. The domain mapping drops the platform or
 * SIP credentials unless both parts are present, while the entity mapping keeps each part in its
 * own nullable column.
 */
package co.elteren.burner.features.user.data.remote.mapper

import arrow.core.raise.nullable

import co.elteren.burner.features.user.data.local.entity.ClientFeatureEntity
import co.elteren.burner.features.user.data.local.entity.UserEntity
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.data.remote.request.UpdateUserRequest
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.domain.model.AppVersion
import co.elteren.burner.features.user.domain.model.CarrierName
import co.elteren.burner.features.user.domain.model.CountryCode
import co.elteren.burner.features.user.domain.model.FirebaseInstallId
import co.elteren.burner.features.user.domain.model.PlatformName
import co.elteren.burner.features.user.domain.model.TrackingId
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId

import com.elteren.burner.core.model.E164PhoneNumber

import kotlinx.datetime.Instant

/**
 * dateCreated and lastUpdatedDate are epoch milliseconds, so 1000 becomes one second after the
 * epoch. Null clientFeatures become an empty set.
 */
fun UserResponse.toDomain(): User {
    return User(
        appVersion = appVersion?.let { AppVersion(it) },
        carrierName = carrierName?.let { CarrierName(it) },
        clientFeatures = clientFeatures?.toSet().orEmpty(),
        countryCode = countryCode?.let { CountryCode(it) },
        createdSample = createdSample,
        credits = credits,
        dateCreated = Instant.fromEpochMilliseconds(dateCreated),
        eligibleForPaywall = eligibleForPaywall,
        firebaseInstallId = firebaseInstallId?.let { FirebaseInstallId(it) },
        id = UserId(id),
        lastUpdatedDate = Instant.fromEpochMilliseconds(lastUpdatedDate),
        lifetimeSubscriptions = lifetimeSubscriptions,
        phoneNumber = phoneNumber?.let { E164PhoneNumber(it) },
        // null when the platform id or name is missing
        platform = nullable {
            // Inside Arrow's nullable block, any ensureNotNull that finds null short-circuits the
            // whole block to null. No partial Platform is built.
            User.Platform(
                id = ensureNotNull(platform.id),
                name = when (ensureNotNull(platform.name)) {
                    UserResponse.Platform.Name.Android -> PlatformName.Android
                    UserResponse.Platform.Name.IOS -> PlatformName.IOS
                    UserResponse.Platform.Name.Unknown -> PlatformName.Unknown
                }
            )
        },
        pushToken = pushToken,
        registrationId = registrationId,
        selector = selector,
        // null when the SIP password or URI is missing
        sip = nullable {
            // Unlike toEntity, which stores a lone password or URI, this mapping discards both
            // when either is absent.
            User.SipCredentials(
                password = ensureNotNull(sip?.password),
                uri = ensureNotNull(sip?.uri)
            )
        },
        superUser = superUser,
        totalNumberBurners = totalNumberBurners,
        trackingId = TrackingId(trackingId),
        version = version,
        voipPushToken = voipPushToken
    )
}

/**
 * Each feature string becomes a ClientFeatureEntity keyed to this user's id and is collected into
 * a set. Null features give an empty set.
 */
fun UserResponse.toEntity(): co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures {
    val clientFeatureEntities = clientFeatures?.map {
        ClientFeatureEntity(
            feature = it,
            userId = UserId(id),
        )
    }?.toSet().orEmpty()

    // Platform and SIP parts are flattened into separate nullable columns, so partial data
    // survives. A platform with an id but no name stores platformId with a null platformName.
    return UserWithClientFeatures(
        user = UserEntity(
            appVersion = appVersion?.let { AppVersion(it) },
            carrierName = carrierName?.let { CarrierName(it) },
            countryCode = countryCode?.let { CountryCode(it) },
            createdSample = createdSample,
            credits = credits,
            dateCreated = Instant.fromEpochMilliseconds(dateCreated),
            eligibleForPaywall = eligibleForPaywall,
            firebaseInstallId = firebaseInstallId?.let { FirebaseInstallId(it) },
            id = UserId(id),
            lastUpdatedDate = Instant.fromEpochMilliseconds(lastUpdatedDate),
            lifetimeSubscriptions = lifetimeSubscriptions,
            phoneNumber = phoneNumber?.let { E164PhoneNumber(it) },
            platformId = platform.id,
            platformName = when (platform.name) {
                UserResponse.Platform.Name.Android -> PlatformName.Android
                UserResponse.Platform.Name.IOS -> PlatformName.IOS
                UserResponse.Platform.Name.Unknown -> PlatformName.Unknown
                // A missing name stays null here instead of discarding the platform id, as the
                // domain mapping would.
                null -> null
            },
            pushToken = pushToken,
            registrationId = registrationId,
            selector = selector,
            sipPassword = sip?.password,
            sipUri = sip?.uri,
            superUser = superUser,
            totalNumberBurners = totalNumberBurners,
            trackingId = TrackingId(trackingId),
            version = version,
            voipPushToken = voipPushToken,
        ),
        clientFeatures = clientFeatureEntities,
    )
}

/**
 * Only the app version, client features, install id and platform are sent. Each client feature is
 * sent as its name, and the value types are unwrapped to their raw values.
 */
fun User.toRequestBody(): UpdateUserRequest {
    return UpdateUserRequest(
        appVersion = appVersion?.value,
        clientFeatures = clientFeatures.map { it.name },
        firebaseInstallId = firebaseInstallId?.value,
        // null when the platform or its name is missing
        platform = nullable {
            // The name is sent as the PlatformName's value property, not as the constant's Kotlin
            // name.
            UpdateUserRequest.Platform(
                id = ensureNotNull(platform?.id),
                name = ensureNotNull(platform?.name?.value),
            )
        }
    )
}
