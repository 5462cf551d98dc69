/*
 * Serializable request body that sends a verification code with the phone number, country,
 * tracking IDs and optional client details.
 */
package co.elteren.burner.features.user.data.remote.request

import co.elteren.burner.features.user.domain.model.AmplitudeDeviceId
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.CountryCode
import co.elteren.burner.features.user.domain.model.FirebaseInstallId
import co.elteren.burner.features.user.domain.model.TrackingId
import co.elteren.burner.features.user.domain.model.VerificationCode

import com.elteren.burner.core.model.E164PhoneNumber

import kotlinx.serialization.Serializable

/**
 * Four fields have no default and must be set; the nullable ones default to null and may be left
 * out when decoding.
 */
@Serializable
data class RegisterPhoneRequest(
    val adjustTrackingId: TrackingId,
    val amplitudeDeviceId: AmplitudeDeviceId? = null,
    val clientFeatures: List<ClientFeature>? = null,
    val code: VerificationCode,
    val country: CountryCode,
    val firebaseInstallId: FirebaseInstallId? = null,
    val phoneNumber: E164PhoneNumber,
    val platform: Platform? = null,
) {
    /**
     * Serialized as a nested object under platform.
     */
    @Serializable
    data class Platform(
        val id: Int,
        val name: String,
    )
}
