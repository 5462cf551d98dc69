/*
 * Builds the premium upsell screen in Compose, from the view model connection down to the layout.
 * The route collects the Hilt view model's state and turns the screen's callbacks into view model
 * actions. The stateless screen turns one-shot effects in that state into a success callback and
 * snackbars, and picks what fills the features slot. The content composable lays out a close
 * button, a header, a scrolling feature list and a fixed footer. The footer's store section and
 * continue button depend on the store and SKU metadata. The previews feed static states through
 * the same screen composable.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic

import com.elteren.burner.core.identifier.api.SubscriptionSku
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.subscription.management.presentation.navigation.rememberStripeSubscriptionManagementLauncher
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellAction
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellFeatureUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellFeaturesState
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellSkuMetadata
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreDataUiModel
import co.elteren.burner.features.superwall.presentation.model.dynamic.DynamicPremiumUpsellStoreMetadata
import co.elteren.burner.features.superwall.presentation.ui.dynamic.composable.CloseButton
import co.elteren.burner.features.superwall.presentation.ui.dynamic.composable.ContinueButton
import co.elteren.burner.features.superwall.presentation.ui.dynamic.composable.FailedToLoadContentItem
import co.elteren.burner.features.superwall.presentation.ui.dynamic.composable.GoogleSubscriptionSku
import co.elteren.burner.features.superwall.presentation.ui.dynamic.composable.PremiumUpsellBanner
import co.elteren.burner.features.superwall.presentation.ui.dynamic.composable.RocketIcon
import co.elteren.burner.features.superwall.presentation.ui.dynamic.composable.ShadowLine
import co.elteren.burner.features.superwall.presentation.ui.dynamic.composable.StripeSubscriptionCtaDescription
import co.elteren.burner.features.superwall.presentation.ui.dynamic.composable.UpsellFeatureItem
import co.elteren.burner.features.superwall.presentation.viewmodel.DynamicPremiumUpsellViewModel
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.launch

data object DynamicPremiumUpsellScreen {
    /**
     * Bundles the four callbacks the screen needs so callers pass one value; the route fills them
     * from navigation and the view model.
     */
    data class Actions(
        val onCloseClick: () -> Unit,
        val onPurchaseClick: (SubscriptionSku) -> Unit,
        val onPurchaseSuccess: () -> Unit,
        val onStripeUpsellClick: () -> Unit,
    ) {
        companion object {
            /**
             * No-op callbacks for any place that shows the screen without needing it to react to
             * taps.
             */
            val Empty = Actions(
                onCloseClick = {},
                onPurchaseClick = {},
                onPurchaseSuccess = {},
                onStripeUpsellClick = {},
            )
        }
    }
}

/**
 * Defaults the Stripe callback to a remembered subscription management launcher and the view model
 * to a Hilt-provided instance, so callers normally pass only the close and success callbacks.
 */
@Composable
fun DynamicPremiumUpsellRoute(
    onClose: () -> Unit,
    onPurchaseSuccess: () -> Unit,
    modifier: Modifier = Modifier,
    onStripeUpsellClick: () -> Unit = rememberStripeSubscriptionManagementLauncher(),
    viewModel: DynamicPremiumUpsellViewModel = hiltViewModel(),
) {

    // Collects state with lifecycle awareness, so each new state emitted while collecting
    // recomposes the screen below.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // LocalActivity is nullable, since the composition need not be hosted in an activity.
    val activity = LocalActivity.current
    // The purchase action carries the activity along with the SKU; when no activity is available,
    // the tap is dropped and nothing is dispatched.
    val onPurchase: (SubscriptionSku) -> Unit = { sku ->
        activity?.let { act ->
            viewModel.dispatchAction(
                DynamicPremiumUpsellAction.Purchase(act, sku),
            )
        }
    }
    // Tells the view model about the web redirection before running the launcher, so the action is
    // dispatched even though the launcher may take the user away from the screen.
    val onStripe: () -> Unit = {
        viewModel.dispatchAction(DynamicPremiumUpsellAction.WebAccountRedirection)
        onStripeUpsellClick()
    }

    // Only plain state and callbacks reach the screen, which keeps it independent of the view
    // model so previews can drive it with static state.
    DynamicPremiumUpsellScreen(
        actions = DynamicPremiumUpsellScreen.Actions(
            onCloseClick = onClose,
            onPurchaseClick = onPurchase,
            onPurchaseSuccess = onPurchaseSuccess,
            onStripeUpsellClick = onStripe,
        ),
        state = state,
        modifier = modifier,
    )
}

