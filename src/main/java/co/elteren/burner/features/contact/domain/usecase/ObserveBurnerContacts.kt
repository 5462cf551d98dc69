/*
 * Use case returning a Flow of either a DataError or BurnerContacts, with the refresh flag
 * defaulting to true when omitted.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.BurnerContacts

import kotlinx.coroutines.flow.Flow

interface ObserveBurnerContacts {
    operator fun invoke(refresh: Boolean = true): Flow<Either<DataError, BurnerContacts>>
}
