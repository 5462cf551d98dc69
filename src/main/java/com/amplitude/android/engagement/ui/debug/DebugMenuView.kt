/*
 * Renders a Compose debug panel for a simulated nudge and provides two helpers that fire such a
 * nudge on demand. DebugMenuView collects the engagement's simulationContext as state and takes
 * the simulated nudge from it. It checks activeNudgeViewManagers under that nudge's variantId to
 * tell whether a preview is live, and passes both values into DetailsContent and DebugContent,
 * each wrapped in DebugSection and InfoCard. A footer pinned to the bottom calls onClose with a
 * flag saying whether the overlay should restart. triggerAnalyticsEvent and triggerNone each check
 * the nudge's trigger config, call onDismiss, and then hand a newly built payload to the
 * engagement.
 */
package com.amplitude.android.engagement.ui.debug

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.R
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.SimpleNudgeTriggerType
import com.amplitude.android.engagement.types.Trigger
import com.amplitude.android.engagement.types.TriggerConfig
import com.amplitude.android.engagement.types.TriggerData
import com.amplitude.android.engagement.types.TriggerEventOverrides
import com.amplitude.android.engagement.types.TriggerEventPayload
import com.amplitude.android.engagement.types.TriggerSource
import com.amplitude.android.engagement.types.TriggerSourceProperties
import com.amplitude.android.engagement.types.TriggerSourceType
import com.amplitude.android.engagement.types.TriggerType
import com.amplitude.android.engagement.ui.theme.DebugTheme

/**
 * Full debug panel. The Restart footer button calls onClose(true) and the Close button calls
 * onClose(false). onDismiss is optional and is passed unchanged to DebugContent.
 */
@Composable
fun DebugMenuView(
    engagement: AmplitudeEngagementImpl,
    onClose: (shouldRestartOverlay: Boolean) -> Unit,
    onDismiss: (() -> Unit)? = null,
) {
    // collectAsState recomposes this view whenever simulationContext emits. The value can be null,
    // which is why it is read with a safe call below.
    val simulationData = engagement.simulationContext.collectAsState()

    // The box takes 90% of the available height. The footer is a second child aligned to the
    // bottom, so it is drawn over the scrolling content rather than below it; the content's 80dp
    // bottom padding keeps its last rows reachable.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
                .background(DebugTheme.modalBackground),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Header
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(DebugTheme.modalBackground)
                        .padding(DebugTheme.mediumGaps),
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_amplitude_full_logo),
                    contentDescription = "Amplitude Logo",
                    modifier =
                        Modifier
                            .height(24.dp)
                            .align(Alignment.Center),
                )
            }

            // Content - simple scrollable column
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(DebugTheme.mediumGaps)
                        .padding(bottom = 80.dp), // Space for footer
            ) {
                // This is null when there is no simulation context or it holds no simulated nudge.
                val simulatedNudge = simulationData.value?.simulatedNudge
                // A preview counts as live only when a view manager is registered under the
                // simulated nudge's variantId.
                val isNudgePreviewLive = engagement.activeNudgeViewManagers.containsKey(simulatedNudge?.variantId)

                // Details Section
                DebugSection(
                    title = "DETAILS",
                ) {
                    // The details and debug blocks share the same section-plus-card framing, so
                    // both look the same and differ only in their content.
                    InfoCard {
                        DetailsContent(
                            simulatedNudge = simulatedNudge,
                            simulationState = simulationData,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(DebugTheme.mediumGaps))

                DebugSection(
                    title = "DEBUG",
                ) {
                    InfoCard {
                        // DebugContent gets the live-preview flag, the close and dismiss callbacks
                        // and the engagement, so actions started there can reach the same
                        // callbacks as the footer.
                        DebugContent(
                            simulatedNudge = simulatedNudge,
                            isNudgePreviewLive = isNudgePreviewLive,
                            onClose = onClose,
                            engagement = engagement,
                            simulationData = simulationData,
                            onDismiss = onDismiss,
                        )
                    }
                }
            }
        }

        // Footer - always visible at bottom
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            HorizontalDivider()
            // The footer row holds two columns with weight 1f each, so the Restart and Close
            // targets split the width equally. The whole column is clickable, not only the icon.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(DebugTheme.mediumGaps),
                horizontalArrangement = Arrangement.spacedBy(DebugTheme.mediumGaps),
                verticalAlignment = Alignment.Top,
            ) {
                // Restart button
                Column(
                    modifier =
                        Modifier
                            .weight(1f)
                            .clickable { onClose(true) }
                            .padding(vertical = DebugTheme.smallGaps),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        imageVector = Icons.Default.Refresh,
                        contentDescription = "Restart",
                        modifier = Modifier.size(20.dp),
                        tint = DebugTheme.analyticsCorePrimaryBase,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Restart Preview",
                        color = DebugTheme.monochromePlus02,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                    )
                }

                // Close button
                Column(
                    modifier =
                        Modifier
                            .weight(1f)
                            .clickable { onClose(false) }
                            .padding(vertical = DebugTheme.smallGaps),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close",
                        modifier = Modifier.size(20.dp),
                        tint = Color.Red,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = "Close Preview",
                        color = DebugTheme.monochromePlus02,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Draws a small medium-weight title label above arbitrary content, separated by the theme's medium
 * gap.
 */
@Composable
private fun DebugSection(
    title: String,
    content: @Composable () -> Unit,
) {
    Column {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = DebugTheme.mediumGaps),
            color = DebugTheme.monochromePlus02,
            fontSize = DebugTheme.fontSizeSmall,
            fontWeight = FontWeight.Medium,
        )
        content()
    }
}

