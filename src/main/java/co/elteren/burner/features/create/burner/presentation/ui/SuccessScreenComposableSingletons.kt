/*
 * Holds fixed composable lambdas for the success screen: a branded top bar, the call-to-action
 * label and a sample render of the screen. Each is built once as an object val, so the same lambda
 * instance is passed on every use. Every node is tagged with a Datadog name.
 */
package co.elteren.burner.features.create.burner.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.create.burner.presentation.R
import co.elteren.burner.features.create.burner.presentation.model.AvailableBurnerNumberUiModel
import co.elteren.burner.features.create.burner.presentation.model.SuccessScreenUiState

import com.elteren.burner.core.model.E164PhoneNumber
import com.datadog.android.compose.instrumentedDatadog

internal object SuccessScreenComposableSingletons {
    /**
     * Takes no receiver, so it fits any slot expecting a plain composable.
     */
    internal val burnerBrandMarkTopAppBar: @Composable () -> Unit = @Composable {
        BurnerBrandMarkTopAppBar(modifier = Modifier.instrumentedDatadog("BurnerBrandMarkTopAppBar", false))
    }

    /**
     * Has a RowScope receiver, so it can only be invoked from a Row-scoped content slot.
     */
    internal val successScreenCta: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(R.string.success_screen_cta),
            modifier = Modifier.instrumentedDatadog("Text", false),
        )
    }

    /**
     * Renders the success state for one number with no-op actions. The number is given as display
     * text plus its E.164 form.
     */
    internal val successScreenPreview: @Composable () -> Unit = @Composable {
        SuccessScreen(
            actions = SuccessScreen.Actions.empty,
            state = SuccessScreenUiState.initial(
                burnerNumber = AvailableBurnerNumberUiModel(
                    displayPhoneNumber = TextUiModel("(818) 555-1234"),
                    e164PhoneNumber = E164PhoneNumber("+18185551234"),
                )
            ),
            modifier = Modifier.instrumentedDatadog("SuccessScreen", false),
        )
    }
}
