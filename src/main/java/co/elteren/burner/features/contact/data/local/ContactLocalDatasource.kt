/*
 * Defines local contact storage where ContactWithBurnerIds records are written one at a time or as
 * a list, and reads come back as Contact domain models through Flows. Only updateContact reports
 * failure, as a DataError.Local on the left of an Either; the other writes return nothing.
 */
package co.elteren.burner.features.contact.data.local

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.domain.model.Contact

import kotlinx.coroutines.flow.Flow

interface ContactLocalDatasource {

    suspend fun insert(entity: ContactWithBurnerIds)

    suspend fun insert(entities: List<ContactWithBurnerIds>)

    fun observe(id: ContactId): Flow<Contact?>

    fun observeAll(): Flow<List<Contact>>

    suspend fun updateContact(contact: Contact): Either<DataError.Local, Unit>

    suspend fun delete(id: ContactId)

    suspend fun deleteAll()
}
