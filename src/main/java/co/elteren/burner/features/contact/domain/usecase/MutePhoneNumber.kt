/*
 * Suspending mute use case: takes a phone number string and returns either a DataError or a
 * Contact.
 */
package co.elteren.burner.features.contact.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.Contact

interface MutePhoneNumber {
    suspend operator fun invoke(phoneNumber: String): Either<DataError, Contact>
}
