package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionOption
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionMetadataState
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionOptionUiModel
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionOptionsUiModel
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.datadog.android.compose.instrumentedDatadog

@Composable
private fun LoadingState() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Three placeholder items in their loading form
        repeat(3) {
            // The empty lambdas make the placeholders ignore all interaction. The final true
            // selects the loading form.
            BaseSubscriptionItem(
                {},
                {},
                {},
                {},
                {},
                false,
                false,
                false,
                false,
                true,
            )
        }
    }
}

@Composable
private fun DataState(
    data: SubscriptionMetadataState.Data,
    selectedRenewalPeriod: SubscriptionOption.RenewalPeriod,
    entitlementsType: SubscriptionEntitlementsType,
    selectedSubscription: SubscriptionOptionUiModel?,
    onSubscriptionClick: (SubscriptionOptionUiModel) -> Unit,
) {
    // The entitlement type only picks which option set is shown. Renewal period and selection pass
    // through unchanged.
    when (entitlementsType) {
        SubscriptionEntitlementsType.Standard -> {
            Page(
                subscriptionOptions = data.options.standard,
                selectedRenewalPeriod = selectedRenewalPeriod,
                selectedSubscription = selectedSubscription,
                onSubscriptionClick = onSubscriptionClick,
            )
        }

        SubscriptionEntitlementsType.Premium -> {
            Page(
                subscriptionOptions = data.options.premium,
                selectedRenewalPeriod = selectedRenewalPeriod,
                selectedSubscription = selectedSubscription,
                onSubscriptionClick = onSubscriptionClick,
            )
        }
    }
}

/**
 * Shows one option set, narrowed to the yearly or monthly list, and cross-fades when the period
 * changes.
 */
@Composable
private fun Page(
    subscriptionOptions: SubscriptionOptionsUiModel,
    selectedRenewalPeriod: SubscriptionOption.RenewalPeriod,
    selectedSubscription: SubscriptionOptionUiModel?,
    onSubscriptionClick: (SubscriptionOptionUiModel) -> Unit,
) {
    // The content lambda must use renewalPeriod rather than selectedRenewalPeriod, so the outgoing
    // page keeps its own list while it fades out instead of switching at once.
    Crossfade(targetState = selectedRenewalPeriod) { renewalPeriod ->
        when (renewalPeriod) {
            SubscriptionOption.RenewalPeriod.Yearly -> {
                FilteredPage(
                    subscriptions = subscriptionOptions.yearly,
                    onSubscriptionClick = onSubscriptionClick,
                    selectedSubscription = selectedSubscription,
                )
            }

            SubscriptionOption.RenewalPeriod.Monthly -> {
                FilteredPage(
                    subscriptions = subscriptionOptions.monthly,
                    onSubscriptionClick = onSubscriptionClick,
                    selectedSubscription = selectedSubscription,
                )
            }
        }
    }
}

/**
 * Draws the given options as a vertically scrolling column, 16dp apart.
 */
@Composable
private fun FilteredPage(
    subscriptions: List<SubscriptionOptionUiModel>,
    onSubscriptionClick: (SubscriptionOptionUiModel) -> Unit,
    selectedSubscription: SubscriptionOptionUiModel?,
) {
    // Remembered inside the Crossfade content, so each renewal period's list keeps its own scroll
    // state rather than sharing one.
    val state = rememberScrollState()
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(state),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A plain Column composes every option at once, not lazily. An empty list leaves the page
        // blank.
        subscriptions.forEach { subscription ->
            SubscriptionItem(
                subscription,
                onSubscriptionClick,
                selectedSubscription,
            )
        }
    }
}
