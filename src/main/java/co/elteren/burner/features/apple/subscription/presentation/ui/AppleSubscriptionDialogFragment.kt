/*
 * Hosts the Compose subscription route inside a Hilt-injected dialog fragment and connects its
 * navigation callbacks to the fragment's NavController. Navigate-up simply pops. The support
 * launcher gets two callbacks, one that opens a web view for a URL and one that opens the chat
 * bot. Both callbacks remove this dialog from the back stack before showing the new screen.
 */
package co.elteren.burner.features.apple.subscription.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import co.elteren.burner.feature.support.presentation.route.rememberCustomerSupportLauncher
import co.elteren.burner.features.apple.subscription.presentation.AppleSubscriptionRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppleSubscriptionDialogFragment : Hilt_AppleSubscriptionDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal is tied to the view tree lifecycle, so the composition is released when the
            // fragment's view is destroyed rather than the fragment itself. A recreated view
            // therefore composes afresh.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                BurnerTheme {
                    AppleSubscriptionRoute(
                        navigateUp = { findNavController().navigateUp() },
                        navigateToContactSupport = rememberCustomerSupportLauncher(
                            navigateToWebView = { url ->
                                findNavController().navigate(
                                    Destination.Screen.WebView(url),
                                    navOptions {
                                        // Popping up to and including this dialog means that
                                        // pressing back from the web view skips the dialog.
                                        popUpTo<Destination.Dialog.AppleSubscription> {
                                            inclusive = true
                                        }
                                    },
                                )
                            },
                            navigateToMelviNiaAiChatBot = {
                                findNavController().navigate(
                                    Destination.Screen.MelviNiaAiChatBot,
                                    navOptions {
                                        // This is the same inclusive pop, so pressing back from
                                        // the chat bot does not reopen this dialog.
                                        popUpTo<Destination.Dialog.AppleSubscription> {
                                            inclusive = true
                                        }
                                    },
                                )
                            },
                        ),
                    )
                }
            }
        }
    }
}
