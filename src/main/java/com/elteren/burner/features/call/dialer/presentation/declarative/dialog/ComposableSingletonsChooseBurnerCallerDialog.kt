/*
 * Holds one composable lambda that renders ChooseBurnerCallerDialog with fixed sample data and
 * no-op actions, without a view model.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.datadog.android.compose.instrumentedDatadog

@Suppress("ClassName")
internal object ComposableSingletonsChooseBurnerCallerDialog {
    /**
     * The state is a copy of Initial with loading turned off and one sample line, so the error
     * stays empty; the modifier tags the dialog for Datadog under the name
     * ChooseBurnerCallerDialog.
     */
    internal val lambda: @Composable () -> Unit = {
        ChooseBurnerCallerDialog(
            actions = ChooseBurnerCallerDialog.Actions.Empty,
            state = ChooseBurnerCallerUiState.Initial.copy(
                isLoading = false,
                lines = listOf(
                    ChooseBurnerCallerLineUiModel(
                        burnerId = BurnerId(""),
                        name = "Primary Number",
                        formattedPhoneNumber = "(555) 555-0100",
                        colorResId = ColorResource.default,
                    )
                )
            ),
            modifier = Modifier.instrumentedDatadog("ChooseBurnerCallerDialog", false)
        )
    }
}
