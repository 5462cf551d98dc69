/*
 * Shows a Compose screen where the user picks a prepaid, standard or verified burner, and sends
 * each choice to a navigation destination. The fragment turns five view model state flows into
 * Compose state and passes them, along with click callbacks, to SelectTypeScreen. Each callback
 * navigates, fetches subscription data from the view model, or changes the dialog state. Prepaid
 * clicks read the current prepaid state directly, while subscription clicks suspend on
 * lifecycleScope before choosing a route. Each time the fragment resumes, viewModel.refresh runs,
 * and all navigation goes through one helper that adds slide animations.
 */
package com.elteren.burner.features.burner.select.type.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.subscription.management.presentation.navigation.rememberStripeSubscriptionManagementLauncher
import com.elteren.burner.features.burner.select.type.domain.models.PrepaidState
import com.elteren.burner.features.burner.select.type.ui.composables.SelectTypeScreen
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Screen responsible for the selection of the burner type to be created.
 */
@AndroidEntryPoint
class SelectTypeFragment : Hilt_SelectTypeFragment() {

    private val viewModel: SelectTypeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than to the
        // fragment, so a view recreated after a back-stack return gets a new composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MdcTheme {
                // These flows are collected only while the lifecycle is at least STARTED, and each
                // new value recomposes the screen.
                val subscriptionUiState by viewModel.subscriptionState.collectAsStateWithLifecycle()
                val verifiedSubscriptionUiState by viewModel.verifiedSubscriptionState.collectAsStateWithLifecycle()
                val prepaidUiState by viewModel.prepaidState.collectAsStateWithLifecycle()
                val isInsufficientCreditsDialogShowing by viewModel.isInsufficientCreditsDialogShowing.collectAsStateWithLifecycle()
                val isSuperwallCreditPurchaseEnabled by viewModel.isSuperwallCreditPurchaseEnabled.collectAsStateWithLifecycle()
                // Remembered in the composition and called later from the Stripe subscription CTA
                // callback.
                val manageStripeSubscription = rememberStripeSubscriptionManagementLauncher()

                // The dismiss and prepaid callbacks are wrapped in remember, keyed on the view
                // model and the fragment, so SelectTypeScreen receives the same function
                // references on every recomposition.
                SelectTypeScreen(
                    isInsufficientCreditsDialogShowing = isInsufficientCreditsDialogShowing,
                    onInsufficientCreditsDialogDismiss = remember(viewModel) { viewModel::onInsufficientCreditsDialogDismissed },
                    onPrepaidCtaClicked = remember(this@SelectTypeFragment) { ::handlePrepaidCta },
                    subscriptionState = subscriptionUiState,
                    verifiedSubscriptionState = verifiedSubscriptionUiState,
                    prepaidState = prepaidUiState,
                    onNavigationIconClick = { activity?.finish() },
                    onAppleSubscriptionClick = { navigate(Destination.Dialog.AppleSubscription) },
                    onStripeSubscriptionCtaClick = {
                        manageStripeSubscription()
                        viewModel.onManageStripeSubscriptionClick()
                    },
                    onRequiresMoreCredits = { selectedSku ->
                        navigate(
                            if (isSuperwallCreditPurchaseEnabled) {
                                // The Superwall route takes no SKU, so the SKU the user selected
                                // is dropped on this path.
                                Destination.BuyCreditsSuperwall(
                                    purchaseContext = PurchaseContext.SUBSCRIPTION_MANAGEMENT
                                )
                            } else {
                                // Only this route receives the selected SKU, passed as its
                                // underlying value.
                                Destination.BuyCredits(
                                    purchaseContext = PurchaseContext.SUBSCRIPTION_MANAGEMENT,
                                    sku = selectedSku.value
                                )
                            }
                        )
                    },
                    onBuyCreditsCtaClicked = {
                        navigate(
                            if (isSuperwallCreditPurchaseEnabled) {
                                Destination.BuyCreditsSuperwall(
                                    purchaseContext = PurchaseContext.SUBSCRIPTION_MANAGEMENT
                                )
                            } else {
                                // Same choice between the two purchase routes as
                                // onRequiresMoreCredits, but with no SKU on either route.
                                Destination.BuyCredits(
                                    purchaseContext = PurchaseContext.SUBSCRIPTION_MANAGEMENT
                                )
                            }
                        )
                    },
                    onVerifiedSubscriptionCtaClicked = {
                        lifecycleScope.launch {
                            // getOrNull maps a failed fetch to null, so an error sends the user to
                            // the management screen just as having no subscription does.
                            val verifiedSubscription = viewModel.getVerifiedSubscription().getOrNull()
                            if (verifiedSubscription == null) {
                                navigate(Destination.VerifiedSubscriptionManagement)
                            } else {
                                // Free slots are maxBurners minus the number of attached burners;
                                // for example, 3 minus 1 gives 2, and the user goes on to area
                                // code selection. At 0 or below, the click leads nowhere.
                                val availableBurners = verifiedSubscription.entitlements.entitlements.maxBurners - verifiedSubscription.attachedBurnerIds.size
                                if (availableBurners > 0) {
                                    navigate(Destination.CreateBurner.ChooseAreaCode(BurnerType.VERIFIED))
                                }
                            }
                        }
                    },
                    onStandardSubscriptionCtaClicked = {
                        lifecycleScope.launch {
                            val subscription = viewModel.getStandardSubscription().getOrNull()
                            if (subscription == null) {
                                navigate(Destination.SubscriptionManagement(purchaseContext = SubscriptionPurchaseContext.SubscriptionManagement))
                            } else {
                                // For example, maxBurners 2 with 2 attached gives 0, so the user
                                // is sent to subscription management instead of burner creation.
                                val availableBurners = subscription.entitlements.entitlements.maxBurners - subscription.attachedBurnerIds.size
                                if (availableBurners > 0) {
                                    navigate(Destination.CreateBurner.ChooseAreaCode(BurnerType.STANDARD))
                                } else {
                                    navigate(Destination.SubscriptionManagement(purchaseContext = SubscriptionPurchaseContext.SubscriptionManagement))
                                }
                            }
                        }
                    }
                )

