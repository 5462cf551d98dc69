/*
 * Keeps three fixed composables, each rendering MediaPickerSheet in a different
 * VideoMessagingEligibility state: eligible, subscription not eligible (with Store.Google as the
 * store) and disabled. Each passes false as the second argument and gives every lambda an empty
 * body, so the sheet's look can be compared across states without real actions.
 */
package co.elteren.burner.features.messages.presentation.ui

import androidx.compose.runtime.Composable

import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.subscription.domain.model.Store

/**
 * Arguments are passed by position, so they must stay in MediaPickerSheet's parameter order, and
 * the five empty lambdas fill its function-typed parameters.
 */
internal object `ComposableSingletons$MediaPickerSheetKt` {
    /**
     * Sheet with video messaging eligible
     */
    internal val `lambda$-762499778`: @Composable () -> Unit = {
        MediaPickerSheet(
            VideoMessagingEligibility.Eligible,
            false,
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Sheet with the subscription not eligible for video messaging
     */
    internal val `lambda$289860408`: @Composable () -> Unit = {
        MediaPickerSheet(
            VideoMessagingEligibility.SubscriptionNotEligible(Store.Google),
            false,
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Sheet with video messaging disabled
     */
    internal val `lambda$1871712188`: @Composable () -> Unit = {
        MediaPickerSheet(
            VideoMessagingEligibility.Disabled,
            false,
            {},
            {},
            {},
            {},
            {},
        )
    }
}
