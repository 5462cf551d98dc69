/*
 * Routes burner create, fetch, update, extend and delete calls to the burner data source, and maps
 * product lists into BurnerProductModel with the injected mapper. Only updateBurner switches to
 * the injected IO dispatcher; every other call runs in the caller's coroutine context. A delete
 * has one extra step: once the data source reports success, each contact whose burner list holds
 * the deleted ID gets an update without that ID, one contact at a time.
 */
package com.elteren.burner.infra.repositories.data.burners

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceMutator
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSource
import com.elteren.burner.infra.datasource.domain.contacts.params.GetContactParams
import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapResultList
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.repositories.domain.burners.BurnersRepositoryMutator
import com.elteren.burner.infra.repositories.domain.burners.models.NewBurnerModel
import com.elteren.burner.infra.repositories.domain.burners.utils.toParams
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.combineLet
import com.elteren.burner.infra.utils.safeFirstOrNull

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BurnersRepositoryMutatorImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val burnersDataSourceMutator: BurnersDataSourceMutator,
    private val contactsDatasource: ContactsDataSource,
    private val burnerProductToBurnerProductModels: Mapper<BurnerProduct, BurnerProductModel>
) : BurnersRepositoryMutator {
    /**
     * Each BurnerProduct in the fetched list is converted through
     * burnerProductToBurnerProductModels by mapResultList.
     */
    override suspend fun fetchProducts(): Result<List<BurnerProductModel>> {
        return burnersDataSourceMutator.fetchProducts()
            .mapResultList(burnerProductToBurnerProductModels)
    }

    override suspend fun deleteBurner(burnerId: BurnerId): Result<Unit> {
        return burnersDataSourceMutator.deleteBurner(burnerId)
            .doOnSuccess {
                contactsDatasource.removeLineForContacts(burnerId)
            }
    }

    override suspend fun fetchBurners() = burnersDataSourceMutator.fetchBurners()

    override suspend fun fetchBurner(burnerId: BurnerId) = burnersDataSourceMutator.fetchBurner(burnerId)

    override suspend fun updateBurner(burnerId: BurnerId, params: BurnerSetting): Result<Burner> {
        // Of all these methods, only the update call is moved onto the IO dispatcher.
        return withContext(dispatcher) {
            burnersDataSourceMutator.updateBurner(burnerId, params)
        }
    }

    override suspend fun extendBurner(burnerId: BurnerId, sku: String): Result<Burner> {
        return burnersDataSourceMutator.extendBurner(burnerId, sku)
    }

    override suspend fun fetchExtensionProductsForBurner(burnerId: BurnerId): Result<List<BurnerProductModel>> {
        return burnersDataSourceMutator.fetchExtensionProductsForBurner(burnerId).mapResultList(burnerProductToBurnerProductModels)
    }

    override suspend fun createBurner(burner: NewBurnerModel): Result<Burner> {
        return burnersDataSourceMutator.createBurner(burner.toParams())
    }

    /**
     * Called on contactsDatasource, so the receiver and the field used for updates are the same
     * object.
     */
    private suspend fun ContactsDataSource.removeLineForContacts(burnerId: BurnerId) {
        // If safeFirstOrNull yields null, the chain below does nothing and no contact is updated.
        val contacts = getContacts(GetContactParams.Line.All(burnerId)).safeFirstOrNull()
        // The raw value from burnerId() is matched against raw stored IDs, and combineLet pairs
        // each contact's id with its list, skipping contacts where it yields null.
        contacts?.filter { e -> e.burnerIds.orEmpty().contains(burnerId()) }
            ?.mapNotNull { combineLet(it.id, it.burnerIds) { id, burnerIds -> id to burnerIds } }
            ?.forEach { (first, second) ->
                val filtered = second.map(::BurnerId).toMutableList().apply {
                    // List.remove drops only the first match, so stored IDs [a, b, a] with a
                    // deleted become [b, a].
                    remove(burnerId)
                }

                // Only the Burners attribute is sent, carrying the remaining IDs.
                val attr = UpdateContactParams.Attributes(
                    setOf(
                        UpdateContactParams.Attributes.Attribute.Burners(filtered),
                    )
                )


                contactsDatasource.updateContact(first, attr)
            }
    }
}
