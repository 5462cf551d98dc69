/*
 * Fetches the replacement mode for a subscription and a new SKU from the remote datasource and
 * returns it as an Either. A Store5 store keyed by the id and SKU calls the datasource through its
 * fetcher and writes each result into an in-memory map held in a MutableStateFlow, which the store
 * also reads as its source of truth. invoke asks the store for a fresh value, so each call goes to
 * the fetcher, and any non-fatal failure is logged and reduced to one unknown remote error.
 */
package co.elteren.burner.features.subscription.management.data.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.nonFatalOrThrow
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.management.data.remote.SubscriptionReplacementModeRemoteDatasource
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionReplacementModeRepository
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.identifier.api.SubscriptionSku
import dagger.Reusable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import timber.log.Timber

@Reusable
class SubscriptionReplacementModeRepositoryImpl
@Inject
constructor(
    private val replacementMode: SubscriptionReplacementModeRemoteDatasource
) : SubscriptionReplacementModeRepository {

    // As a data class, equality and hashing cover both fields, so the same subscription with a
    // different SKU gets its own map entry.
    private data class ReplacementModeRequestKey(
        val subscriptionId: SubscriptionId,
        val sku: SubscriptionSku
    )

    // In-memory source of truth for fetched replacement modes
    private val stateFlow =
        MutableStateFlow(ConcurrentHashMap<ReplacementModeRequestKey, SubscriptionReplacementMode>())

    // The reader emits null for a key with no entry yet; the fetcher passes the raw values of both
    // identifiers to the datasource.
    private val store: Store<ReplacementModeRequestKey, SubscriptionReplacementMode> =
        StoreBuilder
            .from(
                fetcher =
                    Fetcher.of { key: ReplacementModeRequestKey ->
                        replacementMode(key.subscriptionId.value, key.sku.value)
                    },
                sourceOfTruth =
                    SourceOfTruth.of(
                        reader = { key: ReplacementModeRequestKey ->
                            stateFlow.map { it[key] }
                        },
                        writer = { key: ReplacementModeRequestKey, input: SubscriptionReplacementMode ->
                            stateFlow.update { map ->
                                map[key] = input
                                map
                            }
                        },
                        deleteAll = {
                            stateFlow.update { map ->
                                map.clear()
                                map
                            }
                        }
                    )
            )
            .build()

    override suspend fun invoke(
        subscriptionId: SubscriptionId,
        newSku: SubscriptionSku
    ): Either<DataError.Remote.Unknown, SubscriptionReplacementMode> {
        val result =
            try {
                // fresh skips any stored value and waits for the fetcher, whose result passes
                // through the writer before being returned.
                store.fresh(
                    ReplacementModeRequestKey(
                        subscriptionId,
                        newSku
                    )
                ).right()
            } catch (e: Throwable) {
                // nonFatalOrThrow rethrows fatal errors such as coroutine cancellation, so only
                // ordinary failures become a Left.
                e.nonFatalOrThrow().left()
            }
        return when (result) {
            is Either.Right -> Either.Right(result.value)
            is Either.Left -> {
                Timber.w(result.value)
                // The cause is only in the log; callers see the same Unknown error whatever
                // failed.
                Either.Left(DataError.Remote.Unknown)
            }
        }
    }
}
