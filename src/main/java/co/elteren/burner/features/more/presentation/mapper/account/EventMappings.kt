/*
 * Turns domain results for the account screen into AccountEvent values: a Left becomes an error
 * event carrying toErrorMessage text, and a Right becomes a success event. Login providers are
 * mapped one by one into an immutable list of provider UI models, and phone numbers go through the
 * injected formatter. Subscriptions become a standard section and a verified section, built the
 * same way from cta, title, store and subtitle, with inactive texts when a subscription is null.
 * Resources are needed only for the Stripe subtitle, and renewal dates are shown in the device's
 * time zone.
 */
package co.elteren.burner.features.more.presentation.mapper.account

import android.content.res.Resources

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.more.domain.model.AccountSubscriptions
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.account.AccountEvent
import co.elteren.burner.features.more.presentation.model.account.AccountProviderUiModel
import co.elteren.burner.features.more.presentation.model.account.SubscriptionSectionUiModel
import co.elteren.burner.features.more.presentation.model.account.SubscriptionStoreUiModel
import co.elteren.burner.features.more.presentation.model.account.SubscriptionsUiModel
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.user.domain.model.LoginProvider

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/**
 * The Unit payload carries nothing, so only success or failure matters and every Right maps to the
 * single UserDeleted event.
 */
internal fun Either<DataError, Unit>.userDeletionToEvent(): AccountEvent {
    return when (this) {
        is Either.Left -> AccountEvent.UserDeletionError(this.value.toErrorMessage())
        is Either.Right -> AccountEvent.UserDeleted
    }
}

internal fun loginProviderToEvent(
    either: Either<DataError, List<LoginProvider>>,
    formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay
): AccountEvent {
    // On Right the providers keep their given order and are collected with toImmutableList.
    return when (either) {
        is Either.Left -> AccountEvent.AccountProviderError(either.value.toErrorMessage())
        is Either.Right -> AccountEvent.AccountProvider(either.value.map { it.toUiModel(formatBurnerNumberForDisplay) }.toImmutableList())
    }
}

internal fun subscriptionsToEvent(
    either: Either<DataError, AccountSubscriptions>,
    resources: Resources
): AccountEvent {
    return when (either) {
        is Either.Left -> AccountEvent.SubscriptionsError(either.value.toErrorMessage())
        is Either.Right -> AccountEvent.Subscriptions(either.value.toUiModel(resources))
    }
}

/**
 * The two sections are computed independently, so a user may have an active standard plan and no
 * verified plan, or the reverse; a missing subscription only switches that section to its inactive
 * string resources.
 */
