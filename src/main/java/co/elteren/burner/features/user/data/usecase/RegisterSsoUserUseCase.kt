/*
 * Registers a user through single sign-on: it reads the tracking, device and install identifiers,
 * sends them with the Firebase auth token to the authentication repository, signs into Firebase
 * with the returned custom token, and then stores the returned user locally. Each fallible step is
 * bound inside an Either block, so the first DataError stops the remaining steps, and any such
 * failure leads to a sign-out carrying an SsoRegistrationError.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.AmplitudeDeviceId
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.FirebaseInstallId
import co.elteren.burner.features.user.domain.model.RegisterSsoParams
import co.elteren.burner.features.user.domain.model.TrackingId
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.repository.AuthenticationRepository
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.RegisterSsoUser
import co.elteren.burner.features.user.domain.usecase.SignOutUser
import co.elteren.burner.features.user.domain.usecase.SsoRegistrationError
import com.elteren.burner.infra.analytics.domain.qualifiers.ProviderGooglePlayAdvertisingIdClient
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.provider.deviceid.ProviderDeviceId
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider
import com.elteren.burner.libs.firebase.auth.FirebaseLoginMethod
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import javax.inject.Inject

class RegisterSsoUserUseCase @Inject constructor(
    @ProviderGooglePlayAdvertisingIdClient private val advertisingIdClientProvider: Provider<String>,
    @ProviderDeviceId private val amplitudeDeviceIdProvider: Provider<String?>,
    private val authenticationRepository: AuthenticationRepository,
    private val userRepository: UserRepository,
    private val firebaseAppInstanceIdProvider: FirebaseAppInstanceIdProvider,
    private val loginWithFirebase: LoginWithFirebase,
    private val signOutUser: SignOutUser,
) : RegisterSsoUser {

    override suspend operator fun invoke(
        clientFeatures: List<ClientFeature>,
        firebaseAuthToken: FirebaseAuthToken
    ): Either<DataError, User> = either {
        // Only errors raised through bind reach onLeft; an exception thrown by a provider here
        // escapes the either block with no sign-out.
        val trackingId = TrackingId(advertisingIdClientProvider.get())
        // A null provider result leaves the Amplitude ID null in the params rather than failing
        // registration.
        val amplitudeDeviceId = amplitudeDeviceIdProvider.get()?.let { AmplitudeDeviceId(it) }
        val firebaseInstallId = FirebaseInstallId(firebaseAppInstanceIdProvider.get())

        val params = RegisterSsoParams(
            adjustTrackingId = trackingId,
            amplitudeDeviceId = amplitudeDeviceId,
            clientFeatures = clientFeatures,
            firebaseInstallId = firebaseInstallId,
            firebaseAuthToken = firebaseAuthToken,
        )
        // On failure, bind ends the block with the repository's DataError, so login and insert
        // never run.
        val registration = authenticationRepository.registerSso(
            params = params,
            firebaseAuthToken = firebaseAuthToken
        ).bind()
        // Destructuring depends on the result's component order: custom token first, then user.
        val (customToken, user) = registration

        // here we log into Firebase with the newly created user.
        loginWithFirebase(FirebaseLoginMethod.CustomToken(customToken.value)).bind()

        // This runs only after the Firebase login succeeded, so if the insert fails, onLeft signs
        // out a user who is already logged into Firebase.
        userRepository.insert(user).bind()

        user
    }.onLeft {
        // onLeft does not change the result: the caller still receives the original DataError
        // after the sign-out call.
        signOutUser(SsoRegistrationError(it))
    }
}
