/*
 * Embeds a view-binding messaging layout in Compose. The factory inflates it and wires its
 * callbacks to the view model and screen actions: keyboard-inserted images and attachment removal
 * go through actions.setPendingAttachment. The update lambda pushes the pendingAttachment
 * parameter into the send bar. On send, the attachment URI is read from the view model's
 * pendingAttachmentWithDuration, not from that parameter.
 */
package com.elteren.burner.features.messaging.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.compose.LocalLifecycleOwner
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.features.messaging.databinding.FragmentMessagingBinding
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel

/**
 * Hosts the [FragmentMessagingBinding] view hierarchy inside a Compose tree via
 * [AndroidViewBinding], binding it to the view model and screen actions.
 */
@Composable
fun MessagesContent(
    viewModel: ComposeMessagingViewModel,
    actions: MessagingScreen.Actions,
    onAddAttachmentClick: () -> Unit,
    pendingAttachment: MmsAttachment.Pending?,
    modifier: Modifier = Modifier
) {
    val activity = LocalActivity.current
    // The activity and lifecycle owner come from composition locals, so bind gets the hosting
    // activity and the owner its view-side observers are tied to.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Every value the callbacks capture is a remember key, so any factory built after one changes
    // holds current references rather than stale ones.
    val factory = remember(activity, viewModel, lifecycleOwner, onAddAttachmentClick, actions) {
        { inflater: LayoutInflater, parent: ViewGroup, attach: Boolean ->
            FragmentMessagingBinding.inflate(inflater, parent, attach).also { binding ->
                binding.bind(
                    activity = activity,
                    viewModel = viewModel,
                    lifecycleOwner = lifecycleOwner,
                    onAttachmentRemoved = { actions.setPendingAttachment(null) },
                    onKeyboardAttachmentInserted = { uri ->
                        if (uri != null) {
                            // Null URIs are dropped, and any non-null keyboard insertion is always
                            // wrapped as an image attachment.
                            actions.setPendingAttachment(MmsAttachment.Pending.Image(uri))
                        }
                    },
                    onAddAttachmentClick = onAddAttachmentClick,
                    onSendClickListener = { text ->
                        val attachmentUri = viewModel.pendingAttachmentWithDuration.value?.mediaUri
                        actions.onSendClick(text, attachmentUri)
                    },
                    navigateToAppleSubscription = actions.navigateToAppleSubscription,
                    navigateToDynamicPremiumUpsell = actions.navigateToDynamicPremiumUpsell
                )
            }
        }
    }

    // Re-apply the pending attachment to the send bar whenever it changes.
    val update = remember(pendingAttachment) {
        { binding: FragmentMessagingBinding ->
            binding.sendView.setAttachment(pendingAttachment)
            // Ending with an explicit Unit keeps this lambda's type matching the update parameter,
            // whatever setAttachment returns.
            Unit
        }
    }

    // fillMaxSize is chained after the caller's modifier, so the layout fills whatever space that
    // modifier leaves.
    AndroidViewBinding(
        factory = factory,
        modifier = modifier.fillMaxSize(),
        update = update
    )
}