/**
 * Wraps content in a full-width card with 8dp rounded corners, the theme's row background and a
 * 1dp border in the row border colour.
 */
@Composable
private fun InfoCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = DebugTheme.rowBackground,
            ),
        border = BorderStroke(1.dp, DebugTheme.rowBorder),
    ) {
        content()
    }
}

/**
 * Shows a label and value with a copy button. The title takes 25% of the width and the value group
 * takes 75%. Inside that group, the value text has weight 1f, so it gets whatever remains after
 * the 8dp spacer and the 24dp button, and it is right-aligned.
 */
@Composable
internal fun InfoRow(
    title: String,
    value: String,
) {
    // Composition locals can only be read during composition, so the clipboard and context are
    // captured here for use inside the onClick lambda.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(DebugTheme.mediumGaps),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(0.25f),
            color = DebugTheme.monochromePlus02,
            fontSize = DebugTheme.fontSizeMedium,
        )
        Row(
            modifier = Modifier.weight(0.75f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = DebugTheme.monochromePlus05,
                fontSize = DebugTheme.fontSizeMedium,
                textAlign = TextAlign.End,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Tapping the button puts the exact value string on the clipboard and shows a short
            // "Copied!" toast.
            IconButton(
                onClick = {
                    clipboardManager.setText(AnnotatedString(value))
                    Toast.makeText(context, "Copied!", Toast.LENGTH_SHORT).show()
                },
                modifier = Modifier.size(24.dp),
            ) {
                Icon(
                    imageVector = Icons.Default.ContentCopy,
                    contentDescription = "Copy",
                    modifier = Modifier.size(16.dp),
                    tint = DebugTheme.analyticsCorePrimaryBase,
                )
            }
        }
    }
}

/**
 * Full-width 1dp divider in the row border colour, matching the InfoCard border.
 */
@Composable
internal fun DebugHorizontalDivider() {
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = DebugTheme.rowBorder,
    )
}

/**
 * Fires an analytics-event trigger for a nudge whose trigger config is TriggerConfig.Event. In
 * every other case, including a null nudge, it returns without calling onDismiss or the
 * engagement.
 */
internal fun triggerAnalyticsEvent(
    engagement: AmplitudeEngagementImpl,
    nudge: Nudge?,
    onDismiss: () -> Unit,
) {
    val triggerConfig = nudge?.triggerConfig
    // Keeping the config in a local val lets the !is check smart-cast it to TriggerConfig.Event
    // below. A null config also fails the check.
    if (nudge == null || triggerConfig !is TriggerConfig.Event) return

    // The payload reuses the config's event, sends an empty user-property map, and marks the
    // source as TRIGGER with type ANALYTICS_EVENT. It sets shouldBypassEvaluation to true in the
    // overrides, which is the only override given.
    val payload =
        TriggerEventPayload(
            trigger =
                Trigger(
                    type = TriggerType.ANALYTICS_EVENT,
                    data =
                        TriggerData(
                            event = triggerConfig.data.event,
                            userProperties = emptyMap(),
                        ),
                ),
            triggerSource =
                TriggerSource(
                    type = TriggerSourceType.TRIGGER,
                    properties =
                        TriggerSourceProperties(
                            type = TriggerType.ANALYTICS_EVENT,
                        ),
                ),
            triggerEventOverrides =
                TriggerEventOverrides(
                    shouldBypassEvaluation = true,
                ),
        )

    // The dismiss callback runs before the trigger is sent.
    onDismiss()
    // This helper sends through sendDirectedTrigger, while triggerNone uses
    // forceTriggerSingleNudge.
    engagement.sendDirectedTrigger(nudge, payload)
}

/**
 * Forces a nudge whose trigger config is Simple with type NONE. For example, a Simple config with
 * any other type, an Event config or a null nudge is logged and ignored, with no dismiss and no
 * trigger.
 */
internal fun triggerNone(
    engagement: AmplitudeEngagementImpl,
    nudge: Nudge?,
    onDismiss: () -> Unit,
) {
    AmplitudeEngagementImpl.logger.debug("triggerNone called with nudge: ${nudge?.title}")
    val triggerConfig = nudge?.triggerConfig
    if (nudge == null || triggerConfig !is TriggerConfig.Simple ||
        triggerConfig.type != SimpleNudgeTriggerType.NONE
    ) {
        // The type in this message is null whenever the config is not TriggerConfig.Simple,
        // because of the safe cast.
        AmplitudeEngagementImpl.logger.debug("triggerNone validation failed - nudge: $nudge, triggerConfig: $triggerConfig, type: ${(triggerConfig as? TriggerConfig.Simple)?.type}")
        return
    }

    // The variantId is passed positionally as the payload's first argument. The trigger is DIRECT
    // and the source is DEBUG, with no trigger data or overrides.
    val payload =
        TriggerEventPayload(
            nudge.variantId,
            trigger =
                Trigger(
                    type = TriggerType.DIRECT,
                ),
            triggerSource =
                TriggerSource(
                    type = TriggerSourceType.DEBUG,
                ),
        )

    AmplitudeEngagementImpl.logger.debug("triggerNone calling forceTriggerSingleNudge with payload: $payload")
    // As in triggerAnalyticsEvent, the caller's dismiss runs before the engagement is asked to
    // show the nudge.
    onDismiss()
    engagement.forceTriggerSingleNudge(nudge, payload)
}
