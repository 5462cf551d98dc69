/*
 * Exposes burner data as flows from two sources. Burner products and extension products come from
 * the data source observer and are converted to models by the injected mapper. Burners come from
 * the burner repository and are turned into legacy burners, and only those flows run their
 * upstream work on the injected dispatcher.
 */
package com.elteren.burner.infra.repositories.data.burners

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.domain.mapper.toLegacyBurner
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.repository.BurnerRepository

import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.repositories.domain.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.result

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class BurnersRepositoryObserverImpl @Inject constructor(
    private val burnersDataSourceObserver: BurnersDataSourceObserver,
    private val burnerProductToBurnerProductModels:
        Mapper<BurnerProduct, BurnerProductModel>,
    private val burnerRepository: BurnerRepository,
    private val dispatcher: CoroutineDispatcher,
) : BurnersRepositoryObserver {

    /**
     * Built once when the instance is constructed, so every getProducts call returns this same
     * Flow object instead of asking the data source again.
     */
    private val products: Flow<List<BurnerProductModel>> =
        burnersDataSourceObserver.getBurnerProducts().mapList(
            burnerProductToBurnerProductModels
        )

    override fun getProducts(): Flow<List<BurnerProductModel>> = products

    // Errors from the repository are reported as an empty list.
    override fun getBurners(): Flow<List<Burner>> =
        burnerRepository
            .observeAll()
            .map { either -> either.fold({ emptyList() }, { data -> data.map { it.toLegacyBurner() } }) }
            .flowOn(dispatcher)

    /**
     * The id string is wrapped in BurnerId, and only the success side of each Either becomes a
     * legacy burner. result() then turns the Either into a Result, so errors reach the collector
     * here rather than becoming an empty list as in getBurners.
     */
    override fun getBurner(id: String): Flow<Result<Burner>> =
        burnerRepository
            .observe(BurnerId(id))
            .map { either -> either.map { it.toLegacyBurner() }.result() }
            .flowOn(dispatcher)

    /**
     * Unlike products, a new mapped flow is built on every call, one for each burner id passed in.
     */
    override fun getExtensionProductsForBurner(burnerId: String): Flow<List<BurnerProductModel>> =
        burnersDataSourceObserver.getExtensionProductsForBurner(burnerId).mapList(
            burnerProductToBurnerProductModels
        )
}
