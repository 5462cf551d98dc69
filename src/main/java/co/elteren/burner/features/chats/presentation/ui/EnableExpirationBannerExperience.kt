/*
 * Shows an animated expiration banner whose copy, call to action and analytics event are chosen
 * from the variant of ExpirationBannerMetadataState. EnableExpirationBannerExperience wraps the
 * content in AnimatedVisibility. ShowSubscriptionExpirationBanner switches on the state, reports
 * the banner view through a LaunchedEffect, builds the CTA callback and passes an
 * ExpirationBannerUiState to ExpirationBanner. The text helpers read the days, hours and minutes
 * left from the state's model, and getExpirationBannerText picks either a day-based plural or an
 * hours-plus-minutes string. Every user interaction leaves through the callbacks held in Actions,
 * and no state is kept beyond remembered lambdas.
 */
package co.elteren.burner.features.chats.presentation.ui

import co.elteren.burner.features.chats.domain.model.ExpirationType
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor
import androidx.annotation.PluralsRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.chats.presentation.model.ExpirationBannerMetadataState
import co.elteren.burner.features.chats.presentation.model.ExpirationBannerUiState
import co.elteren.burner.features.common.presentation.model.TextUiModel

/**
 * Namespace object grouping the callback bundle for the composable of the same name, so callers
 * write EnableExpirationBannerExperience.Actions.
 */
data object EnableExpirationBannerExperience {
    /**
     * View reporting takes the ExpirationType of the shown variant, single-burner extension gets
     * the id and color from the state's model, and resubscribe gets the churning subscription's
     * SKU; the dismiss, multiple-burner and update callbacks take no arguments.
     */
    data class Actions(
        val onDismissExpirationBannerClick: () -> Unit,
        val onExpirationBannerView: (ExpirationType) -> Unit,
        val onExtendMultipleBurnersClick: () -> Unit,
        val onExtendSingleBurnerClick: (burnerId: BurnerId, burnerColor: BurnerColor) -> Unit,
        val onResubscribeCtaClick: (SubscriptionSku) -> Unit,
        val onUpdateCtaClick: () -> Unit,
    ) {
        companion object {
            /**
             * Every callback is a no-op, for places that need an Actions value but no reaction to
             * the banner.
             */
            val Empty = Actions(
                onUpdateCtaClick = {},
                onExtendSingleBurnerClick = { _, _ -> },
                onExtendMultipleBurnersClick = {},
                onResubscribeCtaClick = {},
                onDismissExpirationBannerClick = {},
                onExpirationBannerView = {},
            )
        }
    }
}

@Composable
fun EnableExpirationBannerExperience(
    actions: EnableExpirationBannerExperience.Actions,
    metadataState: ExpirationBannerMetadataState,
    showExpirationBanner: Boolean,
    modifier: Modifier = Modifier,
) {
    // Enter slides, expands from the top edge and fades in from alpha 0, and exit reverses each
    // step toward the top. Once the banner is hidden and the exit finishes, the content leaves
    // composition, so showing the banner again re-runs the LaunchedEffect below and reports
    // another view.
    AnimatedVisibility(
        modifier = modifier,
        enter = slideInVertically() +
            expandVertically(expandFrom = Alignment.Top) +
            fadeIn(initialAlpha = 0.0f),
        exit = slideOutVertically() +
            shrinkVertically(shrinkTowards = Alignment.Top) +
            fadeOut(targetAlpha = 0.0f),
        visible = showExpirationBanner,
    ) {
        ShowSubscriptionExpirationBanner(metadataState, actions)
    }
}

