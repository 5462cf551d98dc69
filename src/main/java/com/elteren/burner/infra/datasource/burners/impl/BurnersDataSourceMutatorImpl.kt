/*
 * Changes burner data by calling the network managers first and then mirroring the results into
 * the local database or the product caches. Product fetches resolve the current user id through
 * onUserId and store what the server returns in one of two caches. Burner reads go through the
 * content response retriever, which turns network results into Burner values. Delete, extend and
 * create touch the database only after the server call succeeds, while updateBurner writes locally
 * first and then rolls back or overwrites depending on the server's answer.
 */
package com.elteren.burner.infra.datasource.burners.impl

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceMutator
import com.elteren.burner.infra.datasource.burners.mappers.UpdateBurnerParamsToBurnerDatabaseEntryMapper
import com.elteren.burner.infra.datasource.burners.params.CreateBurnerParams
import com.elteren.burner.infra.datasource.retriever.ContentResponseRetriever
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.managers.burners.BurnersNetworkManager
import com.elteren.burner.infra.network.managers.products.ProductsNetworkManager
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.network.models.CreateBurnerNetworkParams
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnFailure
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.result.utils.first
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.result.utils.mapToUnit
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.database.databases.BurnersDatabase
import com.elteren.burner.infra.storage.database.tables.burners.BurnerDatabaseEntry
import com.elteren.burner.infra.storage.database.utils.insertBurner
import com.elteren.burner.infra.user.util.onUserId
import com.elteren.burner.infra.utils.or
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class BurnersDataSourceMutatorImpl @Inject constructor(
  private val productsNetworkManager: ProductsNetworkManager,
  private val burnerProductsCache: Cache<List<BurnerProduct>>,
  private val burnerExtensionProductsCache: Cache<Map<String, List<BurnerProduct>>>,
  private val burnerToDatabaseEntry: Mapper<Burner, BurnerDatabaseEntry>,
  private val updateBurnerParamsToBurnerDatabaseEntry: UpdateBurnerParamsToBurnerDatabaseEntryMapper,
  private val burnersDatabase: BurnersDatabase,
  private val networkManager: BurnersNetworkManager,
  private val userProvider: FlowProvider<UserModel>,
  private val burnersContentResponseRetriever: ContentResponseRetriever<BurnerDatabaseEntry, Burner>,
  private val createBurnerParamsToNetworkParams: Mapper<CreateBurnerParams, CreateBurnerNetworkParams>,
  private val log: Logger,
  @IODispatcher private val dispatcher: CoroutineDispatcher,
) : BurnersDataSourceMutator {

  override suspend fun fetchProducts(): Result<List<BurnerProduct>> {
    return userProvider.onUserId { userId ->
      productsNetworkManager.fetchBurnerProducts(userId).doOnSuccess { products ->
        burnerProductsCache.set(products)
      }
    }
  }

  /**
   * The local row is removed only after the server confirms the deletion, so a failed request
   * leaves the database as it was; mapToUnit drops the response payload.
   */
  override suspend fun deleteBurner(burnerId: BurnerId): Result<Unit> {
    return networkManager.deleteBurner(burnerId)
      .doOnSuccess { burnersDatabase.deleteBurner(burnerId) }
      .mapToUnit()
  }

  override suspend fun fetchBurners(): Result<List<Burner>> {
    return burnersContentResponseRetriever.retrieve {
      networkManager.getBurners()
    }
  }

  /**
   * The single burner is wrapped in a one-element list so the list-based retriever can be reused,
   * and the only element is taken back out afterwards.
   */
  override suspend fun fetchBurner(burnerId: BurnerId): Result<Burner> {
    return burnersContentResponseRetriever.retrieve {
      networkManager.getBurner(burnerId).mapSuccess { listOf(it) }
    }.mapSuccess { it.first() }
  }

  override suspend fun updateBurner(
    burnerId: BurnerId,
    params: BurnerSetting,
  ): Result<Burner> {
    // Runs on the IO dispatcher so the database read and the upserts stay off the caller's thread.
    return withContext(dispatcher) {
      log.i(
        Logger.Log.create(
          BurnersDataSourceMutatorImpl::class.simpleName.or("Anonymous Class"),
          "burnersDatabase.getBurner(burnerId).first() id=$burnerId",
        ),
      )
      // This snapshot is taken before any write and is what the failure branch restores.
      val savedBurner = burnersDatabase.getBurner(burnerId).first()

      val input = UpdateBurnerParamsToBurnerDatabaseEntryMapper.Input(
        params,
        savedBurner,
      )
      val updatedEntry = updateBurnerParamsToBurnerDatabaseEntry.map(input)
      // The local entry is changed before the server call, so readers of the database see the new
      // setting right away.
      burnersDatabase.upsertBurner(updatedEntry)
      // On failure the snapshot is written back; on success the burner returned by the server
      // replaces the local entry. The network result is returned unchanged in both cases.
      networkManager.updateBurnerSetting(burnerId, params)
        .doOnFailure {
          // Restore the locally stored burner when the server update fails
          burnersDatabase.upsertBurner(
            burnerToDatabaseEntry.map(savedBurner),
          )
        }
        .doOnSuccess { burner ->
          burnersDatabase.upsertBurner(
            burnerToDatabaseEntry.map(burner),
          )
        }
    }
  }

  override suspend fun fetchExtensionProductsForBurner(burnerId: BurnerId): Result<List<BurnerProduct>> {
    return userProvider.onUserId { userId ->
      productsNetworkManager
        .fetchExtensionProductsForBurner(
          userId,
          burnerId,
        )
        .doOnSuccess { burnerExtensionProducts ->
          burnerExtensionProductsCache.get().map { current ->
            val updated = (current ?: mutableMapOf()) as MutableMap
            updated[burnerId()] = burnerExtensionProducts
            burnerExtensionProductsCache.set(updated)
          }.firstOrNull()
        }
    }
  }

  override suspend fun extendBurner(
    burnerId: BurnerId,
    sku: String,
  ): Result<Burner> {
    // The sku is passed to the server, and only the burner the server returns on success is
    // inserted locally.
    return networkManager.extendBurner(burnerId, sku).doOnSuccess { burner ->
      burnersDatabase.insertBurner(burnerToDatabaseEntry.map(burner))
    }
  }

  override suspend fun createBurner(requestBody: CreateBurnerParams): Result<Burner> {
    // The request is converted to its network form first; the database stores the server's
    // returned burner, not the request.
    val networkParams = createBurnerParamsToNetworkParams.map(requestBody)
    return networkManager.createBurner(networkParams)
      .doOnSuccess { burner ->
        burnersDatabase.insertBurner(burnerToDatabaseEntry.map(burner))
      }
  }
}
