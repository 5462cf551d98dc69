/*
 * Holds one stored composable lambda that draws the bug-report icon. It takes its label from a
 * string resource and tints the icon with the theme's onPrimary color. Its modifier is tagged for
 * Datadog under the name Icon.
 */
package com.elteren.burner.features.dev.tools.ui.composables

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elteren.burner.features.dev.tools.ui.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsDebugFab {
    /**
     * The lambda is one stored value on the object, so every caller reuses the same instance
     * instead of building a new lambda on each recomposition.
     */
    internal val lambda_2017343139: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.outline_bug_report_24),
            contentDescription = stringResource(R.string.dev_tools_debug_button_content_description),
            modifier = Modifier.instrumentedDatadog("Icon", true),
            tint = MaterialTheme.colors.onPrimary
        )
    }
}
