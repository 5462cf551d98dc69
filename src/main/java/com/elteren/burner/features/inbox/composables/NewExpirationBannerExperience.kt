/*
 * Renders the inbox expiration banner and decides which message, call to action and analytics
 * label it shows. The public composable only controls the animated show and hide from the banner
 * state, then hands every callback to a private dispatcher. Subscription churn is checked first,
 * and prepaid Burner expiry is considered only when no subscription is churning. Each branch
 * reports a copy label through the viewed callback inside a keyed effect and builds an
 * ExpirationBanner. Its countdown text comes from one shared helper that switches between a days
 * phrase and an hours-and-minutes phrase.
 */
package com.elteren.burner.features.inbox.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.banner.ui.composables.ExpirationBanner
import com.elteren.burner.features.inbox.InboxContract.ExpirationBannerState
import com.elteren.burner.features.inbox.InboxContract.ExpirationBannerState.Shown
import com.elteren.burner.features.inbox.R
import com.elteren.burner.features.inbox.models.ExpirationBannerCopy.INVOLUNTARY_SUBSCRIPTION_CHURN
import com.elteren.burner.features.inbox.models.ExpirationBannerCopy.PREPAID_EXPIRATION
import com.elteren.burner.features.inbox.models.ExpirationBannerCopy.SERVER_UNKNOWN
import com.elteren.burner.features.inbox.models.ExpirationBannerCopy.VOLUNTARY_SUBSCRIPTION_CHURN
import com.elteren.burner.features.inbox.usecase.ExpiringPrepaidBurnersState
import com.elteren.burner.features.inbox.usecase.ExpiringPrepaidBurnersState.MultipleExpiringBurners
import com.elteren.burner.features.inbox.usecase.ExpiringPrepaidBurnersState.NoExpiringBurners
import com.elteren.burner.features.inbox.usecase.ExpiringPrepaidBurnersState.SingleExpiringBurner
import com.elteren.burner.features.inbox.usecase.SubscriptionChurnState
import com.elteren.burner.features.inbox.usecase.SubscriptionChurnState.MultipleSubscriptions.OneIsInvoluntarilyChurning
import com.elteren.burner.features.inbox.usecase.SubscriptionChurnState.MultipleSubscriptions.OneIsVoluntarilyChurning
import com.elteren.burner.features.inbox.usecase.SubscriptionChurnState.NotChurning
import com.elteren.burner.features.inbox.usecase.SubscriptionChurnState.SingleSubscription.InvoluntarilyChurning
import com.elteren.burner.features.inbox.usecase.SubscriptionChurnState.SingleSubscription.UnknownExpirationReason
import com.elteren.burner.features.inbox.usecase.SubscriptionChurnState.SingleSubscription.VoluntarilyChurning
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.utils.color.context.getColorInt

/**
 * The banner is composed only while the state equals Shown. The subscription and prepaid states
 * passed in decide what it says, and the callbacks are routed to its button and dismiss actions.
 */
@Composable
fun EnableExpirationBannerExperience(
    expirationBanner: ExpirationBannerState,
    expiringPrepaidBurnersState: ExpiringPrepaidBurnersState,
    onDismissExpirationBannerClicked: () -> Unit,
    onExpirationBannerViewed: (String) -> Unit,
    onExtendMultipleBurnersClicked: () -> Unit,
    onExtendSingleBurnerClicked: (burnerId: BurnerId, burnerColor: Int) -> Unit,
    onResubscribeCtaClicked: (sku: SubscriptionSku) -> Unit,
    onUpdateCtaClicked: () -> Unit,
    subscriptionChurnState: SubscriptionChurnState
) {
    // Entering slides down, grows from the top edge and fades in. Exiting mirrors this by
    // shrinking toward the top, so the content below moves smoothly instead of jumping.
    AnimatedVisibility(
        visible = expirationBanner == Shown,
        enter = slideInVertically() + expandVertically(expandFrom = Alignment.Top) + fadeIn(),
        exit = slideOutVertically() + shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut()
    ) {
        // Runs inside the visibility scope, so its view effects start only once the banner is
        // shown. During the exit animation it keeps composing with the latest states.
        ShowSubscriptionExpirationBanner(
            expiringPrepaidBurnersState,
            onDismissExpirationBannerClicked,
            onExpirationBannerViewed,
            onExtendMultipleBurnersClicked,
            onExtendSingleBurnerClicked,
            onResubscribeCtaClicked,
            onUpdateCtaClicked,
            subscriptionChurnState
        )
    }
}

