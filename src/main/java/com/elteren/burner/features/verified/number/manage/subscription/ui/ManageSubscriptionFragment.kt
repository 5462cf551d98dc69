/*
 * Shows the verified-number subscription screen as a Compose UI inside a fragment, with a view
 * model supplying all of its state. The fragment's view is a ComposeView that collects four
 * view-model flows and passes their values, together with callbacks, into
 * ManageSubscriptionScreen. The annual and monthly plan clicks go back to the view model along
 * with the host activity. When a burner can be attached, the fragment moves to area-code selection
 * for a verified burner.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.elteren.burner.R
import co.elteren.burner.features.common.presentation.model.BurnerType
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import com.elteren.burner.features.verified.number.manage.subscription.ui.composables.ManageSubscriptionScreen
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ManageSubscriptionFragment : Hilt_ManageSubscriptionFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Dispose the composition together with the view tree's lifecycle owner
        // rather than when the view is detached from the window
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The view model is first read inside this composition, so it is created only once the
        // fragment is attached.
        setContent {
            BurnerTheme {
                // Each flow is collected only while the view's lifecycle is at least STARTED, so
                // the screen stops collecting in the background.
                val isDialogShowing by viewModel.isDialogShowing.collectAsStateWithLifecycle()
                val isLoading by viewModel.loadingState.collectAsStateWithLifecycle()
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val attachBurnerState by viewModel.attachBurnerState.collectAsStateWithLifecycle()

                ManageSubscriptionScreen(
                    isDialogShowing = isDialogShowing,
                    loadingState = isLoading,
                    onAnnualCtaClicked = {
                        viewModel.onAnnualCtaClicked(requireActivity(), it.value)
                    },
                    onDialogDismissed = viewModel::onDialogDismissed,
                    onMonthlyCtaClicked = {
                        viewModel.onMonthlyCtaClicked(requireActivity(), it.value)
                    },
                    onMoreInformationClicked = viewModel::onMoreInformationClicked,
                    onNavigationIconClick = { activity?.finish() },
                    uiState = uiState,
                    onCanAttachBurner = {
                        findNavController().navigate(
                            Destination.CreateBurner.ChooseAreaCode(BurnerType.VERIFIED),
                            navOptions {
                                // The enter and exit animations run on forward navigation to
                                // area-code selection; popEnter and popExit run when the user
                                // returns here.
                                anim {
                                    enter = R.anim.slide_from_end
                                    exit = R.anim.slide_to_start
                                    popEnter = R.anim.slide_from_start
                                    popExit = R.anim.slide_to_end
                                }
                            }
                        )
                    },
                    attachBurnerState = attachBurnerState
                )
            }
        }
    }

    /**
     * Scoped to this fragment and created lazily on first access, so it outlives configuration
     * changes but not the fragment itself.
     */
    internal val viewModel: ManageSubscriptionViewModel by viewModels()
}
