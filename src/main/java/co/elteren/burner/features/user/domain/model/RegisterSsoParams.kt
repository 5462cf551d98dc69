/*
 * Holds SSO registration inputs; unlike phone registration, client features and Firebase install
 * ID are required.
 */
package co.elteren.burner.features.user.domain.model

data class RegisterSsoParams(
  val adjustTrackingId: TrackingId,
  val amplitudeDeviceId: AmplitudeDeviceId? = null,
  val clientFeatures: List<ClientFeature>,
  val firebaseInstallId: FirebaseInstallId,
  val firebaseAuthToken: FirebaseAuthToken
)
