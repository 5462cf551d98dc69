/*
 * Builds two parameterless composable lambdas that show a contact row with fixed sample data. One
 * draws a phone-number line, and the other draws the contact item and passes the first in as its
 * last argument. Each one tags its modifier with an instrumentation name before composing.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.contact.presentation.sample.BurnerUiModelSample

import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.persistentListOf

internal val contactItemPhoneLambda: @Composable () -> Unit = {
    val composerInstrumentation: Modifier = Modifier.instrumentedDatadog(
        "Text",
        false,
    )

    Text(
        text = "(555) 123-4567",
        modifier = composerInstrumentation,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
        letterSpacing = 0.05.sp,
    )
}

/**
 * The click handler is wrapped in remember, so the same empty lambda instance is reused across
 * recompositions.
 */
internal val contactItemPreviewLambda: @Composable () -> Unit = {
    val composerInstrumentation: Modifier = Modifier.instrumentedDatadog(
        "ContactItem",
        false,
    )

    ContactItem(onClick = remember { {} }, assignedBurners = persistentListOf(
        BurnerUiModelSample.build(),
    ), null, TextUiModel("Totes Rando"), composerInstrumentation, contactItemPhoneLambda,
    )
}
