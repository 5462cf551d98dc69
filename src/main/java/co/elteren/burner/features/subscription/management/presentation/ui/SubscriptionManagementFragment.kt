/*
 * Hosts the subscription management screen in a fragment by rendering Compose content inside a
 * ComposeView. The view model's state flow drives the screen, and most user interactions go back
 * to the view model as SubscriptionManagementAction values through dispatchAction. Two callbacks
 * bypass the view model: creating a burner navigates straight to the area code screen, and the
 * navigation icon closes the host activity.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.subscription.management.presentation.model.SubscriptionManagementAction
import co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injects this fragment's dependencies, which is what lets the viewModels delegate below
 * build an injected view model.
 */
@AndroidEntryPoint
class SubscriptionManagementFragment : Hilt_SubscriptionManagementFragment() {

    /**
     * The view model is scoped to this fragment, created lazily on first access, and kept across
     * configuration changes.
     */
    private val viewModel: SubscriptionManagementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down when the view is destroyed rather than when it is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                BurnerTheme {
                    // The flow is collected only while the lifecycle is at least started, and each
                    // new emission recomposes the screen.
                    val state by viewModel.state.collectAsStateWithLifecycle()
                    // The purchase callback fetches the activity at click time because the
                    // purchase action needs it, and requireActivity throws if the fragment is no
                    // longer attached. Create-burner always requests a standard burner type. The
                    // navigation icon finishes the host activity and does nothing if the fragment
                    // has no activity.
                    SubscriptionManagementScreen(
                        actions = SubscriptionManagement.Actions(
                            onCreateBurner = {
                                findNavController().navigate(
                                    Destination.Screen.NewAreaCode(
                                        burnerType = BurnerType.STANDARD
                                    )
                                )
                            },
                            onEntitlementsTypeTabClick = { viewModel.dispatchAction(SubscriptionManagementAction.EntitlementsTypeTabClick(it)) },
                            onPurchaseCtaClick = {
                                val activity = requireActivity()
                                viewModel.dispatchAction(SubscriptionManagementAction.PurchaseSubscription(activity))
                            },
                            onRenewalPeriodSelect = { viewModel.dispatchAction(SubscriptionManagementAction.RenewalPeriodClick(it)) },
                            onRetryLoadSubscriptionsClick = { viewModel.dispatchAction(SubscriptionManagementAction.RetryLoadSubscriptionsClick) },
                            onSubscriptionClick = { viewModel.dispatchAction(SubscriptionManagementAction.SubscriptionClick(it)) },
                            onShowBurnersAttachmentDialogClick = {
                                viewModel.dispatchAction(
                                    SubscriptionManagementAction.ShowBurnersAttachmentDialogClick(
                                        it
                                    )
                                )
                            },
                            onBurnerLineToggle = {
                                viewModel.dispatchAction(
                                    SubscriptionManagementAction.BurnerLineToggle(
                                        it
                                    )
                                )
                            },
                            onConfirmBurnersAttachmentClick = {
                                viewModel.dispatchAction(
                                    SubscriptionManagementAction.ConfirmBurnersAttachmentClick(
                                        it
                                    )
                                )
                            },
                            onFinishSubscriptionManagment = { viewModel.dispatchAction(SubscriptionManagementAction.FinishSubscriptionManagement) },
                            onNavigationIconClick = { activity?.finish() }
                        ),
                        state = state
                    )
                }
            }
        }
    }
}
