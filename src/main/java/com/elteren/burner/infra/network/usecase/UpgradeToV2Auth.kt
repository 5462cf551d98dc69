/*
 * Upgrades the signed-in user to the newer auth by sending the cached user's id to the server,
 * reading the reply as a Firebase custom token, signing in with it and caching the new auth token.
 * If there is no cached user, the request fails or the Firebase login fails, the error is logged
 * and the call ends without touching the token cache.
 */
package com.elteren.burner.infra.network.usecase

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.AuthTokenModel
import com.elteren.burner.infra.network.services.UserNetworkService
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.safeFirstOrNull
import com.elteren.burner.libs.firebase.auth.FirebaseLoginMethod
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase
import javax.inject.Inject
import okhttp3.ResponseBody

class UpgradeToV2Auth @Inject constructor(
        private val authTokenCache: Cache<AuthTokenModel>,
        private val userCache: Cache<User>,
        private val userNetworkService: UserNetworkService,
        private val loginWithFirebase: LoginWithFirebase,
        private val log: Logger
) {
    suspend operator fun invoke() {
        // Only the first cached user counts; an empty cache or a missing id stops here, before any
        // network call.
        val user = userCache.invoke().safeFirstOrNull()
        val userId = user?.id
        if (userId == null) {
            log.e<UpgradeToV2Auth>("no user found in cache")
            return
        }
        val body: ResponseBody = try {
            userNetworkService.updateToV2Auth(userId)
        }
        catch (ex: Exception) {
            log.e<UpgradeToV2Auth>("Error making request to upgrade token", ex)
            return
        }
        // The whole response body is read as text and passed on unchanged as the custom token.
        val stringValue = body.string()
        try {
            // A Left result is rethrown so it reaches the same catch and log as other failures;
            // only a Right result writes the token cache.
            loginWithFirebase(FirebaseLoginMethod.CustomToken(stringValue))
                .fold(
                        ifLeft = { authError -> throw IllegalStateException("Firebase login failed: $authError") },
                        ifRight = { authToken -> authTokenCache.set(AuthTokenModel(authToken.value)) }
                )
            // Logged only after the cache write has run.
            log.i<UpgradeToV2Auth>("Auth migration complete")
        }
        catch (ex: Exception) {
            log.e<UpgradeToV2Auth>("Error getting new auth token", ex)
        }
    }
}