/**
 * Chooses banner copy, CTA and analytics label from the churn state. Any churn state not matched
 * here falls to the empty branch and draws nothing inside the animated container.
 */
@Composable
private fun ShowSubscriptionExpirationBanner(
    expiringPrepaidBurnersState: ExpiringPrepaidBurnersState,
    onDismissExpirationBannerClicked: () -> Unit,
    onExpirationBannerViewed: (String) -> Unit,
    onExtendMultipleBurnersClicked: () -> Unit,
    onExtendSingleBurnerClicked: (BurnerId, Int) -> Unit,
    onResubscribeCtaClicked: (SubscriptionSku) -> Unit,
    onUpdateCtaClicked: () -> Unit,
    subscriptionChurnState: SubscriptionChurnState
) {
    when (subscriptionChurnState) {
        // Subscription is churning voluntarily and user can resubscribe
        is VoluntarilyChurning -> {
            // Keyed on the churn state, so the viewed callback fires once when this branch enters
            // composition and again only when a different state value arrives, not on every
            // recomposition.
            LaunchedEffect(subscriptionChurnState) {
                onExpirationBannerViewed(VOLUNTARY_SUBSCRIPTION_CHURN.value)
            }
            // The CTA passes the sku held by this state, so the resubscribe flow opens for the
            // subscription that is actually churning.
            ExpirationBanner(
                bannerText = getVoluntaryChurnBannerText(subscriptionChurnState),
                ctaText = stringResource(R.string.banner_resubscribe_cta),
                onCtaButtonClicked = { onResubscribeCtaClicked(subscriptionChurnState.sku) },
                onDismissButtonClicked = onDismissExpirationBannerClicked
            )
        }
        // One of the subscriptions is churning voluntarily and user can resubscribe
        is OneIsVoluntarilyChurning -> {
            // Same view reporting as the single-subscription case, using the same voluntary label,
            // so analytics does not tell single and multiple subscriptions apart.
            LaunchedEffect(subscriptionChurnState) {
                onExpirationBannerViewed(VOLUNTARY_SUBSCRIPTION_CHURN.value)
            }
            ExpirationBanner(
                bannerText = getVoluntaryChurnBannerText(subscriptionChurnState),
                ctaText = stringResource(R.string.banner_resubscribe_cta),
                onCtaButtonClicked = { onResubscribeCtaClicked(subscriptionChurnState.sku) },
                onDismissButtonClicked = onDismissExpirationBannerClicked
            )
        }
        // Subscription is churning involuntarily and user should update payment method
        is InvoluntarilyChurning -> {
            // Involuntary churn reports its own label, and its banner below uses fixed text with
            // no countdown.
            LaunchedEffect(subscriptionChurnState) {
                onExpirationBannerViewed(INVOLUNTARY_SUBSCRIPTION_CHURN.value)
            }
            // The update CTA takes no sku, so the payment-update flow gets no subscription from
            // this banner.
            ExpirationBanner(
                bannerText = stringResource(R.string.banner_update_text),
                ctaText = stringResource(R.string.banner_update_cta),
                onCtaButtonClicked = onUpdateCtaClicked,
                onDismissButtonClicked = onDismissExpirationBannerClicked
            )
        }
        // Subscription is expiring for an unknown reason and user can resubscribe
        is UnknownExpirationReason -> {
            // Reported as SERVER_UNKNOWN for analytics, but the banner below reuses the
            // resubscribe countdown copy and the sku-based resubscribe CTA.
            LaunchedEffect(subscriptionChurnState) {
                onExpirationBannerViewed(SERVER_UNKNOWN.value)
            }
            ExpirationBanner(
                bannerText = getVoluntaryChurnBannerText(subscriptionChurnState),
                ctaText = stringResource(R.string.banner_resubscribe_cta),
                onCtaButtonClicked = { onResubscribeCtaClicked(subscriptionChurnState.sku) },
                onDismissButtonClicked = onDismissExpirationBannerClicked
            )
        }
        // One of the subscriptions is churning involuntarily and user should update payment method
        is OneIsInvoluntarilyChurning -> {
            LaunchedEffect(subscriptionChurnState) {
                onExpirationBannerViewed(INVOLUNTARY_SUBSCRIPTION_CHURN.value)
            }
            ExpirationBanner(
                bannerText = stringResource(R.string.banner_update_text),
                ctaText = stringResource(R.string.banner_update_cta),
                onCtaButtonClicked = onUpdateCtaClicked,
                onDismissButtonClicked = onDismissExpirationBannerClicked
            )
        }

        // Subscription is not churning at all, maybe there's expiring prepaid Burners that we
        // could help with
        is NotChurning -> {
            // Only reached when no subscription is churning. From here the prepaid Burner state
            // alone decides what the banner shows.
            ShowBurnerExpirationBanner(
                expiringPrepaidBurnersState,
                onDismissExpirationBannerClicked,
                onExpirationBannerViewed,
                onExtendMultipleBurnersClicked,
                onExtendSingleBurnerClicked
            )
        }

        else -> {}
    }
}

