/*
 * Shows numbers as a lazily composed vertical list in which each row displays a model's subtitle
 * as the number and its title as the name, and a tap on a row passes that row's burnerId to
 * onClick.
 */
package co.elteren.burner.features.more.presentation.ui.number.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import co.elteren.burner.features.more.presentation.model.number.list.NumberUiModel
import co.elteren.burner.features.more.presentation.ui.common.BurnerNumberRoute

import com.elteren.burner.core.identifier.api.BurnerId
import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.ImmutableList

@Composable
fun NumberListContent(
    numbers: ImmutableList<NumberUiModel>,
    onClick: (BurnerId) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Datadog instrumentation is applied ahead of the caller's modifier.
    LazyColumn(
        modifier = Modifier
            .instrumentedDatadog("LazyColumn")
            .then(
                modifier
                    .testTag("NumberListContent"),
            ),
    ) {
        // With no key, rows are tracked by position; remember reuses the click lambda until
        // onClick or the model changes.
        items(numbers, contentType = { null }, key = null) { model ->
            BurnerNumberRoute(
                number = model.subtitle,
                name = model.title,
                color = model.burnerColor,
                onClick = remember(onClick, model) {
                    { onClick(model.burnerId) }
                },
                modifier = Modifier.instrumentedDatadog("BurnerNumberRoute"),
            )
        }
    }
}
