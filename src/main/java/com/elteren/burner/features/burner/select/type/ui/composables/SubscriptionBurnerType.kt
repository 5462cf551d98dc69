/*
 * Draws the subscription option card on a burner-type selection screen. It maps each
 * SubscriptionState variant to exactly one BurnerType call, and each call gets its own title,
 * subtitle, call-to-action text, informational line and icon flags. The caller supplies the state
 * and three click callbacks. For subscribed users with no free numbers, the callback that runs
 * depends on the store the subscription came from; every other state uses the Google callback. The
 * Google callback is always started through scope.launch, while the Apple and Stripe callbacks are
 * called directly inside the click. The previews below each render one state with no-op callbacks.
 */
package com.elteren.burner.features.burner.select.type.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.subscription.domain.model.Store
import com.elteren.burner.features.burner.select.type.domain.models.SubscriptionState
import com.elteren.burner.features.burner.select.type.ui.R
import kotlinx.coroutines.launch

/**
 * The modifier is passed on unchanged for Loading, but every other state adds the
 * "SubscriptionItem" test tag. A UI test that looks up that tag finds nothing while the state is
 * Loading.
 */
@Composable
fun SubscriptionBurnerType(
    onAppleSubscriptionClick: () -> Unit,
    onGoogleSubscriptionClick: () -> Unit,
    onStripeSubscriptionClick: () -> Unit,
    subscriptionState: SubscriptionState,
    modifier: Modifier = Modifier,
) {
    // rememberCoroutineScope keeps one scope across recompositions and cancels it when this
    // composable leaves the composition. A Google launch that has not yet run when the card
    // disappears is therefore dropped. Every branch's click handler shares this scope.
    val scope = rememberCoroutineScope()
    when (subscriptionState) {
        is SubscriptionState.Loading -> {
            // Loading shows the same title, upgrade subtitle and call-to-action text as Error. It
            // keeps isLoading false and enabled true, so no spinner appears and a tap during
            // loading still starts the Google flow.
            BurnerType(
                modifier = modifier,
                titleText = stringResource(id = R.string.select_type_subscription_title),
                subtitleText = stringResource(id = R.string.select_type_subscription_subtitle_upgrade),
                ctaText = stringResource(id = R.string.select_type_subscription_cta_unsubscribed),
                enabled = true,
                isLoading = false,
                showCtaIcon = false,
                showVerifiedIcon = false,
                informationalText = stringResource(id = R.string.select_type_informational_auto_renewing),
                onClick = {
                    scope.launch {
                        // The callback runs inside the launched coroutine, not during the click
                        // itself.
                        onGoogleSubscriptionClick()
                    }
                },
            )
        }

        is SubscriptionState.Success.Unsubscribed -> {
            // Unsubscribed has no store to route by, so it always goes to the Google callback. It
            // pairs the upsell subtitle with the call-to-action icon.
            BurnerType(
                modifier = modifier.testTag("SubscriptionItem"),
                titleText = stringResource(id = R.string.select_type_subscription_title),
                subtitleText = stringResource(id = R.string.select_type_subscription_subtitle_upsell),
                ctaText = stringResource(id = R.string.select_type_subscription_cta_unsubscribed),
                informationalText = stringResource(id = R.string.select_type_informational_auto_renewing),
                enabled = true,
                isLoading = false,
                onClick = {
                    scope.launch {
                        onGoogleSubscriptionClick()
                    }
                },
                showCtaIcon = true,
                showVerifiedIcon = false,
            )
        }

        is SubscriptionState.Success.Subscribed.NoAvailableNumbers.NotUpgradeable -> {
            // The title switches on isPremium between the premium and standard subscription
            // titles. The informational line formats used and available into its string. For
            // example, the preview's NotUpgradeable(420, 420, true, Store.Google) shows a full
            // plan with the premium title. The call-to-action icon stays hidden because no upgrade
            // is offered.
            BurnerType(
                titleText = stringResource(
                    if (subscriptionState.isPremium) R.string.select_type_premium_subscription_title else R.string.select_type_standard_subscription_title
                ),
                subtitleText = stringResource(
                    id = R.string.select_type_subscription_subtitle_upsell,
                ),
                ctaText = stringResource(
                    id = R.string.select_type_subscription_cta_not_upgradeable,
                ),
                modifier = modifier.testTag("SubscriptionItem"),
                informationalText = stringResource(
                    R.string.select_type_informational_lines_available,
                    subscriptionState.used, subscriptionState.available
                ),
                enabled = true,
                isLoading = false,
                onClick = {
                    when (subscriptionState.store) {
                        // Apple opens its callback synchronously in the click handler.
                        Store.Apple -> onAppleSubscriptionClick()
                        // Unknown shares the Google branch, so a subscription from an unrecognised
                        // store falls back to the Google purchase flow.
                        Store.Google,
                        Store.Unknown -> scope.launch { onGoogleSubscriptionClick() }

                        // Stripe is also called synchronously, without the coroutine scope.
                        Store.Stripe -> onStripeSubscriptionClick()
                    }
                },
                showCtaIcon = false,
                showVerifiedIcon = false,
                isPremium = subscriptionState.isPremium,
            )
        }

        is SubscriptionState.Success.Subscribed.NoAvailableNumbers.Upgradeable -> {
            // Upgradeable chooses both its title and its subtitle from isPremium. It uses the
            // upgradeable call-to-action text and shows the call-to-action icon. Apart from that,
            // it follows NotUpgradeable.
            BurnerType(
                titleText = stringResource(
                    if (subscriptionState.isPremium) R.string.select_type_premium_subscription_title else R.string.select_type_standard_subscription_title
                ),
                modifier = modifier.testTag("SubscriptionItem"),
                subtitleText = stringResource(
                    id = if (subscriptionState.isPremium) R.string.select_type_subscription_subtitle_upgrade_premium else R.string.select_type_subscription_subtitle_upgrade,
                ),
                ctaText = stringResource(
                    R.string.select_type_subscription_cta_upgradeable,
                ),
                onClick = {
                    when (subscriptionState.store) {
                        // This routing is the same as in NotUpgradeable: Apple and Stripe run
                        // directly, and Google and Unknown launch the Google callback.
                        Store.Apple -> onAppleSubscriptionClick()
                        Store.Google,
                        Store.Unknown -> scope.launch { onGoogleSubscriptionClick() }

                        Store.Stripe -> onStripeSubscriptionClick()
                    }
                },
                informationalText = stringResource(
                    R.string.select_type_informational_lines_available,
                    subscriptionState.used, subscriptionState.available
                ),
                enabled = true,
                isLoading = false,
                showCtaIcon = true,
                showVerifiedIcon = false,
                isPremium = subscriptionState.isPremium
            )
        }

        is SubscriptionState.Success.Subscribed.WithAvailableNumbers -> {
            // WithAvailableNumbers does not look at subscriptionState.store. Every tap launches
            // the Google callback, even for a subscription that came from Apple or Stripe.
            BurnerType(
                titleText = stringResource(
                    if (subscriptionState.isPremium) R.string.select_type_premium_subscription_title else R.string.select_type_standard_subscription_title
                ),
                subtitleText = stringResource(
                    id = if (subscriptionState.isPremium) R.string.select_type_subscription_subtitle_upsell_premium else R.string.select_type_subscription_subtitle_upsell,
                ),
                ctaText = stringResource(
                    R.string.select_type_subscription_cta_available,
                ),
                modifier = modifier.testTag("SubscriptionItem"),
                informationalText = stringResource(
                    R.string.select_type_informational_lines_available,
                    subscriptionState.used, subscriptionState.available
                ),
                enabled = true,
                isLoading = false,
                onClick = {
                    scope.launch { onGoogleSubscriptionClick() }
                },
                showCtaIcon = true,
                showVerifiedIcon = false,
                isPremium = subscriptionState.isPremium
            )
        }

        is SubscriptionState.Error -> {
            // Error renders the same texts and flags as Loading. The only difference is the added
            // test tag, so the user sees no error message and can still tap through to the Google
            // flow.
            BurnerType(
                modifier = modifier.testTag("SubscriptionItem"),
                titleText = stringResource(id = R.string.select_type_subscription_title),
                subtitleText = stringResource(id = R.string.select_type_subscription_subtitle_upgrade),
                ctaText = stringResource(id = R.string.select_type_subscription_cta_unsubscribed),
                enabled = true,
                isLoading = false,
                showCtaIcon = false,
                informationalText = stringResource(id = R.string.select_type_informational_auto_renewing),
                showVerifiedIcon = false,
                onClick = {
                    scope.launch {
                        // As in the other branches, the Google callback is deferred into the
                        // remembered scope.
                        onGoogleSubscriptionClick()
                    }
                },
            )
        }
    }
}

