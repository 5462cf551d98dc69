/*
 * Shows a picture-in-picture premium upsell paywall. PipNativeUpsellRoute reads view-model state,
 * turns purchase and web-account clicks into actions, and reports purchase success to its caller.
 * PipNativeUpsellScreen holds no logic of its own: it shows errors as snackbars and passes
 * everything else to the shared DynamicPremiumUpsellContent. That content gets a feature list
 * rendered by PipPaywallFeaturesContent, which draws one PipUpsellFeatureItem per feature.
 * One-shot events (purchase success, errors) are read through consume(), and their handlers run
 * only when it returns a value.
 */
package co.elteren.burner.features.pip.presentation.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.pip.presentation.R
import co.elteren.burner.features.pip.presentation.model.PipNativeUpsellState
import co.elteren.burner.features.pip.presentation.operations.PipNativeUpsellAction
import co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel
import co.elteren.burner.features.subscription.management.presentation.navigation.rememberStripeSubscriptionManagementLauncher
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuMetadata
import co.elteren.burner.features.superwall.presentation.ui.dynamic.DynamicPremiumUpsellContent
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import co.elteren.burner.features.superwall.presentation.R as SuperwallR

/**
 * Stateful entry point. It wires the view model and activity to the stateless screen, so the
 * screen can be driven by plain state in isolation.
 */
@Composable
fun PipNativeUpsellRoute(
    onClose: () -> Unit,
    onPurchaseSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    onStripeUpsellClick: () -> Unit = rememberStripeSubscriptionManagementLauncher(),
    viewModel: PipNativeUpsellViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes arriving in the
    // background are not rendered until the screen is visible again.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Can be null when the composition is not hosted by an activity, which is why the purchase
    // lambda checks it.
    val activity = LocalActivity.current

    // Keyed on the event object, so the effect restarts whenever state carries a new
    // purchaseSuccess instance.
    LaunchedEffect(state.purchaseSuccess) {
        state.purchaseSuccess.consume()?.let {
            onPurchaseSuccess()
        }
    }

    // Click lambdas are wrapped in remember with their captured values as keys. They keep the same
    // identity across recompositions and are rebuilt only when the activity, view model or
    // launcher changes.
    PipNativeUpsellScreen(
        state = state,
        onCloseClick = onClose,
        onPurchaseClick = remember(activity, viewModel) {
            { sku: SubscriptionSku ->
                // Purchases need a host activity; without one the click is ignored.
                if (activity != null) {
                    viewModel.dispatchAction(
                        PipNativeUpsellAction.Purchase(activity, sku)
                    )
                }
            }
        },
        onStripeUpsellClick = remember(viewModel, onStripeUpsellClick) {
            {
                // The view model is told about the redirection first and the external launcher
                // runs second. Both happen on every click.
                viewModel.dispatchAction(PipNativeUpsellAction.WebAccountRedirection)
                onStripeUpsellClick()
            }
        },
        modifier = Modifier.instrumentedDatadog("PipNativeUpsellScreen").then(modifier)
    )
}

/**
 * Stateless: all data comes from state and every user intent goes out through the callbacks.
 */
@Composable
fun PipNativeUpsellScreen(
    state: PipNativeUpsellState,
    onCloseClick: () -> Unit,
    onPurchaseClick: (SubscriptionSku) -> Unit,
    onStripeUpsellClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Created once per composition and handed to DynamicPremiumUpsellContent, so snackbars raised
    // here show in that content's host.
    val snackbarHostState = remember { SnackbarHostState() }

    val scope = rememberCoroutineScope()
    // Runs during composition, not inside an effect. The message is resolved here and only the
    // suspending showSnackbar call is moved into the remembered scope.
    state.error.consume()?.let { error ->
        val errorMsg = error.string()
        scope.launch { snackbarHostState.showSnackbar(errorMsg) }
    }

    // Resolved outside the effect because stringResource is composable and cannot be called from
    // the effect's coroutine.
    val defaultErrorMessage = stringResource(SuperwallR.string.emptyStateText)
    // Restarts when the metadata changes. If it changes while a snackbar is showing, the coroutine
    // is cancelled, which dismisses that snackbar.
    LaunchedEffect(state.premiumUpsellSkuMetadata) {
        if (state.premiumUpsellSkuMetadata is DynamicPremiumUpsellSkuMetadata.Error) {
            snackbarHostState.showSnackbar(
                message = defaultErrorMessage,
                duration = SnackbarDuration.Long
            )
        }
    }

    // The Datadog tag comes first in the modifier chain and the caller's modifier is appended
    // after it, so caller sizing and padding apply on top.
    DynamicPremiumUpsellContent(
        onCloseClick = onCloseClick,
        onPurchaseClick = onPurchaseClick,
        onStripeUpsellClick = onStripeUpsellClick,
        premiumUpsellSkuMetadata = state.premiumUpsellSkuMetadata,
        storeMetadata = state.storeMetadata,
        isPurchaseEnabled = state.isPurchaseEnabled,
        isExternalStore = state.isExternalStore,
        snackbarHostState = snackbarHostState,
        modifier = Modifier.instrumentedDatadog("DynamicPremiumUpsellContent").then(modifier),
        featuresContent = { PipPaywallFeaturesContent(state.features) }
    )
}

/**
 * Subtitle followed by the feature rows. With an empty list only the subtitle and the trailing
 * 15dp spacer are drawn.
 */
@Composable
private fun PipPaywallFeaturesContent(features: ImmutableList<TextUiModel>) {
    Column(modifier = Modifier.instrumentedDatadog("Column")) {
        Text(
            text = stringResource(R.string.pip_native_upsell_subtitle),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier
                .instrumentedDatadog("Text")
                .padding(start = 20.dp, top = 16.dp, end = 20.dp)
        )
        // Every feature, including the first, gets a 48dp gap above it. For example, three
        // features add 3 × 48 = 144dp of gaps.
        features.forEach { feature ->
            Spacer(modifier = Modifier
                .instrumentedDatadog("Spacer")
                .height(48.dp)
            )
            PipUpsellFeatureItem(
                modifier = Modifier
                    .instrumentedDatadog("PipUpsellFeatureItem")
                    .padding(horizontal = 20.dp),
                text = feature
            )
        }
        Spacer(modifier = Modifier
            .instrumentedDatadog("Spacer")
            .height(15.dp))
    }
}

@Composable
private fun PipUpsellFeatureItem(
    text: TextUiModel,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier
            .instrumentedDatadog("Row")
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Top alignment keeps the checkmark level with the first line when the feature text wraps.
        Icon(
            painter = painterResource(SuperwallR.drawable.ic_checkmark_dynamic_feature),
            contentDescription = stringResource(SuperwallR.string.checkmark_content_description),
            modifier = Modifier.instrumentedDatadog("Icon", true),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        Spacer(modifier = Modifier
            .instrumentedDatadog("Spacer")
            .width(16.dp))
        // weight(1f) gives the text whatever width is left after the icon and the 16dp spacer, so
        // long feature text wraps instead of pushing past the row.
        Text(
            modifier = Modifier
                .instrumentedDatadog("Text")
                .weight(1f),
            text = text.string(),
            color = if (isSystemInDarkTheme()) {
                MaterialTheme.colorScheme.surfaceContainerHighest
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
fun PreviewPipNativeUpsellScreen() {
    BurnerTheme {
    }
}
