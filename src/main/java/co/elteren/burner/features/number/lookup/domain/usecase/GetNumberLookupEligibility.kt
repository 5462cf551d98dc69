/*
 * Contract for a stream of number lookup eligibility, keyed by burner, inbound number and
 * conversation direction; each emission is either a DataError or a verdict.
 */
package co.elteren.burner.features.number.lookup.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.number.lookup.domain.model.NumberLookupEligibility

import kotlinx.coroutines.flow.Flow

interface GetNumberLookupEligibility {
    operator fun invoke(
        burnerId: String,
        inboundPhoneNumber: String,
        isOutboundConversation: Boolean,
    ): Flow<Either<DataError, NumberLookupEligibility>>
}
