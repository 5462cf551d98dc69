/*
 * Keeps the dev tools screen's composable pieces as single stored lambdas: a snackbar host, two
 * list section headers and two text labels. The host lambda uses the snackbar lambda as its
 * snackbar slot, so each message it shows gets the same action color. Each piece tags its modifier
 * with a Datadog name.
 */
package com.elteren.burner.features.dev.tools.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.elteren.burner.features.dev.tools.ui.R
import com.elteren.burner.features.settings.common.composables.HeaderSetting
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsDevToolsScreen {
    /**
     * Draws one message handed over by the host, with its action label colored from the
     * snackbar_action_label resource.
     */
    internal val lambda_1906262718: @Composable (SnackbarData) -> Unit = { snackbarData: SnackbarData ->
        Snackbar(
            snackbarData = snackbarData,
            modifier = Modifier.instrumentedDatadog("Snackbar"),
            actionColor = colorResource(R.color.snackbar_action_label),
        )
    }

    /**
     * Shows the current message of the given state through the snackbar lambda above; that field
     * is read when this lambda runs, not when the object is built.
     */
    internal val lambda_1311548043: @Composable (SnackbarHostState) -> Unit = { it: SnackbarHostState ->
        SnackbarHost(
            hostState = it,
            modifier = Modifier.instrumentedDatadog("SnackbarHost"),
            snackbar = lambda_1906262718,
        )
    }

    /**
     * Header placed as a lazy list item above the server environment entries.
     */
    internal val lambda_1321975369: @Composable LazyItemScope.() -> Unit = {
        HeaderSetting(
            title = stringResource(R.string.dev_tools_server_environment_header),
            modifier = Modifier.instrumentedDatadog("HeaderSetting"),
        )
    }

    /**
     * Header placed as a lazy list item above the levers entries.
     */
    internal val lambda_1742094314: @Composable LazyItemScope.() -> Unit = {
        HeaderSetting(
            title = stringResource(R.string.dev_tools_levers_header),
            modifier = Modifier.instrumentedDatadog("HeaderSetting"),
        )
    }

    /**
     * Row-scoped label, such as button content; its text is a fixed literal, not a string
     * resource.
     */
    internal val lambda_1911911637: @Composable RowScope.() -> Unit = {
        Text(
            text = "Reset Cooldown",
            modifier = Modifier.instrumentedDatadog("Text"),
        )
    }

    /**
     * Same as the label above, with its own fixed text.
     */
    internal val lambda_162746754: @Composable RowScope.() -> Unit = {
        Text(
            text = "Clear All Data",
            modifier = Modifier.instrumentedDatadog("Text"),
        )
    }
}