internal fun AccountSubscriptions.toUiModel(resources: Resources): SubscriptionsUiModel {
    val standardSection = this.standardSubscription.let { standardSubscription ->
        val cta = if (standardSubscription == null) {
            TextUiModel(R.string.standardInactiveCta)
        } else {
            TextUiModel(R.string.standardActiveCta)
        }

        val title = standardSubscription
            ?.let { // Localize the plural string based on the correct number of maxBurners
                // Premium entitlements pick the premium plural and every other type uses the
                // standard plural, both counted by maxBurners; with maxBurners of 3, the plural
                // form for three is chosen and 3 is passed as its argument.
                when (standardSubscription.entitlements.entitlementsType) {
                    EntitlementsType.Premium -> TextUiModel(
                        R.plurals.premiumActiveTitle,
                        standardSubscription.entitlements.entitlements.maxBurners
                    )

                    else -> TextUiModel(
                        R.plurals.standardActiveTitle,
                        standardSubscription.entitlements.entitlements.maxBurners
                    )
                }
            } ?: TextUiModel(R.string.standardInactiveTitle)

        // The safe call turns a missing subscription into a null store, which toUiModel below maps
        // to the Google store model.
        val store = standardSubscription?.store.toUiModel()

        val subtitle = standardSubscription
            ?.let {
                // Apple and Stripe get their manage-plan subtitles, while Google and Unknown show
                // the renewal date formatted by dateString.
                when (standardSubscription.store) {
                    Store.Apple -> TextUiModel(R.string.apple_manage_plan)
                    Store.Stripe -> TextUiModel(getStripeAnnotatedSubTitle(resources))
                    Store.Google, Store.Unknown -> TextUiModel(
                        R.string.standardActiveSubtitle,
                        dateString(standardSubscription.dates.renewalDate)
                    )
                }
            } ?: run {
            // Reached only when there is no standard subscription, since every branch of the when
            // above yields a non-null model.
            TextUiModel(R.string.standardInactiveSubtitle)
        }
        SubscriptionSectionUiModel(cta, title, store, subtitle)
    }

    // Mirrors the standard section, except that the title is one fixed string whatever the
    // entitlements are.
    val verifiedSection = this.verifiedSubscription.let { verifiedSubscription ->
        val cta = if (verifiedSubscription == null) {
            TextUiModel(R.string.verifiedInactiveCta)
        } else {
            TextUiModel(R.string.verifiedActiveCta)
        }

        val title = TextUiModel(R.string.verifiedTitle)

        val store = verifiedSubscription?.store.toUiModel()

        val subtitle = verifiedSubscription
            ?.let {
                when (verifiedSubscription.store) {
                    Store.Apple -> TextUiModel(R.string.apple_manage_plan)
                    Store.Stripe -> TextUiModel(getStripeAnnotatedSubTitle(resources))
                    Store.Google, Store.Unknown -> TextUiModel(
                        R.string.verifiedActiveSubtitle,
                        dateString(verifiedSubscription.dates.renewalDate)
                    )
                }
            } ?: run { TextUiModel(R.string.verifiedInactiveSubtitle) }
        SubscriptionSectionUiModel(cta, title, store, subtitle)
    }
    return SubscriptionsUiModel(standardSection, verifiedSection)
}

/**
 * The text is built in two parts so that only the display URL is underlined; the manage-plan text
 * and the space before the URL stay unstyled.
 */
private fun getStripeAnnotatedSubTitle(resources: Resources): AnnotatedString = buildAnnotatedString {
    append(resources.getString(R.string.stripe_manage_plan))
    append(" ")
    withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
        append(resources.getString(R.string.stripe_display_url))
    }
}

/**
 * The when is used as an expression without an else branch, so it must cover every provider kind,
 * and a new LoginProvider subtype will not compile here until it is mapped.
 */
private fun LoginProvider.toUiModel(formatForDisplay: FormatBurnerNumberForDisplay): AccountProviderUiModel {
    return when (this) {
        is LoginProvider.Facebook -> AccountProviderUiModel.Facebook(TextUiModel(this.email.value))
        is LoginProvider.Google -> AccountProviderUiModel.Google(TextUiModel(this.email.value))
        is LoginProvider.PhoneNumber -> {
            // If the formatter returns a Left, the raw stored number is shown instead, so a
            // formatting failure never drops the provider from the list.
            formatForDisplay(this.phoneNumber.value).fold(
                { _ ->
                    AccountProviderUiModel.PhoneNumber(TextUiModel(this.phoneNumber.value))
                }, { formattedPhone ->
                    AccountProviderUiModel.PhoneNumber(TextUiModel(formattedPhone))
                }
            )
        }
    }
}

/**
 * Unknown and null both fall back to the Google model, so callers always get a store model, even
 * when there is no subscription.
 */
@Suppress("CyclomaticComplexMethod")
internal fun Store?.toUiModel(): SubscriptionStoreUiModel {
    return when (this) {
        Store.Apple -> SubscriptionStoreUiModel.Apple
        Store.Google -> SubscriptionStoreUiModel.Google
        Store.Stripe -> SubscriptionStoreUiModel.Stripe
        Store.Unknown -> SubscriptionStoreUiModel.Google
        null -> SubscriptionStoreUiModel.Google
    }
}

/**
 * The pattern gives an abbreviated month, a two-digit day and a four-digit year, so day 5 prints
 * as 05. The month name follows the default locale, and the instant is shifted into the system
 * default zone, so the day shown can differ from the UTC date near midnight.
 */
private fun dateString(renewalDate: Instant): String =
    DateTimeFormatter.ofPattern("MMM dd, yyyy").format(
        LocalDateTime.ofInstant(
            renewalDate.toJavaInstant(),
            ZoneId.systemDefault()
        )
    )