@Composable
fun DynamicPremiumUpsellScreen(
    actions: DynamicPremiumUpsellScreen.Actions,
    state: DynamicPremiumUpsellState,
    modifier: Modifier = Modifier,
) {

    // Remembered across recompositions and passed to the content's SnackbarHost, so messages shown
    // from this composable appear in that host.
    val snackbarHostState = remember { SnackbarHostState() }
    val purchaseSuccess = state.purchaseSuccess
    // Keyed on the Effect instance, so the block reruns only when the state carries a different
    // purchaseSuccess object; it calls onPurchaseSuccess only when consume yields a value.
    LaunchedEffect(key1 = purchaseSuccess) {
        purchaseSuccess.consume()?.let { actions.onPurchaseSuccess() }
    }
    val error = state.error
    val scope = rememberCoroutineScope()
    // Runs during composition rather than in an effect, so showSnackbar, which suspends, is
    // launched in the remembered scope instead of being awaited here.
    error.consume()?.let { error ->
        val message = error.string()
        scope.launch { snackbarHostState.showSnackbar(message) }
    }
    // Resolved here because stringResource is composable and cannot be called inside the
    // LaunchedEffect block below.
    val loadingErrorMessage = stringResource(R.string.emptyStateText)
    val premiumUpsellSkuMetadata = state.premiumUpsellSkuMetadata
    // Keyed on the metadata value, so the long snackbar is shown when the metadata changes to
    // Error rather than on every recomposition.
    LaunchedEffect(key1 = premiumUpsellSkuMetadata) {
        if (state.premiumUpsellSkuMetadata is DynamicPremiumUpsellSkuMetadata.Error) {
            snackbarHostState.showSnackbar(
                message = loadingErrorMessage,
                duration = SnackbarDuration.Long,
            )
        }
    }
    // Passes the features slot as a ColumnScope lambda, so the branches below can use Column
    // modifiers such as weight.
    DynamicPremiumUpsellContent(
        onCloseClick = actions.onCloseClick,
        onPurchaseClick = actions.onPurchaseClick,
        onStripeUpsellClick = actions.onStripeUpsellClick,
        premiumUpsellSkuMetadata = state.premiumUpsellSkuMetadata,
        storeMetadata = state.storeMetadata,
        isPurchaseEnabled = state.isPurchaseEnabled,
        isExternalStore = state.isExternalStore,
        modifier = modifier,
        snackbarHostState = snackbarHostState,
        featuresContent = {
            when (val featuresState = state.featuresState) {
                is DynamicPremiumUpsellFeaturesState.Data -> FeaturesDynamicList(
                    features = featuresState.data,
                )
                // The test tag lets UI tests find the failure item; it replaces the list when
                // features could not be loaded.
                DynamicPremiumUpsellFeaturesState.Error -> FailedToLoadContentItem(
                    modifier = Modifier
                        .testTag("FeaturesFailedToLoadContentItem")
                        .weight(1f)
                        .padding(horizontal = 20.dp),
                )
                // Shows placeholder items while features are loading.
                DynamicPremiumUpsellFeaturesState.Loading -> FeaturesDynamicListLoading()
            }
        },
    )
}

/**
 * Takes plain values and callbacks instead of the state class, so it can be driven directly; when
 * no snackbar host state is passed, it remembers its own.
 */
