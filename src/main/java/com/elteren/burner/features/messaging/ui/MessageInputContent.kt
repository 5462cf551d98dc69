/*
 * Hosts the message composer: MessageInputRoute collects the view model's attachment, dialog and
 * navigation state, builds one action set and passes everything to MessageInputContent.
 * MessageInputContent runs the attachment flow, where the picker sheet chooses camera photo,
 * camera video or gallery, each choice launches an activity-result contract, and the returned Uri
 * becomes a pending attachment through setPendingAttachment. For camera captures the target Uri is
 * stored before launch and read back in the result callback, so that store must come first. Error
 * and media dialogs go to MessagingEffects with the same callbacks repackaged as
 * MessagingScreen.Actions, where an upsell request with a null source is dropped.
 */
package com.elteren.burner.features.messaging.ui

import android.content.ContentResolver
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.media.compression.domain.model.MediaType
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import co.elteren.burner.features.media.compression.domain.model.getMediaTypeFromUri
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel
import com.elteren.burner.features.messaging.impl.MediaDialogDisplayState
import com.elteren.burner.features.messaging.impl.MediaDownloadState
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun MessageInputRoute(
    navigateToAppleSubscription: () -> Unit,
    navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
    navigateToConversation: (BurnerId, ConversationId) -> Unit,
    recipient: E164PhoneNumber?,
    lineColor: BurnerColor?,
    modifier: Modifier = Modifier,
    isSending: Boolean = false,
    viewModel: ComposeNewMessageViewModel = hiltViewModel(),
) {
    // Each flow is collected with lifecycle awareness, so these values stop updating while the
    // owner is below the started state and resume with the latest value.
    val pendingAttachment by
        viewModel.pendingAttachmentWithDuration.collectAsStateWithLifecycle()
    val errorDialogState by viewModel.errorDialogState.collectAsStateWithLifecycle()
    val mediaDownloadState by viewModel.mediaDownloadState.collectAsStateWithLifecycle()
    val mediaDisplayState by viewModel.mediaDisplayState.collectAsStateWithLifecycle()
    val navigationEffect by viewModel.navigationEffect.collectAsStateWithLifecycle()

    // Keep the latest callbacks and recipient for use inside remembered lambdas and effects
    val currentNavigateToAppleSubscription by rememberUpdatedState(navigateToAppleSubscription)
    val currentNavigateToDynamicPremiumUpsell by rememberUpdatedState(navigateToDynamicPremiumUpsell)
    val currentNavigateToConversation by rememberUpdatedState(navigateToConversation)
    val currentRecipient by rememberUpdatedState(recipient)

    // Keyed on the effect value, so the coroutine restarts whenever the view model emits a new
    // navigation effect.
    LaunchedEffect(navigationEffect) {
        // A null result from consume means there is nothing to navigate to; otherwise the
        // conversation id becomes the apply receiver and is paired with this screen's burnerId.
        navigationEffect
            .consume()
            ?.apply { currentNavigateToConversation(viewModel.burnerId, this) }
    }

    // Built once per view model, so children get stable lambdas. onSendClick reads
    // currentRecipient when invoked, so a later recipient is used, and a send with no recipient
    // does nothing.
    val actions = remember(viewModel) {
        MessageInput.Actions(
            getMediaType = viewModel::getMediaType,
            onSendClick = { message, pendingAttachment -> 
                currentRecipient?.let { recipient ->
                    viewModel.onSendClick(message, pendingAttachment, recipient)
                }
            },
            setPendingAttachment = viewModel::setPendingAttachment,
            onErrorDialogDismissed = viewModel::onErrorDialogDismissed,
            onMediaDisplayDismissed = viewModel::onMediaDisplayDismissed,
            onDownloadMediaClick = viewModel::onDownloadMediaClick,
            onMediaDownloadStateShown = viewModel::onMediaDownloadStateShown,
            navigateToAppleSubscription = currentNavigateToAppleSubscription,
            navigateToDynamicPremiumUpsell = currentNavigateToDynamicPremiumUpsell,
        )
    }

    // When this route leaves composition, focus is cleared and the keyboard dismissed; the Unit
    // key sets the effect up only once.
    val view = LocalView.current
    DisposableEffect(Unit) { ClearFocusOnDispose(view) }

    // The instrumentation modifier sits before the caller's modifier in the chain.
    MessageInputContent(
        burnerId = viewModel.burnerId,
        pendingAttachment = pendingAttachment,
        errorDialogState = errorDialogState,
        mediaDownloadState = mediaDownloadState,
        mediaDisplayState = mediaDisplayState,
        actions = actions,
        viewModel = viewModel,
        lineColor = lineColor,
        modifier = Modifier.instrumentedDatadog("MessageInputContent", false).then(modifier),
        isSending = isSending,
    )
}

