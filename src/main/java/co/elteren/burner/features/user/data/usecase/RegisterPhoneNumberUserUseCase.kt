/*
 * Registers a user by phone number: it collects tracking identifiers, sends them with the
 * verification code to the authentication repository, signs in to Firebase with the returned
 * custom token, and saves the user locally. The steps run inside an Arrow either block, so the
 * first Left ends the chain. Order matters, because login needs the registration's token and the
 * user is saved only after login succeeds. On any failure the user is signed out, and the error is
 * still returned to the caller.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.AmplitudeDeviceId
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.FirebaseInstallId
import co.elteren.burner.features.user.domain.model.RegisterPhoneParams
import co.elteren.burner.features.user.domain.model.TrackingId
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.repository.AuthenticationRepository
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.PhoneNumberRegistrationError
import co.elteren.burner.features.user.domain.usecase.RegisterPhoneNumberUser
import co.elteren.burner.features.user.domain.usecase.SignOutUser
import com.elteren.burner.infra.analytics.domain.qualifiers.ProviderGooglePlayAdvertisingIdClient
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.provider.deviceid.ProviderDeviceId
import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider
import com.elteren.burner.libs.firebase.auth.FirebaseLoginMethod
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase
import co.elteren.burner.features.user.domain.model.VerificationCode
import co.elteren.burner.features.user.domain.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber
import javax.inject.Inject

class RegisterPhoneNumberUserUseCase
/**
 * Both Provider<String> parameters have the same type, so the qualifier annotations decide which
 * binding each one receives.
 */
@Inject
constructor(
    @ProviderGooglePlayAdvertisingIdClient
    private val advertisingIdClientProvider: Provider<String>,
    @ProviderDeviceId
    private val amplitudeDeviceIdProvider: Provider<String>,
    private val authenticationRepository: AuthenticationRepository,
    private val userRepository: UserRepository,
    private val firebaseAppInstanceIdProvider: FirebaseAppInstanceIdProvider,
    private val loginWithFirebase: LoginWithFirebase,
    private val signOutUser: SignOutUser,
) : RegisterPhoneNumberUser {
    // Returns Right with the registered user, or the first DataError raised by any step.
    override suspend fun invoke(
        clientFeatures: List<ClientFeature>,
        code: String,
        country: String,
        phoneNumber: String,
    ): Either<DataError, User> {
        val result = either<DataError, User> {
            val trackingId = TrackingId(advertisingIdClientProvider.get())
            // A null from this provider becomes a null amplitudeDeviceId in the params instead of
            // being wrapped.
            val amplitudeDeviceId = amplitudeDeviceIdProvider.get()?.let { AmplitudeDeviceId(it) }
            val firebaseInstallId = FirebaseInstallId(firebaseAppInstanceIdProvider.get())

            val params =
                RegisterPhoneParams(
                    adjustTrackingId = trackingId,
                    amplitudeDeviceId = amplitudeDeviceId,
                    clientFeatures = clientFeatures,
                    code = VerificationCode(code),
                    country = CountryCode(country),
                    firebaseInstallId = firebaseInstallId,
                    phoneNumber = E164PhoneNumber(phoneNumber),
                )

            // bind() turns a Left into an exit from the either block, so a failed registration
            // skips login and insertion.
            val registration = authenticationRepository.registerPhone(params).bind()
            val token = FirebaseLoginMethod.CustomToken(registration.firebaseAuthToken.value)
            val user = registration.user

            // If insertion fails after this login succeeds, the Left still reaches onLeft below,
            // which signs the user out.
            loginWithFirebase(token).bind()
            userRepository.insert(user).bind()

            user
        }

        // Sign-out receives the DataError wrapped in PhoneNumberRegistrationError, while the
        // caller gets the unwrapped Left.
        result.onLeft {
            // If any registration step fails, sign the user out
            signOutUser(PhoneNumberRegistrationError(it))
        }

        return result
    }
}
