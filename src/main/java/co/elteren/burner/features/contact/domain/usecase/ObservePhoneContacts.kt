/*
 * Use case whose Flow of either a DataError or a PhoneContact list is requested with a
 * caller-supplied contactPermissionGranted flag.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.PhoneContact

import kotlinx.coroutines.flow.Flow

interface ObservePhoneContacts {
    operator fun invoke(contactPermissionGranted: Boolean): Flow<Either<DataError, List<PhoneContact>>>
}
