/*
 * Wraps FailedToLoadContentItem in a single reusable composable lambda whose modifier is tagged
 * for Datadog under that component's name.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

internal object FailedToLoadContentItemSingletons {

    val failedToLoadContentItem = @Composable {
        FailedToLoadContentItem(Modifier.instrumentedDatadog("FailedToLoadContentItem", false))
    }
}
