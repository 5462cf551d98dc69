/*
 * Maps raw database updates at a user's lastUpdated node to timestamps, with every failure emitted
 * as Left so the flow keeps running.
 */
package com.elteren.burner.libs.firebase.rtdb.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.firebase.domain.usecase.ObserveRemoteSubscriptionUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import javax.inject.Inject

public class ObserveRemoteSubscriptionUpdateImpl @Inject
constructor(
    private val observeFirebaseDatabaseUpdate: ObserveFirebaseDatabaseUpdate
) : ObserveRemoteSubscriptionUpdate {
  // An upstream Left short-circuits through bind, and a non-Long value becomes ThrowableError.
  override fun invoke(userId: String): Flow<Either<DataError, Long>> =
      observeFirebaseDatabaseUpdate(userId.subscriptionUpdateNode()).map { update ->
        either {
          val jsonElement = update.bind()
          // Decoding as Long? yields JSON null as null instead of throwing.
          val lastUpdated = Either.catch { Json.decodeFromJsonElement<Long?>(jsonElement) }
              .mapLeft { DataError.ThrowableError(it) }
              .bind()
          // A missing timestamp is reported as no data
          lastUpdated ?: raise(DataError.Remote.NoData)
        }
      }

  // For example, user id abc gives users/abc/subscriptions/lastUpdated, with the id inserted as
  // is.
  private fun String.subscriptionUpdateNode(): FirebaseDatabaseNode {
    return FirebaseDatabaseNode("users/$this/subscriptions/lastUpdated")
  }
}
