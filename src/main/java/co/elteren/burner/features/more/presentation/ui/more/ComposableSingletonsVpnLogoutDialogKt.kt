/*
 * Holds shared composable lambdas for the VPN logout dialog's three button labels (turn off, keep
 * on and cancel), each read from a string resource inside a row scope. It also holds a preview
 * whose three callbacks are all empty.
 */
package co.elteren.burner.features.more.presentation.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.more.presentation.R

internal object ComposableSingletonsVpnLogoutDialogKt {
    // Singleton instances for VpnLogoutDialog lambdas
    val turnOffLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.vpn_logout_dialog_turn_off))
    }

    val keepOnLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.vpn_logout_dialog_keep_on))
    }

    val cancelLabelLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.vpn_logout_dialog_cancel))
    }

    /**
     * With every callback empty, the preview shows the dialog without reacting to button taps or
     * dismissal.
     */
    val vpnLogoutDialogPreviewLambda: @Composable () -> Unit = {
        VpnLogoutDialog(
            onDismissRequest = {},
            onKeepOnClick = {},
            onTurnOffClick = {},
        )
    }
}
