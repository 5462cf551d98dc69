/*
 * Turns registration and preboard responses from the server into domain models. The preboard
 * mapping also needs a flag from the caller, because an account the server doesn't report on has
 * its allowed sign-in methods decided on the client.
 */
package co.elteren.burner.features.user.data.remote.mapper

import co.elteren.burner.features.user.data.remote.response.PreboardReceiptResponse
import co.elteren.burner.features.user.data.remote.response.RegisterResponse
import co.elteren.burner.features.user.domain.model.PreboardState
import co.elteren.burner.features.user.domain.model.PreboardUserState
import co.elteren.burner.features.user.domain.model.SsoProvider
import co.elteren.burner.features.user.domain.model.UserRegistration

fun RegisterResponse.toDomain(): UserRegistration {
    return UserRegistration(
        firebaseAuthToken = customToken,
        user = user.toDomain(),
    )
}

/**
 * existingUser is matched case-sensitively against three exact strings. Null or any other value
 * means an unknown user. For that user, isSsoEnabled chooses PhoneAndSso with no providers, or
 * PhoneOnly. Missing loginProviders become an empty list, so "SsoOnly" with null providers yields
 * ExistingUser(SsoOnly(emptyList())).
 */
fun PreboardReceiptResponse.toDomain(isSsoEnabled: Boolean): PreboardUserState {
    return when (existingUser) {
        "PhoneOnly" -> PreboardUserState.ExistingUser(PreboardState.PhoneOnly)
        "SsoOnly" -> PreboardUserState.ExistingUser(PreboardState.SsoOnly(loginProviders?.map { SsoProvider(it) } ?: emptyList()))
        "PhoneAndSso" -> PreboardUserState.ExistingUser(PreboardState.PhoneAndSso(loginProviders?.map { SsoProvider(it) } ?: emptyList()))
        else -> if (isSsoEnabled) PreboardUserState.UnknownUser(PreboardState.PhoneAndSso(emptyList())) else PreboardUserState.UnknownUser(PreboardState.PhoneOnly)
    }
}
