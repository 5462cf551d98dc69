/*
 * Draws PipNativeUpsellScreen in its loading state with three no-op callbacks, one taking a
 * SubscriptionSku it ignores. Each callback sits in remember so recomposition passes the same
 * instances instead of new lambdas that look like changed parameters.
 */
package co.elteren.burner.features.pip.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import co.elteren.burner.features.pip.presentation.model.PipNativeUpsellState
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsPipNativeUpsellScreen {

    internal val lambda_1: @Composable () -> Unit = {
        PipNativeUpsellScreen(
            PipNativeUpsellState.loading,
            remember { {} },
            remember { { _: SubscriptionSku -> } },
            remember { {} },
            Modifier.instrumentedDatadog("PipNativeUpsellScreen", false),
        )
    }
}
