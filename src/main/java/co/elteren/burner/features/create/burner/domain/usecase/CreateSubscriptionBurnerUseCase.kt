/*
 * Creates a burner number tied to the user's active standard subscription and reports the result
 * to analytics. The invoke runs in an Arrow either block. It looks up the subscription, builds the
 * create request from the given number and the subscription id, calls the repository, and maps the
 * reply to a CreatedBurner. Any Left ends the block early, and then only the failure event fires.
 */
package co.elteren.burner.features.create.burner.domain.usecase

import com.elteren.burner.core.model.E164PhoneNumber
import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.core.data.CreatedBurner
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.GetActiveSubscription

import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter
import co.elteren.burner.features.common.data.mapper.serverErrorMessage

import javax.inject.Inject

class CreateSubscriptionBurnerUseCase @Inject constructor(
    private val analytics: BurnerCreationAnalyticsReporter,
    private val createBurner: BurnerRepository,
    private val getSubscription: GetActiveSubscription,
) : CreateSubscriptionBurner {

    override suspend operator fun invoke(phoneNumber: String): Either<DataError, CreatedBurner> =
        either {
            // A Left from the lookup is returned unchanged. A Right holding null becomes a
            // Validation error, so the repository is never called without a subscription.
            val subscription = getSubscription().bind() ?: raise(
                DataError.Validation("No active standard subscription found."),
            )
            val params = CreateBurnerParams(
                phoneNumber = E164PhoneNumber(phoneNumber),
                subscriptionId = subscription.id,
            )
            val burner = createBurner.createBurner(params).bind()
            CreatedBurner(
                id = burner.id,
                phoneNumber = burner.phoneNumber,
            )
        }.onLeft {
            analytics.onBurnerCreateFail(reason = it.serverErrorMessage() ?: it.logMessage)
        }.onRight {
            analytics.onBurnerCreateSuccess(burnerId = it.id)
        }
}
