/*
 * Non-suspending contract to clear local conversations, with failures reported as a DbError.
 */
package com.elteren.burner.feature.messaging

import arrow.core.Either
import com.elteren.burner.infra.errors.DbError

interface DeleteAllLocalConversations {
    operator fun invoke(): Either<DbError, Unit>
}
