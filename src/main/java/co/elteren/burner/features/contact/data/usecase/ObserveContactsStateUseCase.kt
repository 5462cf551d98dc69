/*
 * Supplies a fixed contacts state. It returns a one-shot flow that emits a single successful
 * ContactsState built from three empty lists and then completes, and the constructor takes no
 * dependencies.
 */
package co.elteren.burner.features.contact.data.usecase

import arrow.core.Either
import arrow.core.right

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.ContactsState
import co.elteren.burner.features.contact.domain.usecase.ObserveContactsState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ObserveContactsStateUseCase @Inject constructor() : ObserveContactsState {
    override fun invoke(): Flow<Either<DataError, ContactsState>> {
        return flowOf(ContactsState(emptyList(), emptyList(), emptyList()).right())
    }
}
