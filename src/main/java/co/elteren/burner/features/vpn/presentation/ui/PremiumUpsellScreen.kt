/*
 * Builds the full-screen premium upsell. A scrolling column holds a hero image, headline copy,
 * four VPN cards, a Standard-versus-Premium checkmark table and a learn-more link. A purchase
 * button sits below it, and a close button is layered on top. PremiumUpsellScreen reads
 * PremiumUpsellState and reports user choices through the callbacks in
 * PremiumUpsellScreen.Actions; it keeps only a snackbar host and the scroll position itself.
 * Errors, a failed SKU load and a finished purchase arrive as state and become snackbars or the
 * onPremiumPurchased callback. The private helpers only lay out strings, icons and colors chosen
 * by isSystemInDarkTheme().
 */
package co.elteren.burner.features.vpn.presentation.ui

import com.elteren.burner.core.identifier.api.SubscriptionSku
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import co.elteren.burner.features.common.presentation.Effect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.gray100
import com.elteren.burner.core.ui.theme.gray200
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.lemonTonic200
import com.elteren.burner.core.ui.theme.lemonTonic400
import com.elteren.burner.core.ui.theme.mint100
import com.elteren.burner.core.ui.theme.mint200
import com.elteren.burner.core.ui.theme.white
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.vpn.presentation.R
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellSkuMetadata
import co.elteren.burner.features.vpn.presentation.model.PremiumUpsellState
import co.elteren.burner.features.vpn.presentation.model.StoreDataUiModel
import co.elteren.burner.features.vpn.presentation.model.StoreMetadata
import kotlinx.coroutines.launch

/**
 * Shares its name with the PremiumUpsellScreen composable so callers can write
 * PremiumUpsellScreen.Actions. It carries no state, only the nested type.
 */
data object PremiumUpsellScreen {
  /**
   * Every interaction leaves the screen through these lambdas. onPurchaseClicked receives the SKU
   * taken from the loaded SKU metadata. retry is called only from the SKU-error snackbar.
   * onStripeUpsellClick is wired up only when the store is Stripe.
   */
  data class Actions(
      val onCloseClicked: () -> Unit,
      val onLearnMoreClicked: () -> Unit,
      val onPremiumPurchased: () -> Unit,
      val onPurchaseClicked: (SubscriptionSku) -> Unit,
      val onStripeUpsellClick: () -> Unit,
      val retry: () -> Unit
  ) {
    companion object {
      /**
       * A no-op set for previews and tests. onPurchaseClicked = {} compiles because a
       * one-parameter lambda may ignore its implicit it.
       */
      val Empty: Actions =
          Actions(
              onCloseClicked = {},
              onLearnMoreClicked = {},
              onPremiumPurchased = {},
              onPurchaseClicked = {},
              retry = {},
              onStripeUpsellClick = {})
    }
  }
}

/**
 * A screen that allows the user to upgrade to Burner Premium.
 */
