/*
 * Resolves the signed-in Firebase user into a Google or Facebook SSO account, or into a typed
 * error. invoke first waits for one auth-state callback to read the current user. It then takes
 * that user's first Google or Facebook provider entry, requires its email and wraps the email in
 * the matching account type. Each failure is raised inside an either block, so the first one ends
 * the call. A nested Dagger module binds this class as the GetUserSsoAccount implementation.
 */
package com.elteren.burner.libs.firebase.auth

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.Email
import co.elteren.network.core.FacebookAccount
import co.elteren.network.core.GetUserSsoAccount
import co.elteren.network.core.GoogleAccount
import co.elteren.network.core.MissingEmail
import co.elteren.network.core.NoAccount
import co.elteren.network.core.SsoAccount
import co.elteren.network.core.SsoAccountError
import co.elteren.network.core.UnsupportedProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserInfo
import dagger.Binds
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class GetUserSsoAccountFirebase @Inject constructor(
  private val auth: FirebaseAuth
) : GetUserSsoAccount {
  override suspend fun invoke(): Either<SsoAccountError, SsoAccount> = either {
    val user = firebaseUser() ?: raise(NoAccount)

    // Provider entries are scanned in providerData order, so if both Google and Facebook are
    // linked, whichever comes first decides the account type.
    val info = user.providerData.firstOrNull { info ->
      isSupportedProvider(info)
    } ?: raise(UnsupportedProvider)

    val email = info.email ?: raise(MissingEmail)

    when (info.providerId) {
      "facebook.com" -> FacebookAccount(Email(email))
      "google.com" -> GoogleAccount(Email(email))
      // Should never happen because the provider was just validated
      else -> raise(UnsupportedProvider)
    }
  }

  private fun isSupportedProvider(userInfo: UserInfo): Boolean =
    userInfo.providerId == "google.com" ||
      userInfo.providerId == "facebook.com"

  /**
   * Suspends until FirebaseAuth delivers an auth-state callback, which Firebase also sends when a
   * listener is registered, so this resumes with the current user or null.
   */
  private suspend fun firebaseUser(): FirebaseUser? = suspendCancellableCoroutine { continuation ->
    val listener = object : FirebaseAuth.AuthStateListener {
      override fun onAuthStateChanged(result: FirebaseAuth) {
        // The listener removes itself on its first callback, making it one-shot, and the isActive
        // check keeps it from resuming a cancelled continuation.
        auth.removeAuthStateListener(this)
        if (continuation.isActive) {
          continuation.resume(result.currentUser)
        }
      }
    }

    auth.addAuthStateListener(listener)

    // If the caller is cancelled before any callback arrives, the listener is removed here so it
    // is not left registered.
    continuation.invokeOnCancellation {
      auth.removeAuthStateListener(listener)
    }
  }

  @dagger.Module
  interface Binding {
    @Binds
    fun impl(impl: GetUserSsoAccountFirebase): GetUserSsoAccount
  }
}
