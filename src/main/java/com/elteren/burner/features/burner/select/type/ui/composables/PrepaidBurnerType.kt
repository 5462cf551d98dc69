/*
 * Renders the prepaid option of the burner-type picker by turning each PrepaidState into one
 * BurnerType call. Success fills the subtitle, call-to-action and informational strings from the
 * loaded product and the available credit balance. Loading and Error fill the same strings with
 * fixed placeholder numbers and set the loading flag. The three previews below cover one state
 * each.
 */
package com.elteren.burner.features.burner.select.type.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import com.elteren.burner.features.burner.select.type.domain.models.PrepaidState
import com.elteren.burner.features.burner.select.type.ui.R

/**
 * These fixed numbers are shown while no product data is available. The subtitle string takes
 * texts, minutes and days in that order, so Loading shows 100, 50 and 30, the call-to-action shows
 * 8 and the informational text shows 66.
 */
private const val TEXTS_PLACEHOLDER = 100
private const val MINUTES_PLACEHOLDER = 50
private const val DAYS_PLACEHOLDER = 30
private const val CREDITS_PLACEHOLDER = 8
private const val CREDITS_AVAILABLE_PLACEHOLDER = 66

@Composable
fun PrepaidBurnerType(
    onClick: () -> Unit,
    prepaidState: PrepaidState,
    modifier: Modifier = Modifier
) {
    // Every branch keeps the item enabled with no call-to-action or verified icon, so a tap
    // reaches onClick even while loading. Loading passes the caller's modifier unchanged, while
    // Success and Error add the PrepaidItem test tag, so that tag alone does not tell those two
    // states apart.
    when (prepaidState) {
        is PrepaidState.Loading -> BurnerType(
            titleText = stringResource(id = R.string.select_type_prepaid_title),
            subtitleText = stringResource(
                id = R.string.select_type_prepaid_subtitle,
                TEXTS_PLACEHOLDER,
                MINUTES_PLACEHOLDER,
                DAYS_PLACEHOLDER
            ),
            ctaText = stringResource(
                id = R.string.select_type_prepaid_cta,
                CREDITS_PLACEHOLDER
            ),
            informationalText = stringResource(
                id = R.string.select_type_prepaid_informational_text,
                CREDITS_AVAILABLE_PLACEHOLDER
            ),
            showCtaIcon = false,
            enabled = true,
            onClick = onClick,
            showVerifiedIcon = false,
            isLoading = true,
            modifier = modifier
        )
        is PrepaidState.Success -> BurnerType(
            titleText = stringResource(id = R.string.select_type_prepaid_title),
            subtitleText = stringResource(
                id = R.string.select_type_prepaid_subtitle,
                prepaidState.prepaidBurnerProduct.texts,
                prepaidState.prepaidBurnerProduct.minutes,
                prepaidState.prepaidBurnerProduct.days
            ),
            ctaText = stringResource(
                id = R.string.select_type_prepaid_cta,
                prepaidState.prepaidBurnerProduct.credits
            ),
            informationalText = stringResource(
                id = R.string.select_type_prepaid_informational_text,
                prepaidState.creditsAvailable
            ),
            showCtaIcon = false,
            enabled = true,
            onClick = onClick,
            showVerifiedIcon = false,
            isLoading = false,
            modifier = modifier.testTag("PrepaidItem")
        )
        is PrepaidState.Error -> BurnerType(
            titleText = stringResource(id = R.string.select_type_prepaid_title),
            subtitleText = stringResource(
                id = R.string.select_type_prepaid_subtitle,
                TEXTS_PLACEHOLDER,
                MINUTES_PLACEHOLDER,
                DAYS_PLACEHOLDER
            ),
            ctaText = stringResource(
                id = R.string.select_type_prepaid_cta,
                CREDITS_PLACEHOLDER
            ),
            informationalText = stringResource(
                id = R.string.select_type_prepaid_informational_text,
                CREDITS_AVAILABLE_PLACEHOLDER
            ),
            showCtaIcon = false,
            enabled = true,
            onClick = onClick,
            showVerifiedIcon = false,
            isLoading = true,
            modifier = modifier.testTag("PrepaidItem")
        )
    }
}

@Preview
@Composable
fun PreviewPrepaidBurnerTypeLoading() {
    // The second argument is positional, so it binds to prepaidState, the parameter that follows
    // onClick in declaration order.
    PrepaidBurnerType(onClick = { }, PrepaidState.Loading)
}

@Preview
@Composable
fun PreviewPrepaidBurnerTypeSuccess() {
    // The product reuses the placeholder constants, so this preview shows the same subtitle and
    // call-to-action figures as Loading, but with the loading flag off and an informational
    // balance of 420.
    PrepaidBurnerType(
        onClick = { },
        prepaidState = PrepaidState.Success(
            creditsNeededToPurchase = 0,
            creditsAvailable = 420,
            prepaidBurnerProduct = PrepaidState.Success.PrepaidBurnerProduct(
                name = "Prepaid Number",
                texts = TEXTS_PLACEHOLDER,
                minutes = MINUTES_PLACEHOLDER,
                credits = CREDITS_PLACEHOLDER,
                days = DAYS_PLACEHOLDER,
                sku = PrepaidBurnerSku("burner.subscription.verified_numbers.1.month.999"),
            )
        )
    )
}

@Preview
@Composable
fun PreviewPrepaidBurnerTypeError() {
    // Error is passed as an object, like Loading, and draws the placeholder figures with the
    // loading flag set.
    PrepaidBurnerType(
        onClick = { },
        prepaidState = PrepaidState.Error
    )
}
