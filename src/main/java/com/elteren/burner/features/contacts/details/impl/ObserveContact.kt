/*
 * Contract for watching one contact by id as a flow, where each emission is either a DataError or
 * the current ContactModel.
 */
package com.elteren.burner.features.contacts.details.impl

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.infra.models.models.ContactModel
import kotlinx.coroutines.flow.Flow

interface ObserveContact {
  operator fun invoke(contactId: ContactId): Flow<Either<DataError, ContactModel>>
}
