/*
 * Shows the phone verification screen as Compose content inside a fragment and turns its callbacks
 * into view-model calls or navigation. The Hilt view model supplies the screen state and the
 * entered code. User input goes to the view model, and completion or dismiss callbacks move the
 * user to other destinations through the fragment's nav controller.
 */
package co.elteren.burner.features.verify.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.login.presentation.R
import co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt must be able to inject into this fragment so that hiltViewModel() below can build
 * VerifyViewModel.
 */
@AndroidEntryPoint
class VerifyFragment : Hilt_VerifyFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view is destroyed, not the fragment
            // itself, so a later onCreateView builds fresh content without leaking the old one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The controller is looked up from the fragment and captured by every navigation
                // lambda below.
                val navController = findNavController()
                BurnerTheme {
                    // The view model is scoped to the nearest ViewModel store owner rather than to
                    // the composition, so its state outlives a rebuilt view.
                    val viewModel: VerifyViewModel = hiltViewModel()
                    // Collection pauses while the lifecycle is below STARTED, so no state updates
                    // arrive while the screen is hidden.
                    val state by viewModel.state.collectAsStateWithLifecycle()

                    // The entered code is passed apart from the collected state.
                    VerifyScreen(
                        actions =
                            VerifyScreen.Actions(
                                onAgreeToTermsOfServiceClick = viewModel::onAgreeToTermsOfServiceClick,
                                onDismissAccountDeletionDialogClick = {
                                    viewModel.onDismissAccountDeletionDialogClick()
                                    navController.navigate(Destination.Screen.Landing) {
                                        // Popping to the graph's root clears the back stack, so
                                        // Back from Landing cannot return here after the
                                        // account-deletion dialog is dismissed.
                                        popUpTo(navController.graph.id)
                                    }
                                },
                                onDismissTermsOfServiceClick =
                                    viewModel::onDismissTermsOfServiceClick,
                                // A new user goes on to buy a number; an existing one goes home.
                                onExistingUserVerificationComplete = { navController.navigate(Destination.Home) },
                                onNewUserVerificationComplete = { navController.navigate(Destination.Screen.AreaCode) },
                                onUpButtonClick = {
                                    navController.navigateUp()
                                },
                                onResendVerificationCodeClick = viewModel::onResendVerificationCodeClick,
                                onVerificationCodeChange = viewModel::onVerificationCodeChange,
                                onViewTermsOfServiceClick = {
                                    navController.navigate(
                                        Destination.Screen.WebView(
                                            url =
                                            requireContext()
                                                .getString(R.string.authentication_burner_tos_url),
                                        ),
                                    )
                                },
                            ),
                        state = state,
                        verificationCode = viewModel.verificationCode,
                    )
                }
            }
        }
    }
}
