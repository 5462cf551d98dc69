/*
 * Renders the verified selection item by mapping each VerifiedSubscriptionState to one BurnerType
 * call, choosing its CTA text, informational text, icons, test tag and click handler. The caller
 * passes the current state and three store-specific click callbacks. Only the NoAvailableNumbers
 * branch chooses among the callbacks by the subscription's store; every other branch uses the
 * Google callback. Five previews follow, each rendering one state with no-op callbacks.
 */
package com.elteren.burner.features.burner.select.type.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.subscription.domain.model.Store
import com.elteren.burner.features.burner.select.type.domain.models.VerifiedSubscriptionState
import com.elteren.burner.features.burner.select.type.ui.R
import com.datadog.android.compose.instrumentedDatadog

/**
 * Holds no state of its own and recomposes from verifiedSubscriptionState alone; the given
 * modifier is passed through in every branch and gets the VerifiedItem test tag in all branches
 * except Loading.
 */
@Composable
fun VerifiedBurnerType(
    onAppleSubscriptionClick: () -> Unit,
    onGoogleSubscriptionClick: () -> Unit,
    onStripeSubscriptionClick: () -> Unit,
    verifiedSubscriptionState: VerifiedSubscriptionState,
    modifier: Modifier = Modifier
) {
    // Title and subtitle are the same in every branch; the branches differ only in CTA text,
    // informational text, isLoading, showCtaIcon, test tag and click routing.
    when (verifiedSubscriptionState) {
        is VerifiedSubscriptionState.Loading -> {
            // Loading uses the unsubscribed texts and the Google callback and hides the CTA icon;
            // without the VerifiedItem tag, UI tests that look up that tag will not find the item
            // in this state.
            BurnerType(
                titleText = stringResource(id = R.string.select_type_verified_title),
                subtitleText = stringResource(id = R.string.select_type_verified_subtitle),
                ctaText = stringResource(id = R.string.select_type_verified_cta_unsubscribed),
                informationalText = stringResource(R.string.select_type_informational_auto_renewing),
                enabled = true,
                isLoading = false,
                onClick = onGoogleSubscriptionClick,
                showCtaIcon = false,
                showVerifiedIcon = true,
                modifier = modifier
            )
        }

        is VerifiedSubscriptionState.Success.Unsubscribed -> {
            // Differs from the Error branch only in showing the CTA icon.
            BurnerType(
                titleText = stringResource(id = R.string.select_type_verified_title),
                subtitleText = stringResource(id = R.string.select_type_verified_subtitle),
                ctaText = stringResource(id = R.string.select_type_verified_cta_unsubscribed),
                informationalText = stringResource(R.string.select_type_informational_auto_renewing),
                enabled = true,
                isLoading = false,
                onClick = onGoogleSubscriptionClick,
                showVerifiedIcon = true,
                showCtaIcon = true,
                modifier = modifier.testTag("VerifiedItem")
            )
        }

        is VerifiedSubscriptionState.Success.Subscribed.WithAvailableNumbers -> {
            // used and available fill the format arguments of lines_available in that order; with
            // the preview values, 69 is the first argument and 420 the second. The click always
            // goes to the Google callback here, whatever store the state carries.
            BurnerType(
                titleText = stringResource(id = R.string.select_type_verified_title),
                subtitleText = stringResource(id = R.string.select_type_verified_subtitle),
                ctaText = stringResource(id = R.string.select_type_verified_cta_subscribed),
                informationalText = stringResource(
                    id = R.string.select_type_informational_lines_available,
                    verifiedSubscriptionState.used,
                    verifiedSubscriptionState.available
                ),
                enabled = true,
                isLoading = true,
                onClick = onGoogleSubscriptionClick,
                showCtaIcon = true,
                showVerifiedIcon = true,
                modifier = modifier.testTag("VerifiedItem")
            )
        }

        is VerifiedSubscriptionState.Success.Subscribed.NoAvailableNumbers -> {
            // Same texts as WithAvailableNumbers; it differs in hiding the CTA icon and in routing
            // the click by the state's store.
            BurnerType(
                titleText = stringResource(id = R.string.select_type_verified_title),
                subtitleText = stringResource(id = R.string.select_type_verified_subtitle),
                ctaText = stringResource(id = R.string.select_type_verified_cta_subscribed),
                informationalText = stringResource(
                    id = R.string.select_type_informational_lines_available,
                    verifiedSubscriptionState.used,
                    verifiedSubscriptionState.available
                ),
                enabled = true,
                isLoading = true,
                // Routes to the store the existing subscription was bought in
                onClick = {
                    when (verifiedSubscriptionState.store) {
                        // For example, a state with Store.Apple calls onAppleSubscriptionClick,
                        // not the Google callback used by the other branches.
                        Store.Apple -> onAppleSubscriptionClick()
                        Store.Stripe -> onStripeSubscriptionClick()
                        // Google and Unknown share one case, so a subscription whose store is
                        // Unknown is routed the same as a Google one.
                        Store.Google,
                        Store.Unknown -> onGoogleSubscriptionClick()
                    }
                },
                showCtaIcon = false,
                showVerifiedIcon = true,
                modifier = modifier.testTag("VerifiedItem")
            )
        }

        is VerifiedSubscriptionState.Error -> {
            // Error falls back to the unsubscribed texts and the Google callback and hides the CTA
            // icon, matching Loading except that the test tag is applied.
            BurnerType(
                titleText = stringResource(id = R.string.select_type_verified_title),
                subtitleText = stringResource(id = R.string.select_type_verified_subtitle),
                ctaText = stringResource(id = R.string.select_type_verified_cta_unsubscribed),
                informationalText = stringResource(R.string.select_type_informational_auto_renewing),
                enabled = true,
                isLoading = false,
                onClick = onGoogleSubscriptionClick,
                showCtaIcon = false,
                showVerifiedIcon = true,
                modifier = modifier.testTag("VerifiedItem")
            )
        }
    }
}

