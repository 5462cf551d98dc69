/*
 * Suspending contract to delete all conversations, with failure reported as a RetrievalError.
 */
package com.elteren.burner.feature.messaging

import arrow.core.Either
import com.elteren.burner.infra.errors.RetrievalError

interface DeleteAllConversations {
    suspend operator fun invoke(): Either<RetrievalError, Unit>
}
