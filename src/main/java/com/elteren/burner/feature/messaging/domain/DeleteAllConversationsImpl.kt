/*
 * Deletes every stored conversation through MessagesStorage from a suspending call, and reports a
 * storage exception as a value instead of throwing it.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.core.Either
import com.elteren.burner.feature.messaging.DeleteAllConversations
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage
import com.elteren.burner.infra.errors.DbError
import com.elteren.burner.infra.errors.RetrievalError
import dagger.Reusable
import javax.inject.Inject

@Reusable
class DeleteAllConversationsImpl
  @Inject
  constructor(
    private val db: MessagesStorage,
  ) : DeleteAllConversations {
    // Either.catch turns a non-fatal exception into Left(DbError) and rethrows cancellation.
    override suspend fun invoke(): Either<RetrievalError, Unit> =
      Either.catch { db.deleteAllConversations() }.mapLeft(::DbError)
  }