@Composable
fun DynamicPremiumUpsellContent(
    onCloseClick: () -> Unit,
    onPurchaseClick: (SubscriptionSku) -> Unit,
    onStripeUpsellClick: () -> Unit,
    premiumUpsellSkuMetadata: DynamicPremiumUpsellSkuMetadata,
    storeMetadata: DynamicPremiumUpsellStoreMetadata,
    isPurchaseEnabled: Boolean,
    isExternalStore: Boolean,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    featuresContent: @Composable ColumnScope.() -> Unit,
) {
    // The Scaffold hosts the snackbar and supplies innerPadding, which the Box below applies so
    // content stays clear of the Scaffold's insets.
    Scaffold(
        modifier = modifier.testTag("DynamicPremiumUpsellScreen"),
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.testTag("SnackbarHost"),
            )
        },
    ) { innerPadding ->
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // A Box lets the close button sit in the top-start corner independently of the
            // centered column.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
            ) {
                // Offset 24dp from the top and 20dp from the sides, and aligned to the Box's
                // top-start corner.
                CloseButton(
                    onClick = onCloseClick,
                    modifier = Modifier
                        .testTag("CloseButton")
                        .align(Alignment.TopStart)
                        .padding(top = 24.dp)
                        .padding(horizontal = 20.dp),
                )
                // Stacks the header, a weighted scroll region and the footer; because the middle
                // column takes weight(1f), the footer keeps its place at the bottom and only the
                // features scroll.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 36.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The icon and banner sit above the scroll region, so they stay fixed while
                    // the features scroll.
                    RocketIcon()
                    PremiumUpsellBanner(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 20.dp),
                    )
                    // maxValue is 0 when the features fit and positive when they overflow; for
                    // example, 600dp of features in a 400dp region gives 200dp worth of pixels, so
                    // the shadow line is shown.
                    val scrollState = rememberScrollState()
                    val scrollAvailable = scrollState.maxValue > 0
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(scrollState),
                    ) {
                        featuresContent()
                    }
                    // Separates the scrollable features from the fixed footer when they overflow
                    if (scrollAvailable) {
                        ShadowLine(
                            shadowColor = MaterialTheme.colorScheme.inverseSurface.copy(
                                alpha = 0.1f,
                            ),
                        )
                    }
                    // The surface-colored background keeps the footer opaque below the shadow
                    // line.
                    Column(
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.surface),
                    ) {
                        // Only Data store metadata adds a section above the button; while the
                        // metadata is Loading or in any other state, the footer holds just the
                        // button.
                        when (storeMetadata) {
                            is DynamicPremiumUpsellStoreMetadata.Data -> when (storeMetadata.data) {
                                // The Google store shows SKU details taken from the metadata.
                                DynamicPremiumUpsellStoreDataUiModel.Google -> GoogleSubscriptionSku(
                                    premiumUpsellSkuMetadata = premiumUpsellSkuMetadata,
                                )
                                // The Stripe store shows a description instead of SKU details.
                                DynamicPremiumUpsellStoreDataUiModel.Stripe -> StripeSubscriptionCtaDescription()
                            }
                            else -> Unit
                        }
                        // An external store enables the button even while the SKU metadata is
                        // still loading or a purchase is running, because that path does not use
                        // the SKU.
                        ContinueButton(
                            enabled = isPurchaseEnabled || isExternalStore,
                            onClick = {
                                val productId =
                                    (premiumUpsellSkuMetadata as? DynamicPremiumUpsellSkuMetadata.Data)?.data?.sku
                                // External store purchases go through the Stripe web flow
                                if (isExternalStore) {
                                    // The Stripe path ignores productId entirely.
                                    onStripeUpsellClick()
                                } else if (productId != null) {
                                    // Reached only for non-external stores. When the metadata is
                                    // not Data or carries no SKU, productId is null and the click
                                    // does nothing.
                                    onPurchaseClick(productId)
                                }
                            },
                            modifier = Modifier
                                .testTag("ContinueButton")
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    top = 12.dp,
                                    end = 16.dp,
                                    bottom = 24.dp,
                                ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Emits one item per feature in the set's iteration order, each preceded by a 48dp spacer, then a
 * 15dp trailing spacer; an empty set renders only that trailing spacer.
 */
@Composable
private fun FeaturesDynamicList(
    features: ImmutableSet<DynamicPremiumUpsellFeatureUiModel>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        for (feature in features) {
            Spacer(modifier = Modifier.height(48.dp))
            UpsellFeatureItem(
                item = feature,
                modifier = Modifier.padding(horizontal = 20.dp),
            )
        }
        Spacer(modifier = Modifier.height(15.dp))
    }
}

/**
 * Renders shimmerItemsCount placeholder items, 3 by default, with empty text and isLoading set.
 * They use the same 48dp spacing as the real list but have no trailing spacer.
 */
@Composable
private fun FeaturesDynamicListLoading(
    modifier: Modifier = Modifier,
    shimmerItemsCount: Int = 3,
) {
    Column(
        modifier = modifier,
    ) {
        repeat(shimmerItemsCount) {
            Spacer(modifier = Modifier.height(48.dp))
            UpsellFeatureItem(
                item = DynamicPremiumUpsellFeatureUiModel(
                    description = TextUiModel(""),
                    title = TextUiModel(""),
                ),
                modifier = Modifier.padding(horizontal = 20.dp),
                isLoading = true,
            )
        }
    }
}

/**
 * Google store with two features and the SKU metadata still Loading. isPurchaseEnabled is false
 * because the metadata is not Data, and isExternalStore is false for Google, so the button shows
 * disabled.
 */
@Preview
@Composable
fun PreviewDynamicPremiumUpsellScreen() {
    BurnerTheme {
        DynamicPremiumUpsellScreen(
            actions = DynamicPremiumUpsellScreen.Actions(
                onCloseClick = {},
                onPurchaseClick = {},
                onPurchaseSuccess = {},
                onStripeUpsellClick = {},
            ),
            state = DynamicPremiumUpsellState.loading.copy(
                featuresState = DynamicPremiumUpsellFeaturesState.Data(
                    persistentSetOf(
                        DynamicPremiumUpsellFeatureUiModel(
                            description = TextUiModel("Unlimited calls and texts"),
                            title = TextUiModel("Unlimited"),
                        ),
                        DynamicPremiumUpsellFeatureUiModel(
                            description = TextUiModel("Multiple numbers"),
                            title = TextUiModel("Multiple"),
                        ),
                    ),
                ),
                storeMetadata = DynamicPremiumUpsellStoreMetadata.Data(DynamicPremiumUpsellStoreDataUiModel.Google),
            ),
        )
    }
}

/**
 * Everything is loading: shimmer placeholders, no store section, and a disabled button.
 */
@Preview
@Composable
fun PreviewDynamicPremiumUpsellScreenLoading() {
    BurnerTheme {
        DynamicPremiumUpsellScreen(
            actions = DynamicPremiumUpsellScreen.Actions(
                onCloseClick = {},
                onPurchaseClick = {},
                onPurchaseSuccess = {},
                onStripeUpsellClick = {},
            ),
            state = DynamicPremiumUpsellState.loading,
        )
    }
}

/**
 * A features error shows the failure item while the store and SKU metadata stay Loading.
 */
@Preview
@Composable
fun PreviewDynamicPremiumUpsellScreenError() {
    BurnerTheme {
        DynamicPremiumUpsellScreen(
            actions = DynamicPremiumUpsellScreen.Actions(
                onCloseClick = {},
                onPurchaseClick = {},
                onPurchaseSuccess = {},
                onStripeUpsellClick = {},
            ),
            state = DynamicPremiumUpsellState.loading.copy(
                featuresState = DynamicPremiumUpsellFeaturesState.Error,
            ),
        )
    }
}

/**
 * With Stripe, isExternalStore is true, so the button is enabled even though the SKU metadata is
 * Loading; the footer shows the Stripe description.
 */
@Preview
@Composable
fun PreviewDynamicPremiumUpsellScreenStripe() {
    BurnerTheme {
        DynamicPremiumUpsellScreen(
            actions = DynamicPremiumUpsellScreen.Actions(
                onCloseClick = {},
                onPurchaseClick = {},
                onPurchaseSuccess = {},
                onStripeUpsellClick = {},
            ),
            state = DynamicPremiumUpsellState.loading.copy(
                featuresState = DynamicPremiumUpsellFeaturesState.Data(
                    persistentSetOf(
                        DynamicPremiumUpsellFeatureUiModel(
                            description = TextUiModel("Unlimited calls and texts"),
                            title = TextUiModel("Unlimited"),
                        ),
                    ),
                ),
                storeMetadata = DynamicPremiumUpsellStoreMetadata.Data(DynamicPremiumUpsellStoreDataUiModel.Stripe),
            ),
        )
    }
}
