/*
 * Exposes burners, a single burner and purchasable products as flows read from the data-source
 * observer. Burner flows are returned exactly as the data source gives them. Product flows pass
 * through mapList with the injected mapper, which turns network product records into product
 * models. The full product flow is built once at construction, while the extension-product flow is
 * rebuilt on every call.
 */
package com.elteren.burner.infra.repositories.burners.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BurnersRepositoryObserverImpl @Inject constructor(
    private val burnersDataSourceObserver: BurnersDataSourceObserver,
    private val burnerProductToBurnerProductModels: Mapper<BurnerProduct, BurnerProductModel>
) : BurnersRepositoryObserver {

    // Built once so every collector shares the same mapped flow
    private val products: Flow<List<BurnerProductModel>> =
        burnersDataSourceObserver.getBurnerProducts().mapList(burnerProductToBurnerProductModels)

    /**
     * Returns the data source's flow as is, since it already emits domain Burner lists.
     */
    override fun getBurners(): Flow<List<Burner>> {
        return burnersDataSourceObserver.getBurners()
    }

    /**
     * Wraps the raw string in BurnerId before the lookup and passes the Result-wrapped flow back
     * unchanged.
     */
    override fun getBurner(id: String): Flow<Result<Burner>> {
        return burnersDataSourceObserver.getBurner(BurnerId(id))
    }

    override fun getProducts(): Flow<List<BurnerProductModel>> {
        return products
    }

    /**
     * Here the id stays a plain string, and each call creates a fresh mapped flow.
     */
    override fun getExtensionProductsForBurner(burnerId: String): Flow<List<BurnerProductModel>> {
        return burnersDataSourceObserver.getExtensionProductsForBurner(burnerId)
            .mapList(burnerProductToBurnerProductModels)
    }
}
