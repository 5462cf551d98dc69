/*
 * Room-backed store for burners: each entry's source is serialized into a BurnerEntity row holding
 * the id and phone number, and reads deserialize the stored value and map it to domain Burner
 * objects. Suspend writes run on the injected IO dispatcher, and read flows are moved onto it with
 * flowOn. A bulk insert first deletes stored rows whose ids are absent from the incoming list.
 * Rows that fail to deserialize during a read are deleted from the table.
 */
package com.elteren.burner.infra.storage.database.impl

import co.elteren.burner.features.burners.domain.BurnerDeserializer
import co.elteren.burner.features.burners.domain.BurnerMapper
import co.elteren.burner.features.burners.domain.BurnerSerializer
import co.elteren.burner.features.burners.domain.invoke
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.json.exceptions.DeserializationException
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.storage.database.databases.BurnersDatabase
import com.elteren.burner.infra.storage.database.tables.burners.BurnerDatabaseEntry
import com.elteren.burner.infra.storage.database.tables.burners.BurnerEntity
import com.elteren.burner.infra.storage.database.tables.burners.BurnersDao
import com.elteren.burner.infra.utils.safeFirstOrNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.NoSuchElementException
import javax.inject.Inject

class RoomBurnersDatabase
@Inject constructor(
    private val dao: BurnersDao,
    @IODispatcher
    private val dispatcher: CoroutineDispatcher,
    internal val burnerMapper: BurnerMapper,
    private val serialize: BurnerSerializer,
    internal val deserialize: BurnerDeserializer,
) : BurnersDatabase {

    override suspend fun insertBurners(burners: List<BurnerDatabaseEntry>) =
        withContext(dispatcher) {
            // Pruning runs before the insert, so stored rows missing from the new list are
            // removed; for example, stored ids 1 and 2 with incoming ids 2 and 3 delete row 1.
            pruneDeletedBurners(burners)
            dao.insert(buildList {
                burners.forEach { burner ->
                    serialize
                        .invoke(burner.source)
                        .onRight {
                            // Only entries whose serialization yields a Right value are added, so
                            // failed entries are skipped and the inserted list can be shorter than
                            // burners.
                            add(
                                BurnerEntity(
                                    value = it,
                                    id = burner.id,
                                    phoneNumber = burner.phoneNumberId,
                                )
                            )
                        }
                }
            })
        }

    // Removes stored burners that are not part of the given list.
    private suspend fun pruneDeletedBurners(burners: List<BurnerDatabaseEntry>) {
        // When safeFirstOrNull yields null, the safe call skips the loop and nothing is pruned.
        dao.getAll()
            .safeFirstOrNull()
            ?.forEach { existingBurner ->
                val hasItem = burners.any { it.id == existingBurner.id }
                if (!hasItem) {
                    dao.delete(existingBurner.id)
                }
            }
    }

    override suspend fun deleteBurner(id: BurnerId) = dao.delete(id())

    override fun getBurner(id: BurnerId): Flow<Result<Burner>> = dao
        .getForId(id())
        .map {
            // A missing row is emitted as a failure value instead of ending the flow.
            if (it == null) {
                Result.Failure(NoSuchElementException("Burner does not exist"))
            } else {
                deserialize(it.value).getOrNull()?.let { burner ->
                    return@map burner.let(burnerMapper::invoke)
                        .let { mappedBurner -> Result.Success(mappedBurner) }
                } ?: run {
                    // The row that could not be decoded is deleted, and the failure carries its
                    // raw stored value.
                    deleteBurner(id)
                    Result.Failure(DeserializationException("Error deserializing Burner ${it.value}"))
                }
            }
        }
        .flowOn(dispatcher)

    override fun getAllBurners(): Flow<List<Burner>> = dao
        .getAll()
        .map { entities ->
            entities
                .mapNotNull {
                    deserialize(it.value).getOrNull()
                        .also { burners ->
                            if (burners == null) {
                                // Undecodable rows are dropped from the emitted list by mapNotNull
                                // and also deleted from the table.
                                deleteBurner(BurnerId(it.id))
                            }
                        }
                }.let(burnerMapper::invoke)
        }
        .flowOn(dispatcher)

    // This is not a suspend function and has no withContext, so the insert runs in the caller's
    // context; if serialization fails, nothing is written.
    override fun upsertBurner(burner: BurnerDatabaseEntry) {
        serialize
            .invoke(burner.source)
            .onRight {
                dao.insert(BurnerEntity(value = it, id = burner.id, phoneNumber = burner.phoneNumberId))
            }
    }

    // Unlike insertBurners, this call is not wrapped in withContext(dispatcher).
    override suspend fun clear() = dao.clear()
}
