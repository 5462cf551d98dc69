/*
 * Bundles three identifiers and a client feature list into one request body that
 * kotlinx.serialization can encode.
 */
package co.elteren.burner.features.user.data.remote.request

import co.elteren.burner.features.user.domain.model.AmplitudeDeviceId
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.FirebaseInstallId
import co.elteren.burner.features.user.domain.model.TrackingId
import kotlinx.serialization.Serializable

/**
 * Only the Amplitude device id is optional and defaults to null; the other three fields must
 * always be supplied.
 */
@Serializable
data class RegisterSsoRequest(
    val adjustTrackingId: TrackingId,
    val amplitudeDeviceId: AmplitudeDeviceId? = null,
    val clientFeatures: List<ClientFeature>,
    val firebaseInstallId: FirebaseInstallId,
)
