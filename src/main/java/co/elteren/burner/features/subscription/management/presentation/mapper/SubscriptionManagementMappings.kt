/*
 * Converts the results of loading subscription options, looking up prepaid burners and attaching
 * burners into SubscriptionManagementEvent values, and logs failures through Timber. Each toEvent
 * extension matches on an Arrow Ior or Either. Errors become failure events, and successes are
 * mapped with the injected mappers or the given arguments. Options arrive as an Ior, so partial
 * data that comes with errors can still reach the screen.
 */
package co.elteren.burner.features.subscription.management.presentation.mapper

import arrow.core.Either
import arrow.core.Ior
import arrow.core.NonEmptyList

import co.elteren.burner.features.burners.domain.model.PrepaidBurnersWithAttachmentInfo
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionManagementOptions
import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.model.BurnersAttachmentState
import co.elteren.burner.features.subscription.management.presentation.model.BurnersCount
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementEvent

import timber.log.Timber
import com.elteren.burner.core.identifier.api.SubscriptionId

fun Ior<NonEmptyList<DataError>, SubscriptionManagementOptions>.toEvent(
    mapper: SubscriptionManagementOptionsMapper,
): SubscriptionManagementEvent = when (this) {
    is Ior.Left -> {
        // Only errors and no options: every error is logged at error level before the failure
        // event is returned.
        value.forEach {
            Timber.e("Error loading subscriptions: $it")
        }

        SubscriptionManagementEvent.FailedToLoadSubscriptions
    }

    is Ior.Both -> {
        // Errors and options together: the errors are only logged as warnings and the options are
        // still shown, so a partial load does not fail the screen.
        leftValue.forEach { dataError ->
            Timber.w("Error loading subscriptions: $dataError")
        }

        SubscriptionManagementEvent.SubscriptionData(
            payload = mapper.toUiModel(rightValue)
        )
    }

    is Ior.Right -> SubscriptionManagementEvent.SubscriptionData(
        payload = mapper.toUiModel(value),
    )
}

/**
 * Chooses the next attachment step from the remaining allowance and the user's prepaid burners;
 * subscriptionId goes into the prompt state to record which subscription to attach to.
 */
fun Either<DataError, PrepaidBurnersWithAttachmentInfo>.toEvent(
    prepaidBurnersMappings: PrepaidBurnersMappings,
    subscriptionId: SubscriptionId,
): SubscriptionManagementEvent = when (this) {
    is Either.Left -> {
        Timber.e("Error loading categorized burners: $value")
        SubscriptionManagementEvent.FailedToLoadCategorizedBurners
    }

    is Either.Right -> if (value.maxBurnersAllowedToAttachCount > 0 &&
        value.prepaidBurners.isNotEmpty()
    ) {
        // Checked first: a positive allowance with prepaid burners prompts. For example, a max of
        // 2 with 3 prepaid burners gives 3 lines and a cap of 2.
        SubscriptionManagementEvent.PromptBurnerAttachment(
            BurnersAttachmentState(
                burnerLines = prepaidBurnersMappings.toBurnerLine(value.prepaidBurners),
                maxBurnersAllowedToAttach = value.maxBurnersAllowedToAttachCount,
                subscriptionIdForAttachment = subscriptionId,
            )
        )
    } else if (
        value.maxBurnersAllowedToAttachCount > 0 &&
        value.noBurnersCreated
    ) {
        // Reached only when there are no prepaid burners to offer and noBurnersCreated is true.
        SubscriptionManagementEvent.CreateBurner
    } else {
        // Covers an allowance of 0 or less, and also a positive allowance with no prepaid burners
        // while noBurnersCreated is false.
        SubscriptionManagementEvent.BurnersAttachmentLimitReached
    }
}

/**
 * Result of an attach call. On success the returned Subscription is not read, and the count shown
 * is the attachedBurnersCount passed in by the caller.
 */
fun Either<DataError, Subscription>.toEvent(
    attachedBurnersCount: Int,
): SubscriptionManagementEvent = when (this) {
    is Either.Left -> {
        SubscriptionManagementEvent.FailedToAttachBurners(
            payload = value.toTextUiModel(),
        )
    }

    is Either.Right -> {
        SubscriptionManagementEvent.BurnersAttachedSuccessfully(
            payload = BurnersCount(attachedBurnersCount),
        )
    }
}

/**
 * Uses the server's apiErrorInfo from an HTTP error. Any other DataError, or an HTTP error without
 * that info, falls back to the generic attach_burners_error string.
 */
private fun DataError.toTextUiModel(): TextUiModel {
    return (this as? DataError.Remote.Http)?.apiErrorInfo?.let {
        TextUiModel(it)
    } ?: TextUiModel(R.string.attach_burners_error)
}
