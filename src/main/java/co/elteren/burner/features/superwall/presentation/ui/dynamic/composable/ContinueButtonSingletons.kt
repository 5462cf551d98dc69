/*
 * Provides two prebuilt ContinueButton composables that differ only in the enabled flag; both use
 * the same Datadog name and an empty onClick, so pressing either does nothing.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

internal object ContinueButtonSingletons {

    val continueButtonEnabled = @Composable {
        ContinueButton(
            enabled = true,
            modifier = Modifier.instrumentedDatadog("ContinueButton", false),
            onClick = {},
        )
    }

    val continueButtonDisabled = @Composable {
        ContinueButton(
            enabled = false,
            modifier = Modifier.instrumentedDatadog("ContinueButton", false),
            onClick = {},
        )
    }
}
