/*
 * Defines the same pair of lambdas as the create-contact variant, for deleting a conversation. The
 * row lambda shows the delete_conversation string in titleMedium with vertical padding. The other
 * lambda renders DeleteConversationButton with an empty click handler and a modifier tagged for
 * Datadog under the button's name.
 */
package co.elteren.burner.features.number.lookup.presentation.ui.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.number.lookup.presentation.R

import com.datadog.android.compose.instrumentedDatadog

/**
 * The padding modifier is built outside Text and passed in through let, then appended after the
 * Datadog modifier, keeping the tag first in the chain.
 */
val deleteConversationRowLambda: @Composable RowScope.() -> Unit =
    {
        Modifier
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .let { modifier ->
                Text(
                    modifier = Modifier.instrumentedDatadog("Text", false).then(modifier),
                    text = stringResource(id = R.string.delete_conversation),
                    style = MaterialTheme.typography.titleMedium
                )
            }
    }

/**
 * The empty onClick makes this a display-only instance.
 */
val deleteConversationLambda: @Composable () -> Unit =
    {
        DeleteConversationButton(
            onClick = {},
            modifier = Modifier.instrumentedDatadog("DeleteConversationButton", false)
        )
    }