@Composable
fun MessageInputContent(
    burnerId: BurnerId,
    pendingAttachment: MmsAttachment.Pending?,
    errorDialogState: ErrorDialogState,
    mediaDownloadState: MediaDownloadState,
    mediaDisplayState: MediaDialogDisplayState,
    actions: MessageInput.Actions,
    viewModel: ComposeNewMessageViewModel,
    lineColor: BurnerColor?,
    modifier: Modifier = Modifier,
    isSending: Boolean = false,
) {
    val context = LocalContext.current
    // Plain remember, so the sheet's visibility resets to hidden after a configuration change.
    var showAttachmentPicker by remember { mutableStateOf(false) }
    // Holds the camera output Uri between launch and result, since the capture contracts report
    // only a Boolean; rememberSaveable keeps it across activity recreation while the camera app is
    // in front.
    var pendingUri by rememberSaveable { mutableStateOf<Uri?>(null) }

    // A null Uri means the picker closed without a choice, which leaves any existing pending
    // attachment untouched.
    val pickMediaLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                val contentResolver: ContentResolver = context.contentResolver
                // Images and videos become typed pending attachments.
                when (contentResolver.getMediaTypeFromUri(uri)) {
                    MediaType.IMAGE -> {
                        actions.setPendingAttachment(MmsAttachment.Pending.Image(uri))
                    }
                    MediaType.VIDEO -> {
                        actions.setPendingAttachment(MmsAttachment.Pending.Video(mediaUri = uri))
                    }
                    // An unrecognised type clears the pending attachment instead of keeping an
                    // earlier one.
                    MediaType.UNKNOWN -> {
                        actions.setPendingAttachment(null)
                    }
                }
            }
        }

    // On success the saved Uri becomes an image attachment; on cancel or failure nothing is
    // attached.
    val takePictureLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val capturedUri = pendingUri
            if (success && capturedUri != null) {
                actions.setPendingAttachment(MmsAttachment.Pending.Image(capturedUri))
            }
            // Cleared in every outcome so a stale Uri is never reused by a later result.
            pendingUri = null
        }

    // Same flow as the photo launcher, producing a video attachment.
    val captureVideoLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) { success ->
            val capturedUri = pendingUri
            if (success && capturedUri != null) {
                actions.setPendingAttachment(MmsAttachment.Pending.Video(mediaUri = capturedUri))
            }
            pendingUri = null
        }

    // Invoked by the attachment sheet; every branch hides the sheet afterwards.
    val onAttachmentSelected: (MessagingAttachmentType) -> Unit = { attachmentType ->
        when (attachmentType) {
            is MessagingAttachmentType.Camera.TakePhoto -> {
                // The Uri goes into pendingUri before launch because the result callback reads it
                // from there.
                val uri = context.createMediaUri("jpg")
                pendingUri = uri
                takePictureLauncher.launch(uri)
            }

            is MessagingAttachmentType.Camera.CaptureVideo -> {
                val uri = context.createMediaUri("mp4")
                pendingUri = uri
                captureVideoLauncher.launch(uri)
            }

            // The gallery request is filtered by the media type the view model reports.
            MessagingAttachmentType.Gallery -> {
                pickMediaLauncher.launch(
                    PickVisualMediaRequest(actions.getMediaType())
                )
            }
        }
        showAttachmentPicker = false
    }

    // The lambda opens the attachment sheet; the incoming modifier already carries the route's
    // instrumentation, so both end up in the chain.
    MessageInput(
        viewModel,
        actions,
        { showAttachmentPicker = true },
        pendingAttachment,
        lineColor,
        Modifier.instrumentedDatadog("MessageInput", false).then(modifier),
        isSending,
    )

    // Driven by showAttachmentPicker; dismissal only hides it, while a selection goes through
    // onAttachmentSelected.
    AttachmentPickerBottomSheet(
        isShown = showAttachmentPicker,
        onDismiss = { showAttachmentPicker = false },
        burnerId = burnerId,
        onSelectAttachmentType = onAttachmentSelected,
        onNavigateToAppleSubscription = actions.navigateToAppleSubscription,
        onNavigateToDynamicPremiumUpsell = actions.navigateToDynamicPremiumUpsell,
    )

    // Handle messaging effects (error dialogs, media dialogs, etc.)
    MessagingEffects(
        errorDialogState = errorDialogState,
        mediaDownloadState = mediaDownloadState,
        mediaDialogDisplayState = mediaDisplayState,
        actions = MessagingScreen.Actions(
            getMediaType = actions.getMediaType,
            onSendClick = actions.onSendClick,
            setPendingAttachment = actions.setPendingAttachment,
            onErrorDialogDismissed = actions.onErrorDialogDismissed,
            onMediaDisplayDismissed = actions.onMediaDisplayDismissed,
            onDownloadMediaClick = actions.onDownloadMediaClick,
            onMediaDownloadStateShown = actions.onMediaDownloadStateShown,
            navigateToDynamicPremiumUpsell = { source -> source?.let(actions.navigateToDynamicPremiumUpsell) },
            navigateToAppleSubscription = actions.navigateToAppleSubscription,
        ),
    )
}
