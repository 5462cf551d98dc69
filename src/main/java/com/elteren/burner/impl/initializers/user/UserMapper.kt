/*
 * Converts the infrastructure User DTO into the domain User, wrapping raw fields in value types
 * and filling defaults where values are missing. The only failure is a null id, which raises
 * DataError.Validation through the either block. Other missing fields become null, false, zero, an
 * empty set or Instant.DISTANT_PAST. Platform and client-feature names that match no enum constant
 * are dropped instead of failing the conversion.
 */
package com.elteren.burner.impl.initializers.user

import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.ensureNotNull
import arrow.core.raise.nullable

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.AppVersion
import co.elteren.burner.features.user.domain.model.CarrierName
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.CountryCode
import co.elteren.burner.features.user.domain.model.FirebaseInstallId
import co.elteren.burner.features.user.domain.model.PlatformName
import co.elteren.burner.features.user.domain.model.TrackingId
import co.elteren.burner.features.user.domain.model.UserId

import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.models.dto.User

import kotlinx.datetime.Instant

/**
 * pushToken, registrationId, selector, sip, version and voipPushToken are set to null, and
 * superUser to false, whatever the DTO holds. dateCreated is read as epoch milliseconds, so 1000
 * becomes one second after the epoch.
 */
fun User.toDomain(): Either<DataError.Validation, co.elteren.burner.features.user.domain.model.User> = either{
  // lastUpdatedDate and trackingId ignore the DTO and always get these fixed values.
  co.elteren.burner.features.user.domain.model.User(
    appVersion = appVersion?.let(::AppVersion),
    carrierName = carrierName?.let(::CarrierName),
    clientFeatures = clientFeatures?.mapNotNull{it.toClientFeature()}?.toSet() ?: emptySet(),
    countryCode = countryCode?.let(::CountryCode),
    createdSample = createdSample ?: false,
    credits = credits ?: 0,
    dateCreated = dateCreated?.let { Instant.fromEpochMilliseconds(it)  } ?: Instant.DISTANT_PAST,
    eligibleForPaywall = eligibleForPaywall,
    firebaseInstallId = firebaseInstallId?.let(::FirebaseInstallId),
    id = UserId(
      ensureNotNull(id) {
        // ensureNotNull raises this error and ends the either block with Left, so no User is built
        // when the DTO id is null.
        DataError.Validation("User ID from DTO cannot be null")
      }
    ),
    lastUpdatedDate = Instant.DISTANT_PAST,
    lifetimeSubscriptions = lifetimeSubscriptions,
    phoneNumber = phoneNumber?.let(::E164PhoneNumber),
    platform = platform?.toPlatform(),
    pushToken = null,
    registrationId = null,
    selector = null,
    sip = null,
    superUser = false,
    totalNumberBurners = totalNumberBurners ?: 0,
    trackingId = TrackingId(""),
    version = null,
    voipPushToken = null,
  )
}

// Yields null when the id or name is missing, or the name is not a known PlatformName.
private fun User.Platform.toPlatform(): co.elteren.burner.features.user.domain.model.User.Platform? = nullable {
  // bind on a null id or name raises inside nullable, giving null; valueOf throws for an unknown
  // name, and catch turns that into raise(null).
  co.elteren.burner.features.user.domain.model.User.Platform(id = id.bind(),
                                                               name = catch({ PlatformName.valueOf(name.bind()) }) { raise(null) }
  )
}

private fun String.toClientFeature(): ClientFeature? =
  Either.catch { ClientFeature.valueOf(this) }.getOrNull()
