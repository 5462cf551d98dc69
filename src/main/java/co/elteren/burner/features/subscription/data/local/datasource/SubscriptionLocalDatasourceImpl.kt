/*
 * Stores and reads subscriptions through the injected database's DAO. Both insert overloads log a
 * thrown error with Timber and return DataError.Local.Unknown as a Left, while deleteAll lets
 * failures reach the caller.
 */
package co.elteren.burner.features.subscription.data.local.datasource

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.data.local.SubscriptionDatabase
import co.elteren.burner.features.subscription.data.local.SubscriptionLocalDatasource
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.data.local.mapper.toDomainModel
import co.elteren.burner.features.subscription.domain.model.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber
import javax.inject.Inject

class SubscriptionLocalDatasourceImpl @Inject constructor(
  db: SubscriptionDatabase
) : SubscriptionLocalDatasource {

  /**
   * The DAO is fetched once at construction and shared by every method.
   */
  private val dao = db.subscriptionDao()

  override suspend fun insert(
    subscription: SubscriptionWithAttachedBurnersAndPromotions
  ): Either<DataError.Local.Unknown, Unit> {
    // Either.catch turns a non-fatal DAO exception into a Left, and the exception itself survives
    // only in the log.
    return Either.catch {
      dao.insert(subscription)
    }.mapLeft {
      Timber.e(it)
      DataError.Local.Unknown
    }
  }

  override suspend fun insert(
    subscriptions: List<SubscriptionWithAttachedBurnersAndPromotions>
  ): Either<DataError.Local.Unknown, Unit> {
    return Either.catch {
      dao.insert(subscriptions)
    }.mapLeft {
      Timber.e(it)
      DataError.Local.Unknown
    }
  }

  /**
   * distinctUntilChanged skips lists equal to the previous one before mapping, and mapLatest
   * cancels an unfinished mapping once a newer list arrives.
   */
  override fun observe(): Flow<List<Subscription>> {
    return dao.observe()
      .distinctUntilChanged()
      .mapLatest { subscriptions ->
        subscriptions.map { it.toDomainModel() }
      }
  }

  override suspend fun deleteAll() {
    dao.deleteAll()
  }
}
