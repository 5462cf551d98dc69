/*
 * Fixed User for previews and tests: optional fields null, counts zero, flags false, and no client
 * features.
 */
package co.elteren.burner.features.user.domain.sample

import co.elteren.burner.features.user.domain.model.TrackingId
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId
import kotlinx.datetime.Instant

/**
 * A sample user for previews: fixed ids, no optional details, no credits or burners.
 */
object UserSample {
    /**
     * Both timestamps sit at the Unix epoch. The id string matches UserSettingsSample's, so change
     * both together to keep the samples paired.
     */
    fun build(): User = User(
        appVersion = null,
        carrierName = null,
        clientFeatures = emptySet(),
        countryCode = null,
        createdSample = false,
        credits = 0,
        dateCreated = Instant.fromEpochMilliseconds(0),
        eligibleForPaywall = null,
        firebaseInstallId = null,
        id = UserId("sample-user-id"),
        lastUpdatedDate = Instant.fromEpochMilliseconds(0),
        lifetimeSubscriptions = null,
        phoneNumber = null,
        platform = null,
        pushToken = null,
        registrationId = null,
        selector = null,
        sip = null,
        superUser = false,
        totalNumberBurners = 0,
        trackingId = TrackingId("sample-tracking-id"),
        version = null,
        voipPushToken = null,
    )
}
