/*
 * Hands back the Firebase auth token from the authentication repository, picking the repository's
 * fresh or ordinary token call by one flag.
 */
package co.elteren.burner.features.user.data.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.repository.AuthenticationRepository
import co.elteren.burner.features.user.domain.usecase.GetAuthToken
import javax.inject.Inject

class GetAuthTokenImpl @Inject constructor(
    private val repository: AuthenticationRepository
) : GetAuthToken {

    /**
     * A DataError from either repository call is returned as is, with no retry or fallback to the
     * other call.
     */
    override suspend operator fun invoke(fresh: Boolean): Either<DataError, FirebaseAuthToken> =
        if (fresh) {
            repository.freshFirebaseAuthToken()
        } else {
            repository.getFirebaseAuthToken()
        }
}
