/*
 * Use case exposing a Flow whose emissions are either a DataError or a list of E164PhoneNumber
 * values.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.core.model.E164PhoneNumber

import kotlinx.coroutines.flow.Flow

interface ObserveAllContactsPhoneNumbers {
    operator fun invoke(): Flow<Either<DataError, List<E164PhoneNumber>>>
}