@Composable
private fun ShowSubscriptionExpirationBanner(
    metadataState: ExpirationBannerMetadataState,
    actions: EnableExpirationBannerExperience.Actions,
) {
    // Branches matched with is are smart-cast, so their model can be read and the right
    // getVoluntaryChurnBannerText overload is chosen at compile time; branches without is are
    // matched by equality.
    when (metadataState) {
        is ExpirationBannerMetadataState.SubscriptionChurning.SingleSubscription.VoluntarilyChurning -> {
            // Keyed only on metadataState, so the view is reported once per distinct state while
            // this branch is composed, not on every recomposition and not when only actions
            // changes.
            LaunchedEffect(metadataState) {
                actions.onExpirationBannerView(ExpirationType.VOLUNTARY_SUBSCRIPTION_CHURN)
            }
            // Remembered on actions and metadataState so the banner gets the same lambda reference
            // across recompositions, and a fresh one that captures the new SKU when either key
            // changes.
            val onResubscribeCtaClick = remember(actions, metadataState) {
                {
                    actions.onResubscribeCtaClick(metadataState.churningSubscriptionUiModel.sku)
                }
            }
            ExpirationBanner(
                actions = ExpirationBanner.Actions(
                    onCtaClick = onResubscribeCtaClick,
                    onDismissClick = actions.onDismissExpirationBannerClick,
                ),
                state = ExpirationBannerUiState(
                    bannerText = getVoluntaryChurnBannerText(metadataState),
                    ctaText = TextUiModel(R.string.banner_resubscribe_cta),
                ),
            )
        }
        is ExpirationBannerMetadataState.SubscriptionChurning.SingleSubscription.UnknownExpirationReason -> {
            // Reports UNKNOWN for analytics, while the text and CTA below match the voluntary
            // churn case.
            LaunchedEffect(metadataState) {
                actions.onExpirationBannerView(ExpirationType.UNKNOWN)
            }
            val onResubscribeCtaClick = remember(actions, metadataState) {
                {
                    actions.onResubscribeCtaClick(metadataState.churningSubscriptionUiModel.sku)
                }
            }
            ExpirationBanner(
                actions = ExpirationBanner.Actions(
                    onCtaClick = onResubscribeCtaClick,
                    onDismissClick = actions.onDismissExpirationBannerClick,
                ),
                state = ExpirationBannerUiState(
                    bannerText = getVoluntaryChurnBannerText(metadataState),
                    ctaText = TextUiModel(R.string.banner_resubscribe_cta),
                ),
            )
        }
        is ExpirationBannerMetadataState.SubscriptionChurning.MultipleSubscriptions.OneIsVoluntarilyChurning -> {
            LaunchedEffect(metadataState) {
                actions.onExpirationBannerView(ExpirationType.VOLUNTARY_SUBSCRIPTION_CHURN)
            }
            val onResubscribeCtaClick = remember(actions, metadataState) {
                {
                    actions.onResubscribeCtaClick(metadataState.churningSubscriptionUiModel.sku)
                }
            }
            ExpirationBanner(
                actions = ExpirationBanner.Actions(
                    onCtaClick = onResubscribeCtaClick,
                    onDismissClick = actions.onDismissExpirationBannerClick,
                ),
                state = ExpirationBannerUiState(
                    bannerText = getVoluntaryChurnBannerText(metadataState),
                    ctaText = TextUiModel(R.string.banner_resubscribe_cta),
                ),
            )
        }
        // Neither involuntary variant carries a model, so the CTA is the update callback itself
        // and the copy is fixed text rather than a countdown.
        ExpirationBannerMetadataState.SubscriptionChurning.SingleSubscription.InvoluntarilyChurning,
        ExpirationBannerMetadataState.SubscriptionChurning.MultipleSubscriptions.OneIsInvoluntarilyChurning,
        -> {
            LaunchedEffect(metadataState) {
                actions.onExpirationBannerView(ExpirationType.INVOLUNTARY_SUBSCRIPTION_CHURN)
            }
            ExpirationBanner(
                actions = ExpirationBanner.Actions(
                    onCtaClick = actions.onUpdateCtaClick,
                    onDismissClick = actions.onDismissExpirationBannerClick,
                ),
                state = ExpirationBannerUiState(
                    bannerText = TextUiModel(R.string.banner_update_text),
                    ctaText = TextUiModel(R.string.banner_update_cta),
                ),
            )
        }
        is ExpirationBannerMetadataState.SubscriptionChurning.MultipleSubscriptions.BothAreChurning,
        ExpirationBannerMetadataState.NotExpiring,
        ExpirationBannerMetadataState.Loading,
        -> Unit
        is ExpirationBannerMetadataState.PrepaidBurnersExpiring.SingleExpiringBurner -> {
            // Prepaid expiration is reported for both single and multiple expiring burners.
            LaunchedEffect(metadataState) {
                actions.onExpirationBannerView(ExpirationType.PREPAID_EXPIRATION)
            }
            // Captures the burner id and color from the state's model so the CTA callback needs no
            // arguments.
            val onExtendSingleBurnerClick = remember(actions, metadataState) {
                {
                    actions.onExtendSingleBurnerClick(
                        metadataState.expiringBurnerUiModel.burnerId,
                        metadataState.expiringBurnerUiModel.burnerColor,
                    )
                }
            }
            ExpirationBanner(
                actions = ExpirationBanner.Actions(
                    onCtaClick = onExtendSingleBurnerClick,
                    onDismissClick = actions.onDismissExpirationBannerClick,
                ),
                state = ExpirationBannerUiState(
                    bannerText = getSingleBurnerBannerText(metadataState),
                    ctaText = TextUiModel(R.string.banner_extend_cta),
                ),
            )
        }
        is ExpirationBannerMetadataState.PrepaidBurnersExpiring.MultipleExpiringBurners -> {
            LaunchedEffect(metadataState) {
                actions.onExpirationBannerView(ExpirationType.PREPAID_EXPIRATION)
            }
            // The CTA goes straight to the multiple-burner callback, and the countdown uses the
            // earliest expiring burner.
            ExpirationBanner(
                actions = ExpirationBanner.Actions(
                    onCtaClick = actions.onExtendMultipleBurnersClick,
                    onDismissClick = actions.onDismissExpirationBannerClick,
                ),
                state = ExpirationBannerUiState(
                    bannerText = getMultipleBurnerBannerText(metadataState),
                    ctaText = TextUiModel(R.string.banner_extend_cta),
                ),
            )
        }
    }
}

