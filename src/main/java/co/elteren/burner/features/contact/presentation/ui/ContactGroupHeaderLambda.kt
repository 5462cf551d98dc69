/*
 * Provides a composable lambda that draws a contact group header labelled with the fixed letter
 * "A" and an instrumentation-tagged modifier, so callers pass nothing in.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.elteren.burner.features.common.presentation.model.TextUiModel

import com.datadog.android.compose.instrumentedDatadog

internal val contactGroupHeaderLambda: @Composable () -> Unit = {
    val composerInstrumentation: Modifier = Modifier.instrumentedDatadog(
        "ContactGroupHeader",
        false,
    )

    ContactGroupHeader(TextUiModel("A"), composerInstrumentation)
}
