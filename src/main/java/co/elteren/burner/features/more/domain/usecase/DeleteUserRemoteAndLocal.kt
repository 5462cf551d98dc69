/*
 * Suspending operation that puts a failure in Left as a DataError and success in Right as Unit.
 */
package co.elteren.burner.features.more.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface DeleteUserRemoteAndLocal {
    suspend operator fun invoke(): Either<DataError, Unit>
}
