/*
 * Bridges a burner data-source interface to newer components: product lookups call the network
 * manager with the current user's id and store successful results in caches, while burner reads
 * and writes go through the repository and come back mapped to the legacy Burner model. The
 * network calls and the delete run in the caller's context. The other repository calls, and the
 * delegated update, switch to the injected default dispatcher. The two caches are only written
 * here, never read back, apart from merging extension products.
 */
package com.elteren.burner.infra.datasource.data.burners

import co.elteren.burner.features.burners.domain.mapper.toLegacyBurner
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import co.elteren.burner.features.user.domain.model.User

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceMutator
import com.elteren.burner.infra.datasource.domain.burners.params.CreateBurnerParams
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.network.domain.managers.products.ProductsNetworkManager
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.result
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.user.util.onUserId

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import javax.inject.Inject

internal class BurnersDataSourceMutatorImpl @Inject constructor(
  private val productsNetworkManager: ProductsNetworkManager,
  private val burnerProductsCache: Cache<List<BurnerProduct>>,
  private val burnerExtensionProductsCache: Cache<MutableMap<String, List<BurnerProduct>>>,
  private val userProvider: FlowProvider<User>,
  @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
  private val burnerRepository: BurnerRepository,
  private val legacyUpdateBurner: LegacyUpdateBurner,
) : BurnersDataSourceMutator {

  /**
   * The user id comes from onUserId on the user flow. The product cache is overwritten only when
   * the fetch succeeds, so a failure leaves the last cached list in place.
   */
  override suspend fun fetchProducts(): Result<List<BurnerProduct>> = userProvider.onUserId { userId ->
    productsNetworkManager
      .fetchBurnerProducts(userId)
      .doOnSuccess { products ->
        burnerProductsCache.set(products)
      }
  }

  /**
   * Unlike the reads and writes below, this delete does not switch dispatcher.
   */
  override suspend fun deleteBurner(burnerId: BurnerId): Result<Unit> =
    burnerRepository
      .deleteRemote(burnerId)
      .result()

  /**
   * Each repository burner is converted with toLegacyBurner before result() turns the outcome into
   * this layer's Result type.
   */
  override suspend fun fetchBurners(): Result<List<Burner>> = withContext(dispatcher) {
    burnerRepository
      .getAll()
      .map { burnersList ->
        burnersList.map { burner ->
          burner.toLegacyBurner()
        }
      }
      .result()
  }

  override suspend fun fetchBurner(burnerId: BurnerId): Result<Burner> = withContext(dispatcher) {
    burnerRepository
      .get(burnerId)
      .map { burner ->
        burner.toLegacyBurner()
      }
      .result()
  }

  override suspend fun updateBurner(
    burnerId: BurnerId,
    params: BurnerSetting,
  ): Result<Burner> = withContext(dispatcher) {
    // All update logic lives in the injected LegacyUpdateBurner; this method only moves the call
    // onto the dispatcher.
    legacyUpdateBurner(burnerId, params)
  }

  override suspend fun fetchExtensionProductsForBurner(burnerId: BurnerId): Result<List<BurnerProduct>> =
    userProvider.onUserId { userId ->
      productsNetworkManager
        .fetchExtensionProductsForBurner(userId, burnerId)
        .doOnSuccess { products ->
          burnerExtensionProductsCache.get().first().let { extensionProductsCache ->
            val updatedCache = extensionProductsCache ?: mutableMapOf()
            // When the cache holds no map yet, a new empty one is used. Entries are keyed by the
            // value of burnerId(), so fetching burner A again replaces only A's list and leaves
            // burner B's entry untouched.
            updatedCache[burnerId()] = products
            // The merged map is written back whole, replacing the cached value.
            burnerExtensionProductsCache.set(updatedCache)
          }
        }
    }

  override suspend fun extendBurner(
    burnerId: BurnerId,
    sku: String,
  ): Result<Burner> = withContext(dispatcher) {
    // The sku string is passed through unwrapped, unlike createBurner, which wraps it in
    // PrepaidBurnerSku.
    burnerRepository
      .extendBurner(burnerId, sku)
      .map { it.toLegacyBurner() }
      .result()
  }

  override suspend fun createBurner(requestBody: CreateBurnerParams): Result<Burner> =
    withContext(dispatcher) {
      // The data-source params are rebuilt as the repository's own CreateBurnerParams. The phone
      // number is always wrapped as E164PhoneNumber, while sku and subscriptionId are wrapped only
      // when present and otherwise stay null.
      burnerRepository
        .createBurner(
          co.elteren.burner.features.burners.domain.model.CreateBurnerParams(
            phoneNumber = E164PhoneNumber(requestBody.phoneNumber),
            hexColor = requestBody.hexColor,
            name = requestBody.name,
            sku = requestBody.sku?.let { PrepaidBurnerSku(it) },
            subscriptionId = requestBody.subscriptionId?.let { SubscriptionId(it) },
          ),
        )
        .map { it.toLegacyBurner() }
        .result()
    }
}
