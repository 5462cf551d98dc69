/*
 * Suspending fetch of a FirebaseAuthToken; the caller passes fresh, and a failure returns a
 * DataError.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

interface GetAuthToken {

  suspend operator fun invoke(fresh: Boolean): Either<DataError, FirebaseAuthToken>
}
