/*
 * Lays out the paywall route and passes the purchase callback unchanged to the inner screen, which
 * reports an IsBurnerCreated value when a purchase finishes. The caller's modifier applies only to
 * the outer Scaffold, not to the screen inside it. The Surface takes the Scaffold's padding
 * values, so content sits below the top bar.
 */
package com.elteren.burner.features.paywall.route

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.burners.domain.model.IsBurnerCreated
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import com.elteren.burner.features.paywall.ui.NativePaywallScreen
import com.datadog.android.compose.instrumentedDatadog

/**
 * Compose wrapper for paywall: a scaffold with the brand top bar
 * that hosts [NativePaywallScreen].
 */
@Composable
fun PaywallRoute(
    onPurchaseComplete: (IsBurnerCreated) -> Unit,
    modifier: Modifier = Modifier
) = Scaffold(
    modifier = modifier,
    topBar = { BurnerBrandMarkTopAppBar() },
    containerColor = MaterialTheme.colorScheme.surface,
) { paddingValues ->
    Surface(modifier = Modifier.padding(paddingValues)) {
        // A fresh Modifier is used here rather than the caller's, so sizing or padding from
        // outside is not applied twice; fillMaxSize fills the padded surface area.
        NativePaywallScreen(
            onPurchaseComplete = onPurchaseComplete,
            modifier = Modifier.fillMaxSize()
        )
    }
}
