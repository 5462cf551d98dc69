/*
 * Shows the subscriptions block of the account screen: a header, then a standard subscription row
 * and a verified subscription row, in that order. Each row reads its title, subtitle and button
 * label from its own part of the shared SubscriptionsUiModel. A click passes the whole model, not
 * just that part, to the row's own callback.
 */
package co.elteren.burner.features.more.presentation.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.account.SubscriptionsUiModel
import co.elteren.burner.features.more.presentation.ui.common.HeaderItem
import co.elteren.burner.features.more.presentation.ui.common.SubscriptionRoute

/**
 * Holds no state. The modifier applies only to the outer Column, and each row builds its own fresh
 * Modifier.
 */
@Composable
fun SubscriptionsSection(
    subscriptionsUiModel: SubscriptionsUiModel,
    onManageVerifiedSubscriptionClick: (SubscriptionsUiModel) -> Unit,
    onManageStandardSubscriptionClick: (SubscriptionsUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderItem(TextUiModel(R.string.subscriptions_header))

        // The click lambda is remembered with the model and callback as keys, so it is only
        // rebuilt when one of them no longer equals its earlier value. The test tag string
        // identifies this row in tests.
        SubscriptionRoute(
            title = subscriptionsUiModel.standardSubscription.title,
            subtitle = subscriptionsUiModel.standardSubscription.subtitle,
            label = subscriptionsUiModel.standardSubscription.ctaText,
            onClick = remember(subscriptionsUiModel, onManageStandardSubscriptionClick) {
                { onManageStandardSubscriptionClick(subscriptionsUiModel) }
            },
            modifier = Modifier.testTag("StandardSubscription")
        )

        // This row repeats the standard row but reads verifiedSubscription and calls the verified
        // callback, so the two must be changed together.
        SubscriptionRoute(
            title = subscriptionsUiModel.verifiedSubscription.title,
            subtitle = subscriptionsUiModel.verifiedSubscription.subtitle,
            label = subscriptionsUiModel.verifiedSubscription.ctaText,
            onClick = remember(subscriptionsUiModel, onManageVerifiedSubscriptionClick) {
                { onManageVerifiedSubscriptionClick(subscriptionsUiModel) }
            },
            modifier = Modifier.testTag("VerifiedSubscription")
        )
    }
}