/**
 * The three overloads differ only by parameter type and all use the resubscribe plural resources,
 * so each churning variant reaches the same copy.
 */
@Composable
private fun getVoluntaryChurnBannerText(
    singleSubscription: ExpirationBannerMetadataState.SubscriptionChurning.SingleSubscription.VoluntarilyChurning,
): TextUiModel {
    val data = singleSubscription.churningSubscriptionUiModel
    return TextUiModel(
        getExpirationBannerText(
            daysUntilDeletion = data.daysUntilDeletion,
            hoursUntilDeletion = data.hoursUntilDeletion,
            minutesUntilDeletion = data.minutesUntilDeletion,
            hoursPluralResource = R.plurals.banner_resubscribe_hours_text,
            daysPluralResource = R.plurals.banner_resubscribe_days_text,
        ),
    )
}

@Composable
private fun getVoluntaryChurnBannerText(
    singleSubscription: ExpirationBannerMetadataState.SubscriptionChurning.SingleSubscription.UnknownExpirationReason,
): TextUiModel {
    val data = singleSubscription.churningSubscriptionUiModel
    return TextUiModel(
        getExpirationBannerText(
            daysUntilDeletion = data.daysUntilDeletion,
            hoursUntilDeletion = data.hoursUntilDeletion,
            minutesUntilDeletion = data.minutesUntilDeletion,
            hoursPluralResource = R.plurals.banner_resubscribe_hours_text,
            daysPluralResource = R.plurals.banner_resubscribe_days_text,
        ),
    )
}

