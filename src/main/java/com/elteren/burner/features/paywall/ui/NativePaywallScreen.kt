/*
 * Embeds the view-based paywall layout in Compose. AndroidViewBinding inflates
 * FragmentPaywallBinding and immediately hands it to the bind extension, together with the host
 * activity, the lifecycle owner, the Hilt-provided PaywallViewModel and the purchase callback.
 */
package com.elteren.burner.features.paywall.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import com.elteren.burner.features.paywall.databinding.FragmentPaywallBinding
import com.elteren.burner.features.paywall.impl.PaywallViewModel

@Composable
fun NativePaywallScreen(
    onPurchaseComplete: (IsBurnerCreated) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PaywallViewModel = hiltViewModel()
) {
    // This can be null when the composition isn't hosted by an activity; bind takes a nullable
    // Activity, so null passes through unchanged.
    val activity = LocalActivity.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The factory is remembered with all four captured values as keys, so recompositions reuse the
    // same lambda until one of them changes. With no update block, bind runs only when the view is
    // inflated.
    AndroidViewBinding(
        modifier = modifier.fillMaxSize(),
        factory = remember(activity, viewModel, lifecycleOwner, onPurchaseComplete) {
            { layoutInflater, container, attachToParent ->
                FragmentPaywallBinding.inflate(layoutInflater, container, attachToParent).also {
                    it.bind(
                        activity = activity,
                        viewModel = viewModel,
                        lifecycleOwner = lifecycleOwner,
                        onPurchaseComplete = onPurchaseComplete
                    )
                }
            }
        }
    )
    // Intercepts back presses so they have no effect on this screen.
    BackHandler {
        // Do nothing
    }
}
