/*
 * Embeds a view-binding message layout in Compose. The factory inflates and binds it once, wiring
 * callbacks that clear or set an image attachment, open the picker, and send text. Afterwards,
 * update pushes the current attachment, sending flag and send-button tint on each recomposition,
 * so those values track Compose state without re-inflating.
 */
package com.elteren.burner.features.messaging.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.compose.LocalLifecycleOwner

import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.common.presentation.theme.burnerColorScheme
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

import com.elteren.burner.features.messaging.databinding.NewMessageBinding
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun MessageInput(
    viewModel: ComposeNewMessageViewModel,
    actions: MessageInput.Actions,
    onAddAttachmentClick: () -> Unit,
    pendingAttachment: MmsAttachment.Pending?,
    lineColor: BurnerColor?,
    modifier: Modifier = Modifier,
    isSending: Boolean = false
) {
    // Only an explicit MINT in light theme takes onSurface. A null lineColor fails this check, so
    // in light theme it falls through and still gets MINT's primary.
    val sendButtonColor = if (lineColor == BurnerColor.MINT && !isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.burnerColorScheme(lineColor ?: BurnerColor.MINT).primary
    }
    // Read here because the factory lambda is not composable and cannot access composition locals
    // itself.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Factory callbacks are captured once. Sending reads viewModel.pendingAttachmentWithDuration
    // at click time rather than the pendingAttachment parameter, and a null picker URI leaves the
    // attachment unchanged.
    AndroidViewBinding(
        factory = { layoutInflater, parent, attachToParent ->
            val binding = NewMessageBinding.inflate(layoutInflater, parent, attachToParent)
            binding.bind(
                viewModel, lifecycleOwner,
                { actions.setPendingAttachment(null) },
                { uri -> uri?.let { actions.setPendingAttachment(MmsAttachment.Pending.Image(it)) } },
                onAddAttachmentClick,
                { text ->
                    actions.onSendClick(text, viewModel.pendingAttachmentWithDuration.value?.mediaUri)
                }
            )
            binding
        },
        update = {
            sendView.setAttachment(pendingAttachment)
            sendView.isSendingAttachment = isSending
            sendView.sendButtonTintColor = sendButtonColor.toArgb()
        },
        modifier = Modifier
            .instrumentedDatadog("AndroidViewBinding", false)
            .then(modifier)
    )
}