@Composable
private fun getVoluntaryChurnBannerText(
    multipleSubscription: ExpirationBannerMetadataState.SubscriptionChurning.MultipleSubscriptions.OneIsVoluntarilyChurning,
): TextUiModel {
    val data = multipleSubscription.churningSubscriptionUiModel
    return TextUiModel(
        getExpirationBannerText(
            daysUntilDeletion = data.daysUntilDeletion,
            hoursUntilDeletion = data.hoursUntilDeletion,
            minutesUntilDeletion = data.minutesUntilDeletion,
            hoursPluralResource = R.plurals.banner_resubscribe_hours_text,
            daysPluralResource = R.plurals.banner_resubscribe_days_text,
        ),
    )
}

/**
 * Counts down to the earliest expiring burner's deletion, using the extend plurals.
 */
@Composable
private fun getMultipleBurnerBannerText(
    metaDataState: ExpirationBannerMetadataState.PrepaidBurnersExpiring.MultipleExpiringBurners,
): TextUiModel {
    val burnerData = metaDataState.earliestExpiringBurnerUiModel
    return TextUiModel(
        getExpirationBannerText(
            daysUntilDeletion = burnerData.daysUntilDeletion,
            hoursUntilDeletion = burnerData.hoursUntilDeletion,
            minutesUntilDeletion = burnerData.minutesUntilDeletion,
            hoursPluralResource = R.plurals.banner_extend_hours_text,
            daysPluralResource = R.plurals.banner_extend_days_text,
        ),
    )
}

@Composable
private fun getSingleBurnerBannerText(
    metaDataState: ExpirationBannerMetadataState.PrepaidBurnersExpiring.SingleExpiringBurner,
): TextUiModel {
    val burnerData = metaDataState.expiringBurnerUiModel
    return TextUiModel(
        getExpirationBannerText(
            daysUntilDeletion = burnerData.daysUntilDeletion,
            hoursUntilDeletion = burnerData.hoursUntilDeletion,
            minutesUntilDeletion = burnerData.minutesUntilDeletion,
            hoursPluralResource = R.plurals.banner_extend_hours_text,
            daysPluralResource = R.plurals.banner_extend_days_text,
        ),
    )
}

/**
 * Uses days when at least one full day remains, else hours and minutes. For example, days 2, hours
 * 50, minutes 10 gives only the days plural with 2, while days 0, hours 5, minutes 30 gives the
 * hours plural for 5, a space, then the minutes plural for 30. Any value below 1, negatives
 * included, takes the hours branch.
 */
@Composable
private fun getExpirationBannerText(
    daysUntilDeletion: Int,
    hoursUntilDeletion: Int,
    minutesUntilDeletion: Int,
    @PluralsRes hoursPluralResource: Int,
    @PluralsRes daysPluralResource: Int,
): String = if (daysUntilDeletion < 1) {
    getHoursAndMinutesUntilDeletion(hoursPluralResource, hoursUntilDeletion, minutesUntilDeletion)
} else {
    getDaysUntilDeletion(daysPluralResource, daysUntilDeletion)
}

/**
 * Each count is passed twice to pluralStringResource, once to pick the plural form and once as the
 * format argument, and the two pieces are joined with SPACE.
 */
@Composable
private fun getHoursAndMinutesUntilDeletion(
    @PluralsRes pluralRes: Int,
    hoursUntilDeletion: Int,
    minutesUntilDeletion: Int,
): String =
    pluralStringResource(
        pluralRes,
        hoursUntilDeletion,
        hoursUntilDeletion,
    ) + SPACE + pluralStringResource(
        R.plurals.banner_minutes_text,
        minutesUntilDeletion,
        minutesUntilDeletion,
    )

/**
 * The same count both selects the plural form and fills its placeholder.
 */
@Composable
private fun getDaysUntilDeletion(
    @PluralsRes pluralRes: Int,
    daysUntilDeletion: Int,
): String =
    pluralStringResource(
        pluralRes,
        daysUntilDeletion,
        daysUntilDeletion,
    )

private const val SPACE = " "
