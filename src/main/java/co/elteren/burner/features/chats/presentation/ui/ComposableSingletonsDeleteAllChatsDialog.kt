/*
 * Holds three fixed composable lambdas for the delete-all-chats dialog. Two have a RowScope
 * receiver and show text: the platform cancel label and the feature's confirm string. The third
 * draws the delete_all drawable as an Icon tinted with the theme's onSurface colour. Each wraps
 * its element with Modifier.instrumentedDatadog, passing the element kind and a boolean flag.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.chats.presentation.R

import com.datadog.android.compose.instrumentedDatadog

/**
 * The cancel label comes from the framework's android.R resources rather than the feature's own R
 * class.
 */
internal val lambda1606822491: @Composable() (RowScope.() -> Unit) =
    {
        Text(
            text = stringResource(
                id = android.R.string.cancel
            ),
            modifier = Modifier.instrumentedDatadog(
                "Text",
                false
            )
        )
    }
internal val lambda1587281369: @Composable() (RowScope.() -> Unit) =
    {
        Text(
            text = stringResource(
                id = R.string.delete_all_chats_dialog_confirm
            ),
            modifier = Modifier.instrumentedDatadog(
                "Text",
                false
            )
        )
    }
/**
 * With contentDescription null, accessibility services treat the icon as decorative. The
 * instrumentedDatadog flag is true here but false in both Text lambdas.
 */
internal val lambda253759455: @Composable() (() -> Unit) =
    {
        Icon(
            painter = painterResource(
                id = R.drawable.delete_all
            ),
            contentDescription = null,
            modifier = Modifier.instrumentedDatadog(
                "Icon",
                true
            ),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
