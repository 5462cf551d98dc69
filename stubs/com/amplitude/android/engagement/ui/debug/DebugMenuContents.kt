// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the details and debug cards of the debug menu.
package com.amplitude.android.engagement.ui.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.SimulationContext
import com.amplitude.android.engagement.types.TriggerConfig
import com.amplitude.android.engagement.ui.theme.DebugTheme

/** The previewed nudge's name, variant and flag. */
@Composable
internal fun DetailsContent(
    simulatedNudge: Nudge?,
    simulationState: State<SimulationContext?>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        InfoRow(title = "Name", value = simulatedNudge?.title.orEmpty())
        DebugHorizontalDivider()
        InfoRow(title = "Variant", value = simulatedNudge?.variantId?.toString().orEmpty())
        DebugHorizontalDivider()
        InfoRow(title = "Flag", value = simulatedNudge?.flagKey.orEmpty())
        DebugHorizontalDivider()
        InfoRow(title = "Throttles", value = if (simulationState.value?.bypassCustomThrottles == true) "Bypassed" else "Applied")
    }
}

/** Whether the preview is showing, and the action that triggers the nudge by its trigger config. */
@Composable
internal fun DebugContent(
    simulatedNudge: Nudge?,
    isNudgePreviewLive: Boolean,
    onClose: (shouldRestartOverlay: Boolean) -> Unit,
    engagement: AmplitudeEngagementImpl,
    simulationData: State<SimulationContext?>,
    onDismiss: (() -> Unit)?,
) {
    val dismiss = onDismiss ?: { onClose(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        InfoRow(title = "Preview", value = if (isNudgePreviewLive) "Live" else "Not shown")
        DebugHorizontalDivider()
        when (simulatedNudge?.triggerConfig) {
            is TriggerConfig.Event ->
                TextButton(
                    onClick = { triggerAnalyticsEvent(engagement, simulationData.value?.simulatedNudge ?: simulatedNudge, dismiss) },
                    modifier = Modifier.padding(DebugTheme.smallGaps),
                ) { Text(text = "Trigger event") }
            is TriggerConfig.Simple ->
                TextButton(
                    onClick = { triggerNone(engagement, simulationData.value?.simulatedNudge ?: simulatedNudge, dismiss) },
                    modifier = Modifier.padding(DebugTheme.smallGaps),
                ) { Text(text = "Show nudge") }
            null -> Text(text = "No trigger", modifier = Modifier.padding(DebugTheme.mediumGaps))
        }
    }
}
