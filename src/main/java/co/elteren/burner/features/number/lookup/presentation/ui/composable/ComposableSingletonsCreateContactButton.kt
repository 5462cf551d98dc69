/*
 * Keeps two composable lambdas as top-level values, so each lambda object is created once and
 * reused. One draws the create-contact label inside a row. The other renders CreateContactButton
 * with a Datadog-tagged modifier and a click handler that does nothing.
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
 * Builds the 8dp vertical padding first, then chains it after the Datadog-tagged modifier with
 * then, so the tag comes first and the padding follows; horizontal padding is zero.
 */
val createContactRowLambda: @Composable RowScope.() -> Unit =
    {
        Modifier
            .padding(horizontal = 0.dp, vertical = 8.dp)
            .let { modifier ->
                Text(
                    modifier = Modifier.instrumentedDatadog("Text", false).then(modifier),
                    text = stringResource(id = R.string.create_contact),
                    style = MaterialTheme.typography.titleMedium
                )
            }
    }

/**
 * The empty onClick means a tap runs no code here.
 */
val createContactLambda: @Composable () -> Unit =
    {
        CreateContactButton(
            onClick = {},
            modifier = Modifier.instrumentedDatadog("CreateContactButton", false)
        )
    }
