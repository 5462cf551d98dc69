/*
 * Holds one reusable composable block for the phone login call to action: a text label read from
 * the string resources, styled with the theme's labelLarge and tagged for Datadog tracking.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.login.presentation.R
import com.datadog.android.compose.instrumentedDatadog

internal object ComposableSingletonsPhoneLoginCtaKt {

    /**
     * The RowScope receiver lets this block be passed directly to any content slot that expects a
     * Row-scoped lambda. It takes no parameters and reads no state, so one instance serves every
     * caller.
     */
    internal val lambda1934316526: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.login_cta_text),
            modifier = Modifier.instrumentedDatadog("Text", false),
            style = MaterialTheme.typography.labelLarge
        )
    }
}
