/*
 * Holds the stored composable lambdas for the blocked-user dialog: its body text, its confirm
 * button label, its title and a whole dialog instance. Each value is a stored val, so every read
 * returns the same lambda instance. Each lambda tags its element with a Datadog-instrumented
 * Modifier named after the element.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.common.presentation.ui.MarkdownText
import co.elteren.burner.features.login.presentation.R
import com.datadog.android.compose.instrumentedDatadog

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsBlackListedUserDialogKt {
    /**
     * The body text is rendered through MarkdownText, so markdown in the string resource is
     * interpreted rather than shown literally.
     */
    internal val lambda418564383: @Composable () -> Unit = {
        MarkdownText(
            stringResource(R.string.blocked_user_dialog_description),
            Modifier.instrumentedDatadog("MarkdownText"),
        )
    }

    /**
     * The RowScope receiver means this lambda can only be passed to row-scoped content slots. The
     * colour is primary in dark theme and onSurface otherwise.
     */
    internal val lambda1035537257: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(android.R.string.ok),
            Modifier.instrumentedDatadog("Text"),
            if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * fillMaxWidth is chained after the instrumentation, so the title spans the full available
     * width.
     */
    internal val lambda1121160222: @Composable () -> Unit = {
        Text(
            stringResource(R.string.blocked_user_dialog_title),
            Modifier.instrumentedDatadog("Text").fillMaxWidth(),
        )
    }

    /**
     * An empty lambda is passed as the first argument, so that callback does nothing in this
     * instance.
     */
    internal val lambda600254228: @Composable () -> Unit = {
        BlackListedUserDialog(
            {},
            Modifier.instrumentedDatadog("BlackListedUserDialog"),
        )
    }
}
