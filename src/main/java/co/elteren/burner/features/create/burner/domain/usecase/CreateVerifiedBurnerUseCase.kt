/*
 * Creates a burner number under the user's active verified subscription and sends analytics for
 * the outcome. The steps match the standard-subscription use case and differ only in the
 * subscription lookup and its error message. onLeft and onRight run their analytics side effects
 * and hand the same Either back to the caller.
 */
package co.elteren.burner.features.create.burner.domain.usecase

import com.elteren.burner.core.model.E164PhoneNumber
import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.core.data.CreatedBurner
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.GetActiveVerifiedSubscription

import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import co.elteren.burner.features.common.data.mapper.serverErrorMessage

import javax.inject.Inject

class CreateVerifiedBurnerUseCase @Inject constructor(
    private val analytics: BurnerCreationAnalyticsReporter,
    private val createBurner: BurnerRepository,
    private val getSubscription: GetActiveVerifiedSubscription,
) : CreateVerifiedBurner {

    override suspend operator fun invoke(phoneNumber: String): Either<DataError, CreatedBurner> =
        either {
            // A Left from the lookup short-circuits the block unchanged. A null subscription
            // raises a Validation error before any number is created.
            val subscription = getSubscription().bind() ?: raise(
                DataError.Validation("No active verified subscription found."),
            )
            val params = CreateBurnerParams(
                phoneNumber = E164PhoneNumber(phoneNumber),
                subscriptionId = subscription.id,
            )
            // bind stops here with the repository's Left, so no CreatedBurner is built.
            val burner = createBurner.createBurner(params).bind()
            CreatedBurner(
                id = burner.id,
                phoneNumber = burner.phoneNumber,
            )
        }.onLeft {
            // Fires once per failed call, whichever step failed. It uses logMessage when
            // serverErrorMessage returns null.
            analytics.onBurnerCreateFail(reason = it.serverErrorMessage() ?: it.logMessage)
        }.onRight {
            // Reached only on success, with the id the repository returned for the new burner.
            analytics.onBurnerCreateSuccess(burnerId = it.id)
        }
}
