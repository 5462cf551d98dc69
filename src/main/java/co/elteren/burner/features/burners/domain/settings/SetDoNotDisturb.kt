/*
 * Suspending contract that sets do-not-disturb, returning a Boolean on success or a retrieval
 * error.
 */
package co.elteren.burner.features.burners.domain.settings

import arrow.core.Either
import com.elteren.burner.infra.errors.RetrievalError

fun interface SetDoNotDisturb {
    suspend operator fun invoke(value: Boolean): Either<RetrievalError, Boolean>
}
