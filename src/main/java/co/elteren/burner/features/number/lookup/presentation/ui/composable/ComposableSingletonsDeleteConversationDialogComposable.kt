/*
 * Provides three Text lambdas with RowScope receivers, used as dialog button content: confirm,
 * delete-and-block and cancel. Each one reads its label from a string resource, aligns it to the
 * end, uses labelLarge and picks its color from the system dark-theme flag. The first two labels
 * come from this module's R. Cancel comes from the common presentation module through the CommonR
 * alias.
 */
package co.elteren.burner.features.number.lookup.presentation.ui.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import co.elteren.burner.features.common.presentation.R as CommonR
import co.elteren.burner.features.number.lookup.presentation.R

import com.datadog.android.compose.instrumentedDatadog

val confirmButtonLambda: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(id = R.string.delete_conversation_confirm_button),
            modifier = Modifier.instrumentedDatadog("Text", false),
            color =
                if (isSystemInDarkTheme()) {
                    // isSystemInDarkTheme is read during composition, so the color follows the
                    // current system setting: primary when dark.
                    MaterialTheme.colorScheme.primary
                } else {
                    // When the system is in light mode, the label uses onPrimary instead.
                    MaterialTheme.colorScheme.onPrimary
                },
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.labelLarge
        )
    }

/**
 * Apart from its resource id, this matches confirmButtonLambda, so any style change has to be made
 * in all three lambdas to keep the buttons alike.
 */
val deleteAndBlockButtonLambda: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(id = R.string.delete_and_block_confirm_buttom),
            modifier = Modifier.instrumentedDatadog("Text", false),
            color =
                if (isSystemInDarkTheme()) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onPrimary
                },
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.labelLarge
        )
    }

/**
 * The cancel string resolves from CommonR, not this module's R, so it is shared with other
 * features.
 */
val cancelButtonLambda: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(id = CommonR.string.cancel),
            modifier = Modifier.instrumentedDatadog("Text", false),
            color =
                if (isSystemInDarkTheme()) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.onPrimary
                },
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.labelLarge
        )
    }