/**
 * Each preview passes empty lambdas for all three callbacks, so tapping the card in a preview does
 * nothing.
 */
@Preview
@Composable
fun PreviewSubscriptionBurnerTypeLoading() {
    // This preview renders the Loading branch, whose card matches the Error preview apart from the
    // test tag.
    SubscriptionBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        subscriptionState = SubscriptionState.Loading,
    )
}

@Preview
@Composable
fun PreviewSubscriptionBurnerTypeUnsubscribed() {
    // This preview uses the upsell subtitle with the call-to-action icon.
    SubscriptionBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        subscriptionState = SubscriptionState.Success.Unsubscribed
    )
}

@Preview
@Composable
fun PreviewSubscriptionBurnerTypeWithAvailableNumbers() {
    // The preview builds WithAvailableNumbers with Store.Google. Any store would give the same
    // click target here, since this branch ignores it.
    SubscriptionBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        subscriptionState = SubscriptionState.Success.Subscribed.WithAvailableNumbers(69, 420, true, Store.Google)
    )
}

@Preview
@Composable
fun PreviewSubscriptionBurnerTypeUpgradeable() {
    // Passing the same number twice here renders a full plan that still offers an upgrade.
    SubscriptionBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        subscriptionState = SubscriptionState.Success.Subscribed.NoAvailableNumbers.Upgradeable(420, 420, true, Store.Google)
    )
}

@Preview
@Composable
fun PreviewSubscriptionBurnerTypeNotUpgradeable() {
    // This preview uses the same arguments as the Upgradeable preview, so the two differ only in
    // subtitle, call-to-action text and icon.
    SubscriptionBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        subscriptionState = SubscriptionState.Success.Subscribed.NoAvailableNumbers.NotUpgradeable(420, 420, true, Store.Google)
    )
}

@Preview
@Composable
fun PreviewSubscriptionBurnerTypeError() {
    // Error is passed as an object, so this preview renders the fixed Error texts.
    SubscriptionBurnerType(
        onAppleSubscriptionClick = {},
        onGoogleSubscriptionClick = {},
        onStripeSubscriptionClick = {},
        subscriptionState = SubscriptionState.Error,
    )
}