/**
 * Shows the prepaid Burner extension banner for one or several expiring Burners, and shows nothing
 * for the empty and error states.
 */
@Composable
private fun ShowBurnerExpirationBanner(
    expiringPrepaidBurnersState: ExpiringPrepaidBurnersState,
    onDismissExpirationBannerClicked: () -> Unit,
    onExpirationBannerViewed: (String) -> Unit,
    onExtendMultipleBurnersClicked: () -> Unit,
    onExtendSingleBurnerClicked: (BurnerId, Int) -> Unit
) {
    // Keyed on the prepaid state object, so a new state value, such as a changed countdown,
    // reports the view again. It sits before the when, so it runs for whichever prepaid state is
    // passed in.
    LaunchedEffect(expiringPrepaidBurnersState) {
        onExpirationBannerViewed(PREPAID_EXPIRATION.value)
    }
    when (expiringPrepaidBurnersState) {
        is SingleExpiringBurner -> {
            // Composition locals can only be read during composition, so the context is captured
            // here for the click lambda. There it resolves the Burner's color value to a color int
            // at the moment of the click.
            val context = LocalContext.current
            ExpirationBanner(
                bannerText = getSingleBurnerBannerText(expiringPrepaidBurnersState),
                ctaText = stringResource(R.string.banner_extend_cta),
                onCtaButtonClicked = {
                    onExtendSingleBurnerClicked(
                        expiringPrepaidBurnersState.burnerId,
                        context.getColorInt(expiringPrepaidBurnersState.burnerColor)
                    )
                },
                onDismissButtonClicked = onDismissExpirationBannerClicked
            )
        }
        is MultipleExpiringBurners -> {
            // With several Burners expiring, no single id or color is passed, and the extend flow
            // is left to pick among them.
            ExpirationBanner(
                bannerText = getMultipleBurnerBannerText(expiringPrepaidBurnersState),
                ctaText = stringResource(R.string.banner_extend_cta),
                onCtaButtonClicked = onExtendMultipleBurnersClicked,
                onDismissButtonClicked = onDismissExpirationBannerClicked
            )
        }
        is NoExpiringBurners, is ExpiringPrepaidBurnersState.Error -> {
            // nothing
        }
    }
}