@Composable
fun PremiumUpsellScreen(
    actions: PremiumUpsellScreen.Actions,
    state: PremiumUpsellState,
) {
    // remember keeps one host across recompositions, so the error snackbar and the SKU-error
    // snackbar share it. showSnackbar suspends while another snackbar is showing, so they appear
    // one after another instead of overlapping.
    val snackbarHostState = remember { SnackbarHostState() }
    // Held here and passed to the scrolling column, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // Each error is consumed once and shown in a snackbar
    val coroutineScope = rememberCoroutineScope()
    // This runs in the composition body, not inside an effect. When consume() returns an error,
    // its message text is resolved right away and a coroutine on the composition's scope shows it.
    // The coroutine therefore only carries a plain String.
    state.error.consume()?.let { errorModel ->
        val errorMessage = errorModel.string()
        coroutineScope.launch {
            snackbarHostState.showSnackbar(errorMessage)
        }
    }
    // stringResource is a composable call and cannot run inside the LaunchedEffect coroutine, so
    // both snackbar labels are resolved here and captured by the effect.
    val emptyStateText = stringResource(R.string.emptyStateText)
    val retryText = stringResource(R.string.premium_upsell_retry)
    // Keyed on the SKU metadata, the effect runs on first composition and again whenever that
    // value changes. A change cancels the running effect, and with it any snackbar it is waiting
    // on. For example, if Error is replaced by Data after a retry, the pending snackbar is
    // cancelled and the new run shows nothing because the value is no longer Error.
    LaunchedEffect(state.premiumUpsellSkuMetadata) {
        if (state.premiumUpsellSkuMetadata is PremiumUpsellSkuMetadata.Error) {
            when (
                snackbarHostState.showSnackbar(
                    message = emptyStateText,
                    actionLabel = retryText,
                    duration = SnackbarDuration.Long
                )
            ) {
                // Tapping the retry label yields ActionPerformed and calls actions.retry. A
                // timeout or swipe yields Dismissed and does nothing, and nothing is retried
                // automatically.
                SnackbarResult.ActionPerformed -> actions.retry()
                SnackbarResult.Dismissed -> Unit
            }
        }
    }
    // Copied into a local so the LaunchedEffect key and the consumed Effect are the same object. A
    // new Effect instance in state restarts the effect.
    val purchasedPremium = state.purchasedPremium
    LaunchedEffect(purchasedPremium) {
        // onPremiumPurchased fires only when consume() returns a value. A null result leaves the
        // screen as it is.
        purchasedPremium.consume()?.let {
            actions.onPremiumPurchased()
        }
    }
    // The test tag lets UI tests find the screen. The snackbarHost slot connects the shared host,
    // so both snackbar sources render inside this Scaffold.
    Scaffold(
        modifier = Modifier.testTag("PremiumUpsellScreen"),
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { innerPadding ->
        Surface(color = if (isSystemInDarkTheme()) gray500 else white) {
            // The Box stacks the close button and the content column in the same space. The close
            // button is declared first, but its zIndex(1F) draws it above the scrolling content.
            Box(
                modifier = Modifier
                    .padding(innerPadding)
            ) {
                CloseButton(onClick = actions.onCloseClicked)

                // Splits the height between two parts. The scrolling column takes all leftover
                // space through weight(1f), and the button below keeps its natural height, so it
                // stays visible at the bottom.
                Column(modifier = Modifier) {
                    // Modifier order matters here: padding placed after verticalScroll pads the
                    // scrolled content. The result is 68dp of blank space after the learn-more
                    // link at the end of the scroll.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(scrollState)
                            .padding(bottom = 68.dp)
                    ) {
                        // The call order here is the top-to-bottom visual order of the scrolling
                        // content.
                        Image()
                        PremiumUpsellScreenCopy()
                        VpnInformationalCards()
                        StandardPremiumComparisonChart()
                        LearnMoreCta(onClick = actions.onLearnMoreClicked)
                    }
                    // The safe casts give null for any state that is not Data, so the checks below
                    // fall through without throwing.
                    val storeData = (state.storeMetadata as? StoreMetadata.Data)?.data
                    val premiumUpsellSkuData =
                        (state.premiumUpsellSkuMetadata as? PremiumUpsellSkuMetadata.Data)?.data

                    // Stripe wins: when the store is Stripe, StripeCta is shown even if SKU data
                    // is present. Otherwise PurchaseCta appears only when the SKU metadata is
                    // Data. For example, Google with Error, or any non-Data store with non-Data
                    // SKU metadata, shows no button at all.
                    if (storeData == StoreDataUiModel.Stripe) {
                        // StripeCta gets its own BurnerTheme wrapper, which the sibling button
                        // does not.
                        BurnerTheme {
                            StripeCta(onClick = actions.onStripeUpsellClick, modifier = Modifier)
                        }
                    } else if (premiumUpsellSkuData != null) {
                        // Both texts are resolved to Strings here, so PurchaseCta only deals with
                        // plain text.
                        val ctaText = premiumUpsellSkuData.purchaseCtaText.string()
                        val ctaCaption = premiumUpsellSkuData.purchaseCtaCaption.string()
                        // The click lambda captures premiumUpsellSkuData, so it sends the SKU from
                        // the most recent composition.
                        PurchaseCta(
                            text = ctaText,
                            caption = ctaCaption,
                            onClick = { actions.onPurchaseClicked(premiumUpsellSkuData.sku) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * A private no-argument Image. The inner call passes a painter and other arguments, so overload
 * resolution picks foundation Image rather than this function. FillWidth scales the picture to the
 * full width and lets its height follow the aspect ratio.
 */
@Composable
private fun Image() {
    Image(
        painter = painterResource(R.drawable.premium_upsell_image),
        contentDescription = stringResource(R.string.premium_upsell_image_content_description),
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * Draws the round close icon in the top-start corner and forwards taps to onClick.
 */
@Composable
private fun CloseButton(
    onClick: () -> Unit,
) {
    // Padding comes before background, so the translucent circle is drawn inset 8dp from the start
    // and 24dp from the top. Color(0x33000000) is ARGB black with alpha 0x33, about 20% opacity.
    // The test tag lets UI tests press the button.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .testTag("CloseButton")
            .zIndex(1F)
            .padding(
                start = 8.dp,
                top = 24.dp,
            )
            .background(
                color = Color(0x33000000),
                shape = CircleShape,
            ),
        content = { Icon(imageVector = Icons.Rounded.Close, contentDescription = null) },
    )
}

/**
 * The headline block uses a gray400/gray100 surface with text in the opposite shade, so both swap
 * in dark mode. The 50dp bottom padding separates it from the cards.
 */
@Composable
private fun PremiumUpsellScreenCopy() {
    Surface(
        color = if (isSystemInDarkTheme()) gray400 else gray100,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 28.dp,
                        bottom = 50.dp,
                    ),
                verticalArrangement = Arrangement.Top,
            ) {
                // The title uses the bold px_grotesk font at 32sp. The subtitle below uses the
                // regular px_grotesk font at 18sp.
                Text(
                    text = stringResource(R.string.premium_upsell_title),
                    color = if (isSystemInDarkTheme()) gray100 else gray400,
                    textAlign = TextAlign.Center,
                    fontSize = 32.sp,
                    fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                    lineHeight = 38.sp,
                )
                Spacer(modifier = Modifier.height(9.dp))
                Text(
                    text = stringResource(R.string.premium_upsell_subtitle),
                    color = if (isSystemInDarkTheme()) gray100 else gray400,
                    textAlign = TextAlign.Center,
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(R.font.px_grotesk)),
                    lineHeight = 22.sp,
                )
            }
        }
    )
}

/**
 * Stacks the four cards in a fixed order with 6dp above and 58dp below. The only spacing between
 * cards is each card's own padding.
 */
@Composable
private fun VpnInformationalCards() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 6.dp,
                bottom = 58.dp,
            ),
    ) {
        ProtectYourDataCard()
        ConnectCard()
        MaskYourIPCard()
        NoLoggingCard()
    }
}

/**
 * Each card hands three slots to VpnInformationCard. The icon tint and both texts share the
 * gray100/gray400 pair, so all three flip together in dark mode. The icon carries a content
 * description for screen readers.
 */
@Composable
private fun ProtectYourDataCard() {
    VpnInformationCard(
        icon = {
            Icon(
                painter = painterResource(R.drawable.card_shield),
                contentDescription = stringResource(R.string.premium_upsell_card_shield_content_description),
                tint = if (isSystemInDarkTheme()) gray100 else gray400,
            )
        },
        title = {
            Text(
                text = stringResource(R.string.premium_upsell_protect_your_data),
                color = if (isSystemInDarkTheme()) gray100 else gray400,
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.px_grotesk)),
                lineHeight = 22.sp,
            )
        },
        body = {
            Text(
                text = stringResource(R.string.premium_upsell_shield_card_copy),
                color = if (isSystemInDarkTheme()) gray100 else gray400,
                fontSize = 15.sp,
                lineHeight = 19.sp,
            )
        }
    )
}

