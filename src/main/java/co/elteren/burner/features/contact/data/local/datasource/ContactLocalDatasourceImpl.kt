/*
 * Wraps the database's contact DAO for the contact feature. Observations map entities to domain
 * models on the injected dispatcher and, on error, log it and emit null or an empty list. Most
 * writes go straight to the DAO, while updateContact rewrites a contact and its burner ids in
 * three ordered steps.
 */
package co.elteren.burner.features.contact.data.local.datasource

import co.elteren.burner.features.common.domain.model.ContactId
import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.data.local.ContactDatabase
import co.elteren.burner.features.contact.data.local.ContactLocalDatasource
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.data.local.mapper.toDomain
import co.elteren.burner.features.contact.data.local.mapper.toEntity
import co.elteren.burner.features.contact.domain.model.Contact
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class ContactLocalDatasourceImpl @Inject constructor(
    contactDatabase: ContactDatabase,
    private val dispatcher: CoroutineDispatcher
) : ContactLocalDatasource {

    private val dao = contactDatabase.contactDao()

    /**
     * distinctUntilChanged skips equal repeated rows before mapping, and mapLatest drops an
     * unfinished mapping once a newer row arrives. Because catch sits after flowOn, it also sees
     * upstream errors; after emitting null the flow ends.
     */
    override fun observe(id: ContactId) = dao.observe(id).distinctUntilChanged()
        .mapLatest { it?.toDomain() }
        .flowOn(dispatcher)
        .catch {
            Timber.e(it)
            emit(null)
        }

    /**
     * Unlike observe, this has no distinctUntilChanged, so every DAO emission is mapped again.
     */
    override fun observeAll() = dao
        .observeAll()
        .mapLatest { it.toDomain() }
        .flowOn(dispatcher)
        .catch {
            Timber.e(it)
            emit(emptyList())
        }

    override suspend fun insert(entity: ContactWithBurnerIds) = dao.insert(entity)

    /**
     * The list is spread into the DAO's vararg insert.
     */
    override suspend fun insert(entities: List<ContactWithBurnerIds>) = dao.insert(*entities.toTypedArray())

    // Replaces the contact row and its burner ids; any failure maps to DataError.Local.Unknown.
    override suspend fun updateContact(contact: Contact): Either<DataError.Local, Unit> =
        Either.catch {
            withContext(dispatcher) {
                val entity = contact.toEntity()
                dao.upsert(entity.contact)
                // Clearing the old burner ids before inserting the new set keeps ids that were
                // removed from the contact from surviving the update.
                dao.deleteBurnerIds(contact.id)
                dao.insertBurnerIds(*entity.burnerIds.toTypedArray())
            }
        }.mapLeft { DataError.Local.Unknown }

    override suspend fun delete(id: ContactId) = dao.delete(id)

    override suspend fun deleteAll() = dao.deleteAll()
}
