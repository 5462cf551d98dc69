/*
 * Holds composable lambdas as properties of a single object: two button labels drawn as labelLarge
 * text in the onSurface color inside a RowScope, and a preview that renders ClosureWarningDialog
 * with no-op actions and the Mint Sunglasses icon. Each lambda is created once, when the object
 * initializes, and every caller shares that instance.
 */
package co.elteren.burner.features.app.icons.presentation.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.app.icons.presentation.R
import co.elteren.burner.features.app.icons.presentation.model.AppIconUiModel

/**
 * Marked internal, so only code in this module can reach these lambdas.
 */
internal object ComposableSingletonsClosureWarningDialogKt {
    // Label of the dismiss button.
    val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.closure_warning_dialog_cancel),
            modifier = Modifier,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    // Label of the confirm button.
    val continueButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.closure_warning_dialog_continue),
            modifier = Modifier,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    // Preview content of the dialog.
    val preview: @Composable () -> Unit = {
        val actions = ClosureWarningDialog.Actions.Empty
        val appIcon: AppIconUiModel = AppIconUiModel.Mint.Sunglasses
        ClosureWarningDialog(actions, appIcon, Modifier)
    }
}
