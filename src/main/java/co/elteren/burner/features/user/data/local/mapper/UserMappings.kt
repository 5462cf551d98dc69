/*
 * Maps a stored user row plus its client feature rows to the domain User and back. Reading turns
 * each feature entity into its feature value and rebuilds the optional platform and SIP credential
 * groups from pairs of nullable columns. Writing splits those groups back into columns and tags
 * every feature with the user's id. A row with only one column of a pair set reads back with that
 * whole group null, so such a partial pair does not survive a round trip.
 */
package co.elteren.burner.features.user.data.local.mapper

import arrow.core.raise.nullable

import co.elteren.burner.features.user.data.local.entity.ClientFeatureEntity
import co.elteren.burner.features.user.data.local.entity.UserEntity
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures
import co.elteren.burner.features.user.domain.model.User

internal fun UserWithClientFeatures.toDomainModel(): User {
    return User(
        appVersion = user.appVersion,
        carrierName = user.carrierName,
        clientFeatures = clientFeatures.map { it.feature }.toSet(),
        countryCode = user.countryCode,
        createdSample = user.createdSample,
        credits = user.credits,
        dateCreated = user.dateCreated,
        eligibleForPaywall = user.eligibleForPaywall,
        firebaseInstallId = user.firebaseInstallId,
        id = user.id,
        lastUpdatedDate = user.lastUpdatedDate,
        lifetimeSubscriptions = user.lifetimeSubscriptions,
        phoneNumber = user.phoneNumber,
        // null unless both platform columns are set
        platform = nullable {
            // ensureNotNull raises inside the nullable block, so a null platformId makes the whole
            // platform null before platformName is read.
            val id = ensureNotNull(user.platformId)
            val name = ensureNotNull(user.platformName)
            User.Platform(id, name)
        },
        pushToken = user.pushToken,
        registrationId = user.registrationId,
        selector = user.selector,
        // null unless both SIP columns are set
        sip = nullable {
            // Arguments are evaluated in order, so a null password ends the block before the URI
            // is checked; either one being null yields sip = null.
            User.SipCredentials(
                ensureNotNull(user.sipPassword),
                ensureNotNull(user.sipUri)
            )
        },
        superUser = user.superUser,
        totalNumberBurners = user.totalNumberBurners,
        trackingId = user.trackingId,
        version = user.version,
        voipPushToken = user.voipPushToken,
    )
}

internal fun User.toEntity(): UserWithClientFeatures {
    return UserWithClientFeatures(
        user = UserEntity(
            appVersion = appVersion,
            carrierName = carrierName,
            countryCode = countryCode,
            createdSample = createdSample,
            credits = credits,
            dateCreated = dateCreated,
            eligibleForPaywall = eligibleForPaywall,
            firebaseInstallId = firebaseInstallId,
            id = id,
            lastUpdatedDate = lastUpdatedDate,
            lifetimeSubscriptions = lifetimeSubscriptions,
            phoneNumber = phoneNumber,
            platformId = platform?.id,
            platformName = platform?.name,
            pushToken = pushToken,
            registrationId = registrationId,
            selector = selector,
            sipPassword = sip?.password,
            sipUri = sip?.uri,
            superUser = superUser,
            totalNumberBurners = totalNumberBurners,
            trackingId = trackingId,
            version = version,
            voipPushToken = voipPushToken,
        ),
        clientFeatures = clientFeatures.map {
            ClientFeatureEntity(
                feature = it,
                userId = id,
            )
        }.toSet()
    )
}
