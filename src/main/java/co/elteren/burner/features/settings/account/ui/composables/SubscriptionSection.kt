/*
 * Builds the subscriptions block of the account settings list: a header, then a verified-number
 * row when that feature is on, then a standard row. Each row is a clickable item whose click is
 * routed by the store the subscription belongs to. Apple goes to one shared action, Google to that
 * row's own manage action, and Stripe to a callback the caller supplies. Both rows share
 * SubscriptionRow, which hands a title row, a subtitle and an end badge to BaseRow. The subtitle
 * also switches on the store, so a Stripe row shows an underlined plan-management line instead of
 * the item's subtitle.
 */
package co.elteren.burner.features.settings.account.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.settings.account.ui.R
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.addSettingsHeader
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.model.SubscriptionStoreUiModel
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SubscriptionsSectionItem
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions

import com.elteren.burner.core.ui.Badge
import com.elteren.burner.core.ui.BaseRow
import com.elteren.burner.core.ui.ClickableItem

/**
 * Items are added in a fixed order: header, verified row (only when isVerifiedEnabled is true),
 * then standard row; when the flag is false, verifiedSub and verifiedSubStore go unused.
 */
fun LazyListScope.subscriptionSectionItems(
    isVerifiedEnabled: Boolean,
    standardSubStore: SubscriptionStoreUiModel,
    verifiedSubStore: SubscriptionStoreUiModel,
    standardSub: SubscriptionsSectionItem,
    verifiedSub: SubscriptionsSectionItem,
    actions: AccountSettingsScreenActions,
    onManageStripeSubscriptionClick: () -> Unit,
) {
    addSettingsHeader(id = R.string.subscriptionsHeader)

    if (isVerifiedEnabled) {
        item {
            ClickableItem(
                onClick = {
                    when (verifiedSubStore) {
                        SubscriptionStoreUiModel.Apple -> actions.onManageAppleSubscriptionClick()
                        SubscriptionStoreUiModel.Google -> actions.onManageVerifiedSub()
                        SubscriptionStoreUiModel.Stripe -> onManageStripeSubscriptionClick()
                    }
                },
                modifier = Modifier.testTag("VerifiedSubscription"),
            ) {
                VerifiedSubscriptionRow(verifiedSub = verifiedSub, verifiedSubStore)
            }
        }
    }

    // The standard row is added whatever the verified flag is.
    item {
        ClickableItem(
            onClick = {
                when (standardSubStore) {
                    SubscriptionStoreUiModel.Apple -> actions.onManageAppleSubscriptionClick()
                    SubscriptionStoreUiModel.Google -> actions.onManageStandardSub()
                    SubscriptionStoreUiModel.Stripe -> onManageStripeSubscriptionClick()
                }
            },
            modifier = Modifier.testTag("StandardSubscription"),
        ) {
            StandardSubscriptionRow(
                standardSub = standardSub,
                standardSubStore,
            )
        }
    }
}

/**
 * The checkmark is centred vertically against the title; the badge shows ctaText and the subtitle
 * is chosen by store.
 */
@Composable
internal fun VerifiedSubscriptionRow(
    verifiedSub: SubscriptionsSectionItem,
    verifiedSubStore: SubscriptionStoreUiModel,
) = SubscriptionRow(
    titleRow = {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null contentDescription makes the icon decorative, so accessibility services read
            // only the title beside it.
            Icon(
                painter = painterResource(id = R.drawable.verified_number_checkmark),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colors.onSurface,
            )
            SubscriptionRowTitle(verifiedSub.title)
        }
    },
    badgeText = {
        SubscriptionBadgeText(verifiedSub.ctaText)
    },
    subtitle = {
        when (verifiedSubStore) {
            // Apple rows show a fixed resource string, not the item's own subtitle.
            SubscriptionStoreUiModel.Apple -> SubscriptionSubtitle(stringResource(R.string.appleManagePlan))
            SubscriptionStoreUiModel.Google -> SubscriptionSubtitle(verifiedSub.subtitle)
            SubscriptionStoreUiModel.Stripe -> ManageStripeSubscriptionCta()
        }
    },
)

@Composable
internal fun StandardSubscriptionRow(
    standardSub: SubscriptionsSectionItem,
    standardSubStore: SubscriptionStoreUiModel,
) = SubscriptionRow(
    titleRow = {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
            // The icon is shown only when showPremiumIcon() returns true; otherwise the title
            // starts the row alone.
            if (standardSub.showPremiumIcon()) {
                Icon(
                    painter = painterResource(id = R.drawable.premium_rocket),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colors.onSurface,
                )
            }
            SubscriptionRowTitle(standardSub.title)
        }
    },
    badgeText = {
        SubscriptionBadgeText(standardSub.ctaText)
    },
    subtitle = {
        when (standardSubStore) {
            SubscriptionStoreUiModel.Apple -> SubscriptionSubtitle(stringResource(R.string.appleManagePlan))
            SubscriptionStoreUiModel.Google -> SubscriptionSubtitle(standardSub.subtitle)
            SubscriptionStoreUiModel.Stripe -> ManageStripeSubscriptionCta()
        }
    },
)

/**
 * Shows a manage-plan line followed by an underlined display URL, styled like
 * SubscriptionSubtitle. It has no click handler of its own; taps reach the enclosing
 * ClickableItem.
 */
@Composable
private fun ManageStripeSubscriptionCta() {
    val text = buildAnnotatedString {
        append(stringResource(R.string.stripe_manage_plan))
        // The plain space sits outside the styled span, so the underline starts at the URL text.
        append(" ")
        withStyle(
            style = SpanStyle(textDecoration = TextDecoration.Underline),
        ) {
            append(stringResource(R.string.stripe_display_url))
        }
    }

    Text(
        text = text,
        color = MaterialTheme.colors.onBackground,
        style = MaterialTheme.typography.body2,
        lineHeight = 20.sp,
    )
}

@Composable
private fun SubscriptionRowTitle(title: String) = Text(
    text = title,
    color = MaterialTheme.colors.onSurface,
    style = MaterialTheme.typography.body1,
)

/**
 * onPrimary text is meant to sit on the primary-coloured badge drawn by SubscriptionRow.
 */
@Composable
private fun SubscriptionBadgeText(ctaText: String) = Text(
    text = ctaText,
    color = MaterialTheme.colors.onPrimary,
    style = MaterialTheme.typography.button,
    fontSize = 12.sp,
    modifier = Modifier.padding(8.dp),
)

@Composable
private fun SubscriptionSubtitle(subtitle: String) = Text(
    text = subtitle,
    color = MaterialTheme.colors.onBackground,
    style = MaterialTheme.typography.body2,
    lineHeight = 20.sp,
)

/**
 * Shared layout for both rows. The subtitle may be null, but both callers here always pass one.
 */
@Composable
private fun SubscriptionRow(
    titleRow: @Composable () -> Unit,
    badgeText: @Composable () -> Unit,
    subtitle: @Composable (() -> Unit)? = null,
) {
    BaseRow(
        titleRow = titleRow,
        subtitle = subtitle,
        endContent = {
            Badge(
                text = badgeText,
                color = MaterialTheme.colors.primary,
                isLoading = false,
            )
        },
    )
}
