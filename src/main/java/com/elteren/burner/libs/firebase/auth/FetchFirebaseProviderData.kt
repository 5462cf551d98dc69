/*
 * Publishes the current user's linked sign-in providers as a flow that re-emits the list on every
 * Firebase auth state change. Each collection starts a callbackFlow that registers its own
 * AuthStateListener and removes it when the collector cancels. Entries with a blank providerId are
 * dropped, and with no signed-in user the flow emits an empty list rather than nothing.
 */
package com.elteren.burner.libs.firebase.auth

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.or
import com.elteren.burner.libs.firebase.models.ProviderData
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow

private const val GOOGLE = "google.com"

private const val FACEBOOK = "facebook.com"

class FetchFirebaseProviderData @Inject constructor(
  private val firebaseAuth: FirebaseAuth,
  private val log: Logger
) {

  operator fun invoke(): Flow<List<ProviderData>> {
    log.i(
      Logger.Log.create(
        FetchFirebaseProviderData::class.simpleName.or("Anonymous Class"),
        "invoke() triggered"
      )
    )
    return callbackFlow {
      val listener = FirebaseAuth.AuthStateListener { firebaseAuth ->
        val providers = firebaseAuth.currentUser?.providerData
          ?.filter { !it.providerId.isBlank() }
          ?.map { providerData ->
            ProviderData(
              email = providerData.email,
              providerId = providerData.providerId
            )
          } ?: emptyList<ProviderData>()
        // trySend is used because the listener callback cannot suspend; a failed send is ignored.
        trySend(providers)
      }
      firebaseAuth.addAuthStateListener(listener)
      // awaitClose keeps the producer open until cancellation and then unregisters the listener so
      // it does not leak.
      awaitClose { firebaseAuth.removeAuthStateListener(listener) }
    }
  }

}
