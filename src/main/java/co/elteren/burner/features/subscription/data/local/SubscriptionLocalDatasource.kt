/*
 * Defines local storage for subscriptions: writes take a subscription entity joined with its
 * attached burners and promotions and return a DataError.Local on the Left, while reads stream
 * domain Subscription lists.
 */
package co.elteren.burner.features.subscription.data.local

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow

interface SubscriptionLocalDatasource {
  suspend fun insert(subscription: SubscriptionWithAttachedBurnersAndPromotions): Either<DataError.Local, Unit>
  suspend fun insert(subscriptions: List<SubscriptionWithAttachedBurnersAndPromotions>): Either<DataError.Local, Unit>
  /**
   * Emits domain models, not the joined entities that insert accepts.
   */
  fun observe(): Flow<List<Subscription>>
  /** deletes all existing entities. */
  suspend fun deleteAll()
}
