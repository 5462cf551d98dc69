/*
 * Holds two fixed composable lambdas: an 18 dp close icon tinted with the theme's onSurface
 * colour, and a CloseButton given an empty first-argument lambda. Both tag their modifiers for
 * Datadog under a component name.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.superwall.presentation.R
import com.datadog.android.compose.instrumentedDatadog

internal object CloseButtonSingletons {

    /**
     * Only this lambda passes true as the Datadog flag, and the size modifier is chained after the
     * tag.
     */
    val closeIcon = @Composable {
        Icon(
            painterResource(id = R.drawable.ic_close),
            stringResource(id = R.string.premium_upsell_close_icon_content_description),
            modifier = Modifier.instrumentedDatadog("Icon", true).then(Modifier.size(18.dp)),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    val closeButton = @Composable {
        CloseButton({}, Modifier.instrumentedDatadog("CloseButton", false))
    }
}
