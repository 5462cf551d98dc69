/*
 * Runs the lookup on the injected dispatcher: it maps the burner type to a number type, queries
 * BurnerRepository, reports successful searches to OnSearchAreaCode, then ranks and trims the
 * list; any failure leaves the either block as Left.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.raise.either
import arrow.core.toNonEmptyListOrNull

import co.elteren.burner.features.burners.domain.analytics.OnSearchAreaCode
import co.elteren.burner.features.burners.domain.model.AreaCode
import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber
import co.elteren.burner.features.burners.domain.model.BurnerType
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.core.model.E164PhoneNumber

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Given the area code fetch up to 5 available numbers for burners. */
class GetAvailablePhoneNumbersUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val onSearchAreaCode: OnSearchAreaCode,
    private val repository: BurnerRepository
) : GetAvailablePhoneNumbers {

    override suspend fun invoke(burnerType: BurnerType, areaCode: AreaCode): Either<DataError, NonEmptyList<E164PhoneNumber>> = withContext(dispatcher) {
        either {
            // The when is exhaustive over the enum, so a new BurnerType will not compile until it
            // is mapped to a NumberType.
            val type = when (burnerType) {
                BurnerType.STANDARD -> NumberType.StandardNumber
                BurnerType.VERIFIED -> NumberType.VerifiedNumber
            }
            // Analytics receives the full unsorted list and runs only on success; a Left skips it
            // and bind() below returns that error.
            val result = repository.getAvailablePhoneNumbers(type, areaCode).onRight { onSearchAreaCode(it, burnerType, areaCode) }
            // An empty repository list ends as DataError.Remote.NoData rather than as an empty
            // success.
            result
                .bind()
                .sortedBy {
                    // sortedBy is stable, so Match numbers come first and each group keeps
                    // repository order: [Overlay A, Match B, Overlay C, Match D] becomes B, D, A,
                    // C.
                    when (it.type) {
                        AvailablePhoneNumber.Type.Match -> 0
                        AvailablePhoneNumber.Type.Overlay -> 1
                    }
                }
                .take(5)
                .map { it.phoneNumber }
                .toNonEmptyListOrNull() ?: raise(DataError.Remote.NoData)
        }
    }
}