/**
 * Each preview passes empty callbacks, so clicks do nothing, and names the modifier
 * VerifiedBurnerType through Datadog's instrumentedDatadog.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewVerifiedBurnerTypeLoading() {
    VerifiedBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        verifiedSubscriptionState = VerifiedSubscriptionState.Loading,
        modifier = Modifier.instrumentedDatadog("VerifiedBurnerType")
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewVerifiedBurnerTypeUnsubscribed() {
    VerifiedBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        verifiedSubscriptionState = VerifiedSubscriptionState.Success.Unsubscribed,
        modifier = Modifier.instrumentedDatadog("VerifiedBurnerType")
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewVerifiedBurnerTypeWithAvailableNumbers() {
    // Carries Store.Apple, yet this state still renders with the Google callback, because the
    // store affects routing only in the NoAvailableNumbers branch.
    VerifiedBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        verifiedSubscriptionState = VerifiedSubscriptionState.Success.Subscribed.WithAvailableNumbers(
            used = 69,
            available = 420,
            store = Store.Apple
        ),
        modifier = Modifier.instrumentedDatadog("VerifiedBurnerType")
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewVerifiedBurnerTypeNoAvailableNumbers() {
    // used equals available (420 of 420), and Store.Google makes the click resolve to
    // onGoogleSubscriptionClick.
    VerifiedBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        verifiedSubscriptionState = VerifiedSubscriptionState.Success.Subscribed.NoAvailableNumbers(
            used = 420,
            available = 420,
            store = Store.Google
        ),
        modifier = Modifier.instrumentedDatadog("VerifiedBurnerType")
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewVerifiedBurnerTypeError() {
    VerifiedBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        verifiedSubscriptionState = VerifiedSubscriptionState.Error,
        modifier = Modifier.instrumentedDatadog("VerifiedBurnerType")
    )
}
