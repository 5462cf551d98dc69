/*
 * Moves the current user to V2 auth by asking the repository to upgrade the user's id, then
 * signing in to Firebase with the returned custom token. Each failure is only logged and ends the
 * call, so callers get no error back.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.getOrElse
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.GetUserId
import co.elteren.burner.features.user.domain.usecase.UpgradeToV2Auth
import com.elteren.burner.libs.firebase.auth.FirebaseLoginMethod
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase
import javax.inject.Inject
import timber.log.Timber

class UpgradeToV2AuthUseCase @Inject constructor(
    private val getUserId: GetUserId,
    private val loginWithFirebase: LoginWithFirebase,
    private val repository: UserRepository
) : UpgradeToV2Auth {

    override suspend fun invoke() {
        val userId = getUserId().getOrElse {
            Timber.e("UpgradeToV2AuthUseCase: no user found")
            return
        }
        // Because of the early returns, the upgrade is requested only once a user id is found, and
        // a failure here skips the Firebase login.
        val token = repository.updateToV2Auth(userId).getOrElse {
            Timber.e("UpgradeToV2AuthUseCase: failed to updateToV2Auth, $it")
            return
        }
        // The repository upgrade has already succeeded by now, so a failed login is logged but not
        // undone.
        loginWithFirebase(FirebaseLoginMethod.CustomToken(token.value)).onLeft {
            Timber.e("UpgradeToV2AuthUseCase: Error getting new auth token, $it")
        }
    }
}