/**
 * Same pattern as ProtectYourDataCard, using the globe icon and connect strings.
 */
@Composable
private fun ConnectCard() {
    VpnInformationCard(
        icon = {
            Icon(
                painter = painterResource(R.drawable.card_globe),
                contentDescription = stringResource(R.string.premium_upsell_card_globe_content_description),
                tint = if (isSystemInDarkTheme()) gray100 else gray400,
            )
        },
        title = {
            Text(
                text = stringResource(R.string.premium_upsell_connect_card_title),
                color = if (isSystemInDarkTheme()) gray100 else gray400,
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.px_grotesk)),
                lineHeight = 22.sp,
            )
        },
        body = {
            Text(
                text = stringResource(R.string.premium_upsell_connect_card_copy),
                color = if (isSystemInDarkTheme()) gray100 else gray400,
                fontSize = 15.sp,
                lineHeight = 19.sp,
            )
        }
    )
}

/**
 * Same pattern, using the shuffle icon and mask-your-IP strings.
 */
@Composable
private fun MaskYourIPCard() {
    VpnInformationCard(
        icon = {
            Icon(
                painter = painterResource(R.drawable.card_shuffle),
                contentDescription = stringResource(R.string.premium_upsell_card_shuffle_content_description),
                tint = if (isSystemInDarkTheme()) gray100 else gray400,
            )
        },
        title = {
            Text(
                text = stringResource(R.string.premium_upsell_mask_your_ip),
                color = if (isSystemInDarkTheme()) gray100 else gray400,
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.px_grotesk)),
                lineHeight = 22.sp,
            )
        },
        body = {
            Text(
                text = stringResource(R.string.premium_upsell_mask_your_ip_copy),
                color = if (isSystemInDarkTheme()) gray100 else gray400,
                fontSize = 15.sp,
                lineHeight = 19.sp,
            )
        }
    )
}

