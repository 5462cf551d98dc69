/*
 * Holds phone-registration inputs: tracking ID, verification code, country and E.164 number;
 * optional extras default to null.
 */
package co.elteren.burner.features.user.domain.model

import com.elteren.burner.core.model.E164PhoneNumber

data class RegisterPhoneParams(
  val adjustTrackingId: TrackingId,
  val amplitudeDeviceId: AmplitudeDeviceId? = null,
  val clientFeatures: List<ClientFeature>? = null,
  val code: VerificationCode,
  val country: CountryCode,
  val firebaseInstallId: FirebaseInstallId? = null,
  val phoneNumber: E164PhoneNumber,
  val platform: Platform? = null,
){
  /**
   * Calling Platform() with no arguments gives the Android defaults.
   */
  data class Platform(
    val id: Int = 3,
    val name: String = "Android"
  )
}
