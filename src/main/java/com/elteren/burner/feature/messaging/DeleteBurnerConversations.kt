/*
 * Suspending contract scoped to one BurnerId that returns Unit on success or a RetrievalError on
 * the left.
 */
package com.elteren.burner.feature.messaging

import arrow.core.Either
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.errors.RetrievalError

interface DeleteBurnerConversations {
    suspend operator fun invoke(burnerId: BurnerId): Either<RetrievalError, Unit>
}
