/*
 * Hands each burner operation to BurnersDataSourceMutator and converts product lists from
 * BurnerProduct to BurnerProductModel with the injected mapper. Deleting a burner also edits
 * contacts. After a successful delete, each contact that lists that burner has its burner list
 * rewritten without it. Only updateBurner moves to the injected IO dispatcher, while the other
 * calls run in the caller's coroutine context.
 */
package com.elteren.burner.infra.repositories.burners.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceMutator
import com.elteren.burner.infra.datasource.contacts.ContactsDataSource
import com.elteren.burner.infra.datasource.domain.contacts.params.GetContactParams
import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapResultList
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryMutator
import com.elteren.burner.infra.repositories.burners.models.NewBurnerModel
import com.elteren.burner.infra.repositories.burners.utils.toParams
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.combineLet
import com.elteren.burner.infra.utils.safeFirstOrNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BurnersRepositoryMutatorImpl
@Inject
constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val burnersDataSourceMutator: BurnersDataSourceMutator,
    internal val contactsDatasource: ContactsDataSource,
    private val burnerProductToBurnerProductModels:
        Mapper<BurnerProduct, BurnerProductModel>,
) : BurnersRepositoryMutator {

  override suspend fun fetchProducts(): Result<List<BurnerProductModel>> {
    // mapResultList combines the data source's Result with the mapper to give a Result of
    // BurnerProductModel items, which is returned directly.
    val burners =
        burnersDataSourceMutator.fetchProducts().mapResultList(burnerProductToBurnerProductModels)

    return burners
  }

  override suspend fun deleteBurner(burnerId: BurnerId): Result<Unit> {
    // The contact cleanup is attached through doOnSuccess, so it follows only a successful delete.
    // The caller receives the delete's Result.
    return burnersDataSourceMutator.deleteBurner(burnerId).doOnSuccess {
      contactsDatasource.removeLineForContacts(burnerId)
    }
  }

  override suspend fun fetchBurners(): Result<List<Burner>> {
    return burnersDataSourceMutator.fetchBurners()
  }

  override suspend fun fetchBurner(burnerId: BurnerId): Result<Burner> {
    return burnersDataSourceMutator.fetchBurner(burnerId)
  }

  override suspend fun updateBurner(
      burnerId: BurnerId,
      params: BurnerSetting,
  ): Result<Burner> = withContext(dispatcher) {
    // The data source call runs inside withContext on the IO dispatcher, and its Result becomes
    // the value of the block.
    return@withContext burnersDataSourceMutator.updateBurner(burnerId, params)
  }

  override suspend fun extendBurner(burnerId: BurnerId, sku: String): Result<Burner> {
    return burnersDataSourceMutator.extendBurner(burnerId, sku)
  }

  override suspend fun fetchExtensionProductsForBurner(
      burnerId: BurnerId
  ): Result<List<BurnerProductModel>> {
    // This uses the same conversion as fetchProducts, applied to the products offered for
    // extending this burner.
    val burnerProductsForBurner =
        burnersDataSourceMutator
            .fetchExtensionProductsForBurner(burnerId)
            .mapResultList(burnerProductToBurnerProductModels)

    return burnerProductsForBurner
  }

  override suspend fun createBurner(burner: NewBurnerModel): Result<Burner> {
    return burnersDataSourceMutator.createBurner(burner.toParams())
  }

  // Drops the given burner from the burner list of every contact linked to it.
  private suspend fun ContactsDataSource.removeLineForContacts(burnerId: BurnerId) {
    // This takes the first value from getContacts, and if that value is null the chain stops and
    // no contact is updated. The filter keeps contacts whose raw burnerIds include this burner's
    // raw value. mapNotNull then drops any contact for which combineLet yields null.
    getContacts(GetContactParams.Line.All(burnerId))
        .safeFirstOrNull()
        ?.filter { it.burnerIds.orEmpty().contains(burnerId()) }
        ?.mapNotNull { contact ->
          combineLet(contact.id, contact.burnerIds) { id, burnerIds -> id to burnerIds }
        }
        ?.forEach { (id, burnerIds) ->
          val updatedBurnerIds = burnerIds.map { BurnerId(it) }.toMutableList()
          // MutableList.remove drops only the first match, so with stored ids [A, B, A] and A
          // deleted, the contact keeps [B, A].
          updatedBurnerIds.remove(burnerId)

          // Contacts are updated one at a time, each with one call that replaces its Burners
          // attribute with the remaining list.
          contactsDatasource.updateContact(
              id,
              UpdateContactParams.Attributes(
                  setOf(UpdateContactParams.Attributes.Attribute.Burners(updatedBurnerIds))))
        }
  }
}
