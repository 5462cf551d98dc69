/*
 * Deletes the user, giving Unit on success or a DataError.
 */
package co.elteren.burner.features.user.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

interface DeleteUser {
  suspend operator fun invoke(): Either<DataError, Unit>
}
