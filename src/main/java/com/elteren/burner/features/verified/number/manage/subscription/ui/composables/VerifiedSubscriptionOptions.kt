/*
 * Renders two subscription choices side by side, monthly then annual, each as a bordered card with
 * a title, a price and a call-to-action button. The public entry point takes the screen's UiState
 * and LoadingState and passes them to two private wrappers. Each wrapper works out the SKU, price
 * text, subscribed, loading and enabled flags for its own plan, then hands off to one shared card
 * composable. That card binds the SKU into a single click handler used by both the card body and
 * its button. While UiState is Loading, every text and button is covered by a shimmer placeholder
 * and the best-value tag is hidden.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.composables

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.ui.BurnerContainedButton
import com.elteren.burner.features.verified.number.manage.subscription.domain.models.UiState
import com.elteren.burner.features.verified.number.manage.subscription.ui.R
import com.elteren.burner.features.verified.number.manage.subscription.ui.models.LoadingState
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Each card gets weight 0.5, and the two weights are equal, so the Row splits the width left over
 * after the 24dp gap evenly between the cards.
 */
private const val CARD_WEIGHT = 1.0f * .5f

@Composable
fun VerifiedSubscriptionOptions(
    loadingState: LoadingState,
    onAnnualCtaClicked: (SubscriptionSku) -> Unit,
    onMonthlyCtaClicked: (SubscriptionSku) -> Unit,
    uiState: UiState
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both cards get the same loadingState, so a purchase in flight on either card also
        // disables the other one.
        MonthlyVerifiedSubscription(
            loadingState = loadingState,
            onMonthlyCtaClicked = onMonthlyCtaClicked,
            uiState = uiState,
            modifier = Modifier.weight(CARD_WEIGHT)
        )
        AnnualVerifiedSubscription(
            loadingState = loadingState,
            onAnnualCtaClicked = onAnnualCtaClicked,
            uiState = uiState,
            modifier = Modifier.weight(CARD_WEIGHT)
        )
    }
}


@Composable
private fun MonthlyVerifiedSubscription(
    loadingState: LoadingState,
    onMonthlyCtaClicked: (SubscriptionSku) -> Unit,
    uiState: UiState,
    modifier: Modifier,
) {
    // The sku stays null unless uiState is Success and holds a monthly plan; a tap then does
    // nothing, because the handler fires only on a non-null sku. Until Success arrives, the price
    // is formatted from the placeholder price string instead.
    VerifiedSubscriptionOption(
        modifier = modifier,
        sku = (uiState as? UiState.Success)?.monthlySubscription?.sku,
        title = stringResource(R.string.manage_subscription_monthly_option_title),
        price = stringResource(
            R.string.manage_subscription_monthly_price,
            (uiState as? UiState.Success)?.monthlySubscription?.price
                ?: stringResource(R.string.manage_subscription_monthly_placeholder_price)
        ),
        isBestValue = false,
        onClick = onMonthlyCtaClicked,
        isLoading = loadingState is LoadingState.MonthlyLoading,
        isSubscribed = uiState is UiState.Success.Subscribed.Monthly,
        enabled = when {
            // Any loading state other than NotLoading returns false here, whether MonthlyLoading
            // or AnnualLoading, before uiState is checked at all.
            loadingState !is LoadingState.NotLoading -> false
            // Once nothing is loading, this card is enabled only when the user is unsubscribed or
            // on the annual plan; on the monthly plan, or in any other state such as Loading, it
            // stays disabled.
            uiState !is UiState.Success.Unsubscribed &&
                uiState !is UiState.Success.Subscribed.Annual -> false

            else -> true
        },
        showPlaceholder = uiState is UiState.Loading
    )
}

@Composable
private fun AnnualVerifiedSubscription(
    loadingState: LoadingState,
    onAnnualCtaClicked: (SubscriptionSku) -> Unit,
    uiState: UiState,
    modifier: Modifier,
) {
    // Mirrors the monthly wrapper with annual data; isBestValue is true only here, so only this
    // card shows the tag.
    VerifiedSubscriptionOption(
        modifier = modifier,
        sku = (uiState as? UiState.Success)?.annualSubscription?.sku,
        title = stringResource(R.string.manage_subscription_annual_option_title),
        price = stringResource(
            R.string.manage_subscription_annual_price,
            (uiState as? UiState.Success)?.annualSubscription?.price
                ?: stringResource(R.string.manage_subscription_annual_placeholder_price)
        ),
        isBestValue = true,
        onClick = onAnnualCtaClicked,
        isLoading = loadingState is LoadingState.AnnualLoading,
        isSubscribed = uiState is UiState.Success.Subscribed.Annual,
        enabled = when {
            // Any loading state other than NotLoading disables this card, even when the monthly
            // plan is the one loading.
            loadingState !is LoadingState.NotLoading -> false
            // Mirror of the monthly rule: enabled when unsubscribed or on monthly, so the card for
            // the plan already held is always disabled.
            uiState !is UiState.Success.Unsubscribed &&
                uiState !is UiState.Success.Subscribed.Monthly -> false

            else -> true
        },
        showPlaceholder = uiState is UiState.Loading
    )
}

/**
 * Shared card layout. The constraint layout lets the best-value tag sit across the card's top
 * border instead of inside the card's padding.
 */
