package co.elteren.burner.features.common.domain.arrow

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

/**
 * Holds no state; used only as a namespace for the catch helper below.
 */
data object DataErrorEither {
    /**
     * Runs [block], wrapping any non-fatal throwable in a [DataError.ThrowableError].
     */
    fun <R> catch(block: () -> R): Either<DataError.ThrowableError, R> =
        Either.catch(block).mapLeft { throwable -> DataError.ThrowableError(throwable) }
}