/**
 * All three overloads use the resubscribe plural resources. They differ only in the state type
 * they read the countdown from.
 */
@Composable
private fun getVoluntaryChurnBannerText(
    churning: VoluntarilyChurning
): String {
    return getExpirationBannerText(
        churning.daysUntilDeletion,
        churning.hoursUntilDeletion,
        churning.minutesUntilDeletion,
        R.plurals.banner_resubscribe_hours_text,
        R.plurals.banner_resubscribe_days_text,
    )
}

/**
 * Lets the unknown-reason state share the voluntary churn wording through overload resolution on
 * its own type.
 */
@Composable
private fun getVoluntaryChurnBannerText(
    reason: UnknownExpirationReason
): String {
    return getExpirationBannerText(
        reason.daysUntilDeletion,
        reason.hoursUntilDeletion,
        reason.minutesUntilDeletion,
        R.plurals.banner_resubscribe_hours_text,
        R.plurals.banner_resubscribe_days_text,
    )
}

@Composable
private fun getVoluntaryChurnBannerText(
    churning: OneIsVoluntarilyChurning
): String {
    return getExpirationBannerText(
        churning.daysUntilDeletion,
        churning.hoursUntilDeletion,
        churning.minutesUntilDeletion,
        R.plurals.banner_resubscribe_hours_text,
        R.plurals.banner_resubscribe_days_text,
    )
}


/**
 * The multiple and single Burner helpers both use the extend plurals. Their countdown fields come
 * from the prepaid state, not from a subscription.
 */
@Composable
private fun getMultipleBurnerBannerText(
    epbState: MultipleExpiringBurners
): String {
    return getExpirationBannerText(
        epbState.daysUntilDeletion,
        epbState.hoursUntilDeletion,
        epbState.minutesUntilDeletion,
        R.plurals.banner_extend_hours_text,
        R.plurals.banner_extend_days_text
    )
}

@Composable
private fun getSingleBurnerBannerText(
    epbState: SingleExpiringBurner
): String {
    return getExpirationBannerText(
        epbState.daysUntilDeletion,
        epbState.hoursUntilDeletion,
        epbState.minutesUntilDeletion,
        R.plurals.banner_extend_hours_text,
        R.plurals.banner_extend_days_text
    )
}

/**
 * Below one full day, the hours-and-minutes form is used. For example, days 0, hours 5 and minutes
 * 30 gives the hours plural for 5 and the minutes plural for 30. Days 3 gives the days plural for
 * 3, and the hours and minutes are ignored.
 */
@Composable
private fun getExpirationBannerText(
    daysUntilDeletion: Long, hoursUntilDeletion: Int, minutesUntilDeletion: Int,
    hoursPluralRes: Int, daysPluralRes: Int
): String {
    return if (daysUntilDeletion < 1) {
        getHoursAndMinutesUntilDeletion(
            hoursPluralRes,
            hoursUntilDeletion,
            minutesUntilDeletion
        )
    } else {
        getDaysUntilDeletion(daysPluralRes, daysUntilDeletion)
    }
}

@Composable
private fun getHoursAndMinutesUntilDeletion(
    hoursPluralRes: Int,
    hours: Int,
    minutes: Int
): String {
    // The count is passed twice: once as the quantity that picks the plural form, and once as the
    // format argument shown in the text. The two phrases are joined with one space.
    val hourPlural = pluralStringResource(hoursPluralRes, hours, hours)
    val minutePlural = pluralStringResource(R.plurals.banner_minutes_text, minutes, minutes)
    return "$hourPlural $minutePlural"
}

@Composable
private fun getDaysUntilDeletion(daysPluralRes: Int, days: Long): String {
    // The quantity parameter must be an Int, so days is narrowed for choosing the plural form. The
    // original Long is still passed as the format argument.
    return pluralStringResource(daysPluralRes, days.toInt(), days)
}

private const val SPACE = " "