/**
 * Same pattern, using the no-logging icon and strings.
 */
@Composable
private fun NoLoggingCard() {
    VpnInformationCard(
        icon = {
            Icon(
                painter = painterResource(R.drawable.card_no_logging),
                contentDescription = stringResource(R.string.premium_upsell_card_no_logging_content_description),
                tint = if (isSystemInDarkTheme()) gray100 else gray400,
            )
        },
        title = {
            Text(
                text = stringResource(R.string.premium_upsell_no_logging_header),
                color = if (isSystemInDarkTheme()) gray100 else gray400,
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.px_grotesk)),
                lineHeight = 22.sp,
            )
        },
        body = {
            Text(
                text = stringResource(R.string.premium_upsell_no_logging_copy),
                color = if (isSystemInDarkTheme()) gray100 else gray400,
                fontSize = 15.sp,
                lineHeight = 19.sp,
            )
        }
    )
}

/**
 * The shared card layout puts the icon in its own column with a 16dp gap, then the title and body
 * 6dp apart. Zero elevation and a gray500/white container, the same colors as the screen surface,
 * mean the card shows no shadow against the screen.
 */
@Composable
private fun VpnInformationCard(
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    body: @Composable () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        ),
        colors = CardDefaults.cardColors(containerColor = if (isSystemInDarkTheme()) gray500 else white),
        content = {
            Row(
                modifier = Modifier
                    .padding(vertical = 16.dp, horizontal = 18.dp),
            ) {
                Column(
                    modifier = Modifier
                        .padding(end = 16.dp)
                ) {
                    icon()
                }
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    title()
                    body()
                }
            }
        }
    )
}

/**
 * List order matters here. FeatureComparisonTable highlights only the first entry, the VPN row,
 * with a taller row and bold name. VPN is the one premium-only row; every other row is checked for
 * both tiers. The title is emitted straight into the caller's column ahead of the table. The list
 * is built in composable scope because the names come from stringResource.
 */
@Composable
private fun StandardPremiumComparisonChart() {
    ComparisonChartTitle()
    FeatureComparisonTable(
        featureList = listOf(
            Feature(
                name = stringResource(R.string.premium_upsell_vpn_feature),
                isStandardFeature = false,
                isPremiumFeature = true,
            ),
            Feature(
                name = stringResource(R.string.premium_upsell_unlimited_feature),
                isStandardFeature = true,
                isPremiumFeature = true,
            ),
            Feature(
                name = stringResource(R.string.premium_upsell_numbers_feature),
                isStandardFeature = true,
                isPremiumFeature = true,
            ),
            Feature(
                name = stringResource(R.string.premium_upsell_voicemail_feature),
                isStandardFeature = true,
                isPremiumFeature = true,
            ),
            Feature(
                name = stringResource(R.string.premium_upsell_auto_reply_feature),
                isStandardFeature = true,
                isPremiumFeature = true,
            ),
            Feature(
                name = stringResource(R.string.premium_upsell_spam_feature),
                isStandardFeature = true,
                isPremiumFeature = true,
            ),
        )
    )
}

