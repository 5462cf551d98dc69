/*
 * Declares a stream of device contacts, each emission either a DataError or the mapped contact
 * list.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact
import kotlinx.coroutines.flow.Flow

fun interface GetDeviceContacts {
    operator fun invoke(): Flow<Either<DataError, List<Contact>>>
}
