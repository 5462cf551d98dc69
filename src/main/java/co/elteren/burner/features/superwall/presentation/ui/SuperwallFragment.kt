/*
 * Hosts a Compose paywall screen for the onboarding placement and reacts to how it ends. onAttach
 * installs a result handler on superwallCallback and onDetach clears it, so the handler exists
 * only while the fragment is attached. A purchase result makes the view model create a burner. A
 * screen failure replaces this destination with the native paywall, carrying the view model's
 * phone number and burner name.
 */
package co.elteren.burner.features.superwall.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.superwall.domain.model.PaywallContext
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.SuperwallPlacement
import co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel
import com.elteren.burner.core.ui.fragmentComposeView
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.white
import com.superwall.sdk.paywall.presentation.internal.state.PaywallResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * UI for the Superwall.
 */
@AndroidEntryPoint
class SuperwallFragment : Hilt_SuperwallFragment() {

    /**
     * Manages the UI state of this screen.
     */
    private val viewModel: SuperwallViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("SuperwallFragment: onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = fragmentComposeView(fragment = this) {
        // Scaffold and Surface use the same pair: gray500 with white content in dark theme, white
        // with black content otherwise.
        Scaffold(
            containerColor = if (isSystemInDarkTheme()) gray500 else white,
            contentColor = if (isSystemInDarkTheme()) white else black
        ) { paddingValues ->
            Surface(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .fillMaxSize(),
                color = if (isSystemInDarkTheme()) gray500 else white,
                contentColor = if (isSystemInDarkTheme()) white else black
            ) {
                // Failures reported by the screen go to fallbackToNativePaywall.
                SuperwallScreen(
                    activity = requireActivity(),
                    callback = superwallCallback,
                    placement = SuperwallPlacement(PaywallContext.Onboarding.key),
                    onSuperwallFail = ::fallbackToNativePaywall
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in the fragment's lifecycleScope rather than the view's, so burner creation can
        // outlive the view while the fragment lives; results other than Purchased do nothing.
        superwallCallback.onResult = { result ->
            lifecycleScope.launch {
                // Create the burner once the purchase has succeeded.
                if (result is PaywallResult.Purchased) {
                    // Suspends until createBurner's deferred completes; if it fails, the exception
                    // is rethrown into this coroutine.
                    viewModel.createBurner().await()
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the handler stops the callback from keeping a reference to this detached
        // fragment.
        superwallCallback.onResult = null
    }

    /**
     * Fallback to Burner's native paywall.
     */
    private fun fallbackToNativePaywall() {
        // Tied to the view lifecycle, so the navigation is cancelled if the view is already
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            findNavController().navigate(
                route = Destination.Screen.Paywall(
                    phoneNumber = viewModel.phoneNumber,
                    burnerName = viewModel.burnerName,
                ),
                navOptions = navOptions {
                    // Slides forward on navigate and in the opposite direction on pop.
                    anim {
                        enter = R.anim.slide_from_end
                        exit = R.anim.slide_to_start
                        popEnter = R.anim.slide_from_start
                        popExit = R.anim.slide_to_end
                    }
                    launchSingleTop = true
                    // Removes the Superwall destination itself, so back from the native paywall
                    // does not return here.
                    popUpTo(Destination.Superwall::class) { inclusive = true }
                }
            )
        }
    }
}
