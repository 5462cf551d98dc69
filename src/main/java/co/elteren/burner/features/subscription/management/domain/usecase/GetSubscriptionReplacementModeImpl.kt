/*
 * Resolves the replacement mode for a sku in two sequential lookups. It first finds the compatible
 * existing subscription, then asks for the mode for that subscription id and sku. Both run inside
 * an Arrow either block, so the first Left short-circuits, and every upstream error is flattened
 * into a SubscriptionReplacementModeDataError that carries only its toString text.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import com.elteren.burner.core.identifier.api.SubscriptionSku
import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionReplacementModeRepository

import com.elteren.burner.subscription.api.GetSkuCompatibleSubscription

import javax.inject.Inject

class GetSubscriptionReplacementModeImpl @Inject constructor(
    private val replacementModeRepository: SubscriptionReplacementModeRepository,
    private val findCompatibleSubscription: GetSkuCompatibleSubscription,
) : GetSubscriptionReplacementMode {

    override suspend operator fun invoke(sku: String): Either<SubscriptionReplacementModeError, SubscriptionReplacementMode> = either {
        // A Right(null) means no compatible subscription and raises SubscriptionDoesNotExist, so
        // the second lookup never runs.
        val compatibleSubscription = findCompatibleSubscription.invoke(SubscriptionSku(sku))
            .mapLeft { SubscriptionReplacementModeDataError(it.toString()) }
            .bind()
            ?: raise(SubscriptionDoesNotExist)

        // The raw sku is wrapped again as SubscriptionSku and paired with the id of the
        // subscription found above.
        replacementModeRepository.invoke(compatibleSubscription.id, SubscriptionSku(sku))
            .mapLeft { dataError ->
                SubscriptionReplacementModeDataError(dataError.toString())
            }
            .bind()
    }
}
