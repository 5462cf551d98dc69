/*
 * Offers the same all-conversation delete as a blocking call typed with DbError, plus a Dagger
 * module that binds it as the injected DeleteAllLocalConversations.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.core.Either
import com.elteren.burner.feature.messaging.DeleteAllLocalConversations
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage
import com.elteren.burner.infra.errors.DbError
import dagger.Binds
import dagger.Module
import javax.inject.Inject

class DeleteAllConversationsStatement
  @Inject
  constructor(
    private val db: MessagesStorage,
  ) : DeleteAllLocalConversations {
    // Runs on the caller's thread because invoke does not suspend; success yields Right(Unit).
    override fun invoke(): Either<DbError, Unit> = Either.catch { db.deleteAllConversations() }.mapLeft(::DbError)

    @Module
    interface Binding {
      @Binds
      fun impl(impl: DeleteAllConversationsStatement): DeleteAllLocalConversations
    }
  }