/**
 * A centered bold heading above the table, on the same gray400/gray100 tinted surface as the
 * headline block.
 */
@Composable
private fun ComparisonChartTitle() {
    Surface(
        color = if (isSystemInDarkTheme()) gray400 else gray100,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 28.dp,
                    )
            ) {
                Text(
                    text = stringResource(R.string.premium_upsell_standard_premium_title),
                    color = if (isSystemInDarkTheme()) gray100 else gray400,
                    textAlign = TextAlign.Center,
                    fontSize = 24.sp,
                    fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                    lineHeight = 27.sp,
                )
            }
        }
    )
}

/**
 * Emits the header row, then one row per feature in list order. Only index 0 is highlighted. An
 * empty list renders just the header, and duplicate entries are rendered as given.
 */
@Composable
fun FeatureComparisonTable(
    featureList: List<Feature>,
) {
    Surface(
        color = if (isSystemInDarkTheme()) gray500 else white,
        content = {
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 32.dp,
                        end = 16.dp,
                        bottom = 24.dp,
                    )
            ) {
                FeatureComparisonHeaderRow()
                featureList.forEachIndexed { index, feature ->
                    FeatureComparisonTableRow(
                        feature = feature,
                        isHighlightedFeature = index == 0
                    )
                }
            }
        }
    )
}

/**
 * The three cells use a 1F weight, 94dp and 66dp, the same widths as FeatureComparisonTableRow's
 * cells. That match is what lines the checkmarks up under the headers, so a change to one width
 * needs the same change in the other.
 */
@Composable
private fun FeatureComparisonHeaderRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .heightIn(min = 26.dp)
                .weight(1F),
            contentAlignment = Alignment.Center,
            content = {}
        )
        // Both tier labels are limited to one line with an ellipsis, so a long translation is cut
        // off rather than making the header taller.
        Box(
            modifier = Modifier
                .heightIn(min = 26.dp)
                .width(94.dp),
            contentAlignment = Alignment.Center,
            content = {
                Text(
                    text = stringResource(R.string.premium_upsell_standard_header),
                    modifier = Modifier
                        .padding(
                            horizontal = 8.dp,
                            vertical = 4.dp,
                        ),
                    color = if (isSystemInDarkTheme()) gray100 else black,
                    fontSize = 10.sp,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        )
        // The Premium header uses lemonTonic400, a stronger shade than the lemonTonic200 behind
        // the premium cells in each row.
        Box(
            modifier = Modifier
                .heightIn(min = 26.dp)
                .width(66.dp)
                .background(lemonTonic400),
            contentAlignment = Alignment.Center,
            content = {
                Text(
                    text = stringResource(R.string.premium_upsell_premium_header),
                    modifier = Modifier
                        .padding(
                            horizontal = 8.dp,
                            vertical = 4.dp,
                        ),
                    color = black,
                    fontSize = 10.sp,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        )
    }
}

/**
 * Draws one feature as name, Standard checkmark and Premium checkmark, followed by a thin divider.
 */
@Composable
fun FeatureComparisonTableRow(
    feature: Feature,
    isHighlightedFeature: Boolean,
) {
    // The highlighted row is 50dp tall and every other row is 46dp.
    val rowHeight = if (isHighlightedFeature) 50.dp else 46.dp
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The name cell uses heightIn(min), so a name that wraps can make it taller. The two
            // checkmark cells use a fixed height(rowHeight).
            Box(
                modifier = Modifier
                    .weight(1F)
                    .heightIn(min = rowHeight),
                contentAlignment = Alignment.CenterStart,
                content = {
                    if (isHighlightedFeature) {
                        Text(
                            text = feature.name,
                            color = if (isSystemInDarkTheme()) gray100 else gray400,
                            fontSize = 18.sp,
                            fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                            lineHeight = 24.sp,
                        )
                    } else {
                        Text(
                            text = feature.name,
                            color = if (isSystemInDarkTheme()) gray100 else gray400,
                            fontSize = 14.sp,
                            lineHeight = 20.sp,
                        )
                    }
                }
            )
            // When the feature is not standard, the box stays empty but still takes up its 94dp,
            // which keeps the premium column aligned.
            Box(
                modifier = Modifier
                    .height(rowHeight)
                    .width(94.dp),
                contentAlignment = Alignment.Center,
                content = {
                    if (feature.isStandardFeature) {
                        Icon(
                            painter = painterResource(R.drawable.checkmark),
                            contentDescription = stringResource(R.string.premium_upsell_feature_checkmark_content_description),
                            tint = if (isSystemInDarkTheme()) gray100 else black,
                        )
                    }
                }
            )
            // The lemonTonic200 background is drawn whether or not a checkmark is shown, so the
            // premium column stays shaded the whole way down under its header.
            Box(
                modifier = Modifier
                    .height(rowHeight)
                    .width(66.dp)
                    .background(lemonTonic200),
                contentAlignment = Alignment.Center,
                content = {
                    if (feature.isPremiumFeature) {
                        Icon(
                            painter = painterResource(R.drawable.checkmark),
                            contentDescription = stringResource(R.string.premium_upsell_feature_checkmark_content_description),
                            tint = black,
                        )
                    }
                }
            )
        }
        // A 0.5dp divider follows every row, the last one included.
        HorizontalDivider(
            thickness = 0.5.dp,
            color = if (isSystemInDarkTheme()) gray400 else gray200,
        )
    }
}

