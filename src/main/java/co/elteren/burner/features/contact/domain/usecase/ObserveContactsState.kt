/*
 * Use case taking no arguments and returning a Flow of either a DataError or a ContactsState.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.ContactsState

import kotlinx.coroutines.flow.Flow

interface ObserveContactsState {
    operator fun invoke(): Flow<Either<DataError, ContactsState>>
}