@Composable
private fun VerifiedSubscriptionOption(
    onClick: (SubscriptionSku) -> Unit,
    sku: SubscriptionSku?,
    title: String,
    price: String,
    isBestValue: Boolean,
    isLoading: Boolean,
    isSubscribed: Boolean,
    enabled: Boolean,
    showPlaceholder: Boolean,
    modifier: Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        // card holds the Card and callToActionTag holds the optional tag, which is positioned
        // relative to the card rather than to the parent.
        val (card, callToActionTag) = createRefs()
        // The disabled container colour equals the enabled one, so a disabled card keeps its
        // background; its state shows through the button instead.
        Card(
            onClick = { sku?.let { onClick(it) } },
            shape = RectangleShape,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
                disabledContainerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp
            ),
            border = BorderStroke(
                width = 2.dp,
                color = if (showPlaceholder) {
                    // While placeholders show, the border takes a low-contrast surface tone so it
                    // blends with the shimmer.
                    MaterialTheme.colorScheme.surfaceContainerLow
                } else {
                    MaterialTheme.colorScheme.onSurface
                }
            ),
            enabled = enabled,
            modifier = Modifier.constrainAs(card) {
                // All four sides link to the parent, so the card fills the space the Row weight
                // gives it.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                SubscriptionTitle(
                    title = title,
                    showPlaceholder = showPlaceholder
                )

                SubscriptionPrice(
                    price = price,
                    showPlaceholder = showPlaceholder
                )

                // Gets the same SKU-bound handler as the card body, so tapping the button or the
                // card reports the same SKU.
                SubscriptionCta(
                    isLoading = isLoading,
                    onClick = { sku?.let { onClick(it) } },
                    showPlaceholder = showPlaceholder,
                    enabled = enabled,
                    isSubscribed = isSubscribed
                )
            }
        }

        if (isBestValue) {
            // Tag centred on the card's top edge
            Surface(
                color = MaterialTheme.colorScheme.tertiary,
                shadowElevation = 4.dp,
                modifier = Modifier
                    .alpha(
                        if (showPlaceholder) {
                            // Alpha 0 hides the tag during loading, but the tag is still measured
                            // and placed, so it appears in position without shifting anything once
                            // data arrives.
                            0f
                        } else {
                            1f
                        }
                    )
                    .constrainAs(callToActionTag) {
                        // Linking both the top and bottom of the tag to the card's top centres it
                        // vertically on that edge. Linking start and end to the card's sides
                        // centres it horizontally.
                        top.linkTo(card.top)
                        bottom.linkTo(card.top)
                        end.linkTo(card.end)
                        start.linkTo(card.start)
                    }
            ) {
                // One line with no wrapping and an ellipsis keeps the tag a single row, even when
                // the card is narrow.
                Text(
                    text = stringResource(R.string.manage_subscription_best_value_cta),
                    color = MaterialTheme.colorScheme.onTertiary,
                    style = MaterialTheme.typography.labelSmall,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
internal fun SubscriptionTitle(
    title: String,
    showPlaceholder: Boolean
) {
    // The text is still laid out under the placeholder, so the shimmer box takes the size of the
    // real title string.
    Text(
        text = title,
        color = MaterialTheme.colorScheme.onSurface,
        modifier = Modifier
            .placeholder(
                visible = showPlaceholder,
                color = MaterialTheme.colorScheme.surfaceContainerLowest,
                highlight = PlaceholderHighlight.shimmer()
            ),
        style = MaterialTheme.typography.titleMedium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        softWrap = false
    )
}

@Composable
internal fun SubscriptionPrice(
    price: String,
    showPlaceholder: Boolean
) {
    // Unlike the title, no maxLines is set here, so a long localised price can wrap onto more
    // lines.
    Text(
        text = price,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.placeholder(
            visible = showPlaceholder,
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
            highlight = PlaceholderHighlight.shimmer()
        )
    )
}

@Composable
internal fun SubscriptionCta(
    isLoading: Boolean,
    onClick: () -> Unit,
    showPlaceholder: Boolean,
    enabled: Boolean,
    isSubscribed: Boolean,
) {
    // The Box centres the spinner over the buttons, which are drawn after it.
    Box(contentAlignment = Alignment.Center) {
        if (isLoading) {
            CircularProgressIndicator(
                color = colorResource(R.color.burner_theme_progress_indicator)
            )
        }

        // Fades the buttons to alpha 0 while loading, so the spinner shows through, and fades them
        // back in when loading ends. The change is animated in both directions.
        val alpha by animateFloatAsState(
            targetValue = if (isLoading) 0f else 1f,
            label = "alpha_label"
        )

        // The label switches on isSubscribed. Fade, placeholder, enabled flag and click handler
        // are shared with the Button below.
        BurnerContainedButton(
            text = stringResource(
                if (isSubscribed) {
                    R.string.manage_subscription_subscribed_cta
                } else {
                    R.string.manage_subscription_unsubscribed_cta
                }
            ),
            onClick = onClick,
            enabled = enabled,
            textFontSize = 12.sp,
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha)
                .placeholder(
                    visible = showPlaceholder,
                    color = MaterialTheme.colorScheme.surfaceContainerLowest,
                    highlight = PlaceholderHighlight.shimmer()
                )
        )

        // Declared after BurnerContainedButton, so within the Box it is layered on top of it.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .alpha(alpha)
                .placeholder(
                    visible = showPlaceholder,
                    color = MaterialTheme.colorScheme.surfaceContainerLowest,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            enabled = enabled,
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                disabledContainerColor = MaterialTheme.colorScheme.surfaceContainerLow
            )
        ) {
            Text(
                text = stringResource(
                    if (isSubscribed) {
                        R.string.manage_subscription_subscribed_cta
                    } else {
                        R.string.manage_subscription_unsubscribed_cta
                    }
                ),
                color = if (enabled) {
                    MaterialTheme.colorScheme.onPrimary
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                style = MaterialTheme.typography.labelMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false
            )
        }
    }
}
