/*
 * Shows a Superwall paywall for buying credits inside a Compose view and turns its outcomes into
 * navigation. Results arrive through the shared superwallCallback. While this fragment is
 * attached, its onResult pops back with navigateUp, and it is cleared on detach. If no paywall can
 * be built for the BuyCredits placement, the fragment replaces itself with the native BuyCredits
 * screen.
 */
package co.elteren.burner.features.superwall.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import co.elteren.burner.features.common.presentation.PurchaseContext
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.superwall.domain.model.PaywallContext
import co.elteren.burner.features.superwall.presentation.R
import co.elteren.burner.features.superwall.presentation.model.SuperwallPlacement

import com.elteren.burner.core.ui.fragmentComposeView
import com.elteren.burner.core.ui.theme.black
import com.elteren.burner.core.ui.theme.gray500
import com.elteren.burner.core.ui.theme.white

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class SuperwallCreditsFragment : Hilt_SuperwallCreditsFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("SuperwallCreditsFragment: onCreate")
    }

    /**
     * Zero content window insets stop the Scaffold from adding system-bar padding. With no bars
     * set, the padding passed to Surface is zero.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return fragmentComposeView(this) {
            Scaffold(
                containerColor = if (isSystemInDarkTheme()) gray500 else white,
                contentColor = if (isSystemInDarkTheme()) white else black,
                contentWindowInsets = WindowInsets(0),
            ) { padding ->
                Surface(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize(),
                    color = if (isSystemInDarkTheme()) gray500 else white,
                    contentColor = if (isSystemInDarkTheme()) white else black,
                ) {
                    // The failure lambda is remembered with the fragment as its key, so
                    // recompositions reuse the same instance.
                    SuperwallScreen(
                        activity = requireActivity(),
                        callback = superwallCallback,
                        placement = SuperwallPlacement(
                            PaywallContext.BuyCredits.key,
                        ),
                        onSuperwallFail = remember(this@SuperwallCreditsFragment) {
                            { fallbackToNativePaywall() }
                        },
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This handler is set in onAttach, before onCreateView, so any paywall result pops this
        // destination. The callback is a shared top-level object, so the most recently attached
        // fragment's handler is the one that runs.
        superwallCallback.onResult = {
            findNavController().navigateUp()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the handler keeps a late result from calling findNavController on a fragment
        // that no longer has a host.
        superwallCallback.onResult = null
    }

    private fun fallbackToNativePaywall() {
        // The navigation runs in the view lifecycle scope, so it is cancelled if the view is
        // destroyed before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            findNavController().navigate(
                Destination.BuyCredits(purchaseContext = PurchaseContext.SUBSCRIPTION_MANAGEMENT),
                navOptions {
                    anim {
                        enter = R.anim.slide_from_end
                        exit = R.anim.slide_to_start
                        popEnter = R.anim.slide_from_start
                        popExit = R.anim.slide_to_end
                    }
                    launchSingleTop = true
                    // Popping BuyCreditsSuperwall inclusively means Back from the native screen
                    // skips the failed paywall. launchSingleTop avoids stacking a second
                    // BuyCredits on top.
                    popUpTo(Destination.BuyCreditsSuperwall::class) {
                        inclusive = true
                    }
                },
            )
        }
    }
}