/**
 * A centered text button that calls onClick. Its label is black in both themes.
 */
@Composable
private fun LearnMoreCta(
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
        content = {
            TextButton(
                onClick = onClick,
                content = {
                    Text(
                        modifier = Modifier.padding(vertical = 10.dp),
                        text = stringResource(R.string.premium_upsell_learn_more),
                        color = black,
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                    )
                }
            )
        }
    )
}

/**
 * Padding comes before heightIn, so the 68dp minimum applies to the button itself. The 16dp side
 * and 24dp bottom margins sit outside it. The test tag lets UI tests press it.
 */
@Composable
private fun PurchaseCta(
    text: String,
    caption: String,
    onClick: () -> Unit,
) {
    Button(
        modifier = Modifier
            .testTag("PurchaseCta")
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 24.dp
            )
            .heightIn(min = 68.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isSystemInDarkTheme()) mint100 else mint200,
            contentColor = black
        ),
        onClick = onClick,
        shape = RectangleShape,
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The main label is bold at 20sp, with the caption under it at 11sp, 4dp apart.
                Text(
                    text = text,
                    fontSize = 20.sp,
                    fontFamily = FontFamily(Font(R.font.px_grotesk_bold)),
                    textAlign = TextAlign.Center,
                    lineHeight = 25.sp,
                )
                Text(
                    text = caption,
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 13.sp,
                )
            }
        }
    )
}

/**
 * Two preview annotations render the screen twice at PIXEL_7 size: once in default mode and once
 * with UI_MODE_NIGHT_YES.
 */
@Composable
@Preview(
    device = Devices.PIXEL_7,
)
@Preview(
    device = Devices.PIXEL_7,
    uiMode = UI_MODE_NIGHT_YES,
)
/**
 * The store here is Google and the SKU metadata is Error. The preview therefore renders
 * without any purchase button, in both light and night mode.
 */
fun PreviewPremiumUpsellScreen() {
    BurnerTheme {
        // Every action is written out as a no-op, which matches Actions.Empty. Because
        // premiumUpsellSkuMetadata is Error, the keyed LaunchedEffect in PremiumUpsellScreen would
        // show the long retry snackbar whenever effects run, and its retry does nothing here.
        PremiumUpsellScreen(
            actions = PremiumUpsellScreen.Actions(
                onCloseClicked = {},
                onLearnMoreClicked = {},
                onPurchaseClicked = { _ -> },
                onPremiumPurchased = {},
                retry = {},
                onStripeUpsellClick = {},
            ),
            state = PremiumUpsellState(
                error = Effect.empty(),
                premiumUpsellSkuMetadata = PremiumUpsellSkuMetadata.Error,
                storeMetadata = StoreMetadata.Data(StoreDataUiModel.Google),
                purchasedPremium = Effect.empty(),
            ),
        )
    }
}