                // Adding an observer to an already resumed lifecycle delivers ON_RESUME right
                // away, so refresh runs on first display and again on every later resume.
                LifecycleOnResumeEffect {
                    viewModel.refresh()
                }
            }
        }
    }

    /**
     * Determines what to do on click of the prepaid CTA. Only acts when the prepaid state is in
     * success state.
     * If the credits needed to purchase is not > 0 then the user can purchase a prepaid burner
     * and we let them continue with the creation flow.
     * Otherwise, we show them a dialog prompting them to buy more credits.
     */
    private fun handlePrepaidCta() {
        // Reads a one-off snapshot of the flow rather than Compose state, so it always sees the
        // latest value. Loading or error states make the click do nothing.
        val prepaidState = viewModel.prepaidState.value
        if (prepaidState is PrepaidState.Success) {
            addPrepaidLineIfUserHasEnoughCredits(prepaidState)
        }
    }

    private fun addPrepaidLineIfUserHasEnoughCredits(
        success: PrepaidState.Success,
    ) {
        // Any positive shortfall, such as 5 credits, shows the insufficient-credits dialog through
        // the view model. A value of 0 or less lets creation continue.
        if (success.creditsNeededToPurchase > 0) {
            viewModel.onInsufficientCredits()
        } else {
            navigate(Destination.CreateBurner.ChooseAreaCode(BurnerType.PREPAID))
        }
    }

    /*
     * Navigate to provided destination, sliding towards the start when entering and exiting
     * a screen and towards the end when returning back to the previous one.
     * */
    fun <T : Any> navigate(route: T) {
        // Accepts any non-null route object and passes it to the NavController with the same
        // animations every time.
        findNavController().navigate(route, navOptions {
            // Forward navigation slides in from the end and out to the start, while popping back
            // plays the reverse.
            anim {
                enter = R.anim.slide_from_end
                exit = R.anim.slide_to_start
                popEnter = R.anim.slide_from_start
                popExit = R.anim.slide_to_end
            }
        })
    }
}

// Runs the latest effect every time the current lifecycle owner is resumed.
@Composable
private fun LifecycleOnResumeEffect(effect: () -> Unit) {
    // Keeps the newest effect lambda so the observer calls it without being re-registered when the
    // caller recomposes.
    val currentEffect by rememberUpdatedState(effect)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a fresh
    // one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                currentEffect()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the effect leaves the composition stops the lifecycle from
        // holding the observer and its captured effect.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
