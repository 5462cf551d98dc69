/*
 * Deletes only the conversations of one burner, given by its BurnerId, and returns a storage
 * failure as Left(DbError) rather than throwing it.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.core.Either
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.DeleteBurnerConversations
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage
import com.elteren.burner.infra.errors.DbError
import com.elteren.burner.infra.errors.RetrievalError
import dagger.Reusable
import javax.inject.Inject

@Reusable
class DeleteBurnerConversationsImpl
  @Inject
  constructor(
    private val db: MessagesStorage,
  ) : DeleteBurnerConversations {
    override suspend fun invoke(burnerId: BurnerId): Either<RetrievalError, Unit> =
      Either.catch { db.deleteAllBurnerConversations(burnerId) }.mapLeft(::DbError)
  }
