/*
 * Collects the messaging view model's state in MessagingRoute and turns one-shot add-contact and
 * delete-conversation effects into navigation calls. It also builds a stable Actions object from
 * view model methods and hands everything to MessagingScreen. MessagingScreen owns the attachment
 * picker sheet and three activity result launchers (gallery, photo, video), and each result
 * becomes a pending attachment passed back through Actions.setPendingAttachment. Photo and video
 * capture share one saved cameraUri, which is set just before launching and cleared in the result
 * callback. When the route leaves composition it hides the keyboard and asks the view model to
 * release audio and prepared media.
 */
package com.elteren.burner.features.messaging.ui

import android.net.Uri

import androidx.activity.result.contract.ActivityResultContracts

import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.fillMaxSize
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
import co.elteren.burner.features.media.compression.domain.model.MediaType
import co.elteren.burner.features.media.compression.domain.model.getMediaTypeFromUri
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.features.messaging.common.models.ErrorDialogState
import com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel
import com.elteren.burner.features.messaging.impl.MediaDialogDisplayState
import com.elteren.burner.features.messaging.impl.MediaDownloadState
import com.datadog.android.compose.instrumentedDatadog

object MessagingScreen {
    /**
     * Groups the nine callbacks the screen tree needs into one object; MessagingRoute builds it
     * once per view model instance.
     */
    data class Actions(
        val getMediaType: () -> ActivityResultContracts.PickVisualMedia.VisualMediaType,
        val onSendClick: (String, Uri?) -> Unit,
        val setPendingAttachment: (MmsAttachment.Pending?) -> Unit,
        val onErrorDialogDismissed: () -> Unit,
        val onMediaDisplayDismissed: () -> Unit,
        val onDownloadMediaClick: () -> Unit,
        val onMediaDownloadStateShown: () -> Unit,
        val navigateToDynamicPremiumUpsell: (UpsellAnalyticsSource?) -> Unit,
        val navigateToAppleSubscription: () -> Unit
    )
}

/**
 * A top-level composable that provides programmatic access to the UI states. See [MessagesContent]
 * for the current implementation.
 */
@Composable
fun MessagingRoute(
    navigateToDynamicPremiumUpsell: (source: UpsellAnalyticsSource) -> Unit,
    navigateToAppleSubscription: () -> Unit,
    onAddContact: (number: String) -> Unit,
    onDeleteConversation: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ComposeMessagingViewModel = hiltViewModel(),
) {
    // Each flow is collected with lifecycle awareness, so collection pauses while the lifecycle is
    // below STARTED.
    val pendingAttachment by viewModel.pendingAttachmentWithDuration.collectAsStateWithLifecycle()
    val errorDialogState by viewModel.errorDialogState.collectAsStateWithLifecycle()
    val addContactEffect by viewModel.addContactEffect.collectAsStateWithLifecycle()
    val deleteConversationEffect by viewModel.deleteConversationEffect.collectAsStateWithLifecycle()
    val mediaDownloadState by viewModel.mediaDownloadState.collectAsStateWithLifecycle()
    val mediaDisplayState by viewModel.mediaDisplayState.collectAsStateWithLifecycle()
    // The upsell lambda built below reads this delegate each time it runs, so it calls the
    // caller's latest callback even though Actions is remembered only by viewModel.
    val currentNavigateToDynamicPremiumUpsell by rememberUpdatedState(navigateToDynamicPremiumUpsell)
    val currentNavigateToAppleSubscription by rememberUpdatedState(navigateToAppleSubscription)

    // Re-runs whenever a new effect value arrives; the phone number is passed to onAddContact only
    // when consume() returns non-null.
    LaunchedEffect(addContactEffect) {
        addContactEffect.consume()?.let(onAddContact)
    }

    // Same pattern as above, but the consumed payload is ignored and only its presence triggers
    // onDeleteConversation.
    LaunchedEffect(deleteConversationEffect) {
        deleteConversationEffect.consume()?.let { onDeleteConversation() }
    }

    // Keyed on viewModel, so children get the same Actions instance across recompositions and it
    // is rebuilt only for a different view model.
    val actions =
        remember(viewModel) {
            // getMediaType reads viewModel.mediaType at each call rather than once. The upsell
            // entry accepts a nullable source and drops the call when it is null, because the
            // caller's callback takes a non-null source.
            MessagingScreen.Actions(
                getMediaType = { viewModel.mediaType },
                onSendClick = viewModel::onSendClick,
                setPendingAttachment = viewModel::setPendingAttachment,
                onErrorDialogDismissed = viewModel::onErrorDialogDismissed,
                onMediaDisplayDismissed = viewModel::onMediaDisplayDismissed,
                onDownloadMediaClick = viewModel::onDownloadMediaClick,
                onMediaDownloadStateShown = viewModel::onMediaDownloadStateShown,
                navigateToDynamicPremiumUpsell = { source -> source?.let(currentNavigateToDynamicPremiumUpsell) },
                navigateToAppleSubscription = currentNavigateToAppleSubscription,
            )
        }

    // Captured here because onDispose below cannot read composition locals.
    val view = LocalView.current

    // Keyed on Unit, so this is set up once and its cleanup runs only when MessagingRoute leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            view.clearFocus()
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    // The safe cast yields null if the service is not an InputMethodManager, and
                    // the hide call is then skipped.
                    as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
            // Audio and prepared media are released after the keyboard is hidden, as part of the
            // same teardown.
            viewModel.releaseAudioMediaManager()
            viewModel.clearPreparedMedia()
        }
    }

    // The Datadog modifier is applied first and the caller's modifier is chained after it.
    MessagingScreen(
        viewModel.burnerId,
        pendingAttachment,
        errorDialogState,
        mediaDownloadState,
        mediaDisplayState,
        actions,
        viewModel,
        Modifier.instrumentedDatadog("MessagingScreen", false).then(modifier),
    )
}

/**
 * Holds UI-only state for the attachment flow and routes picker, camera and gallery results into
 * actions.setPendingAttachment.
 */
@Composable
fun MessagingScreen(
    burnerId: BurnerId,
    pendingAttachment: MmsAttachment.Pending?,
    errorDialogState: ErrorDialogState,
    mediaDownloadState: MediaDownloadState,
    mediaDialogDisplayState: MediaDialogDisplayState,
    actions: MessagingScreen.Actions,
    viewModel: ComposeMessagingViewModel,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Plain remember: the sheet's visibility resets to hidden if the activity is recreated.
    var showAttachmentPicker by remember { mutableStateOf(false) }
    // rememberSaveable keeps the capture target Uri across activity recreation, which can happen
    // while the external camera app is in front; the result callbacks need it to build the
    // attachment.
    var cameraUri by rememberSaveable { mutableStateOf<Uri?>(null) }
    val pickMediaLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            uri?.let {
                // A null Uri (picker cancelled) does nothing. Otherwise the type comes from the
                // content resolver: an image Uri becomes Pending.Image, a video becomes
                // Pending.Video, and UNKNOWN passes null to setPendingAttachment.
                val mediaType = context.contentResolver.getMediaTypeFromUri(it)
                val pendingAttachment =
                    when (mediaType) {
                        MediaType.IMAGE -> {
                            MmsAttachment.Pending.Image(it)
                        }

                        MediaType.VIDEO -> {
                            MmsAttachment.Pending.Video(mediaUri = it)
                        }

                        // Ignore if the media type is unknown
                        MediaType.UNKNOWN -> null
                    }
                actions.setPendingAttachment(pendingAttachment)
            }
        }

    // Only a successful capture with a stored Uri becomes an image attachment.
    val takePictureLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.TakePicture(),
        ) { success ->
            if (success && cameraUri != null) {
                actions.setPendingAttachment(MmsAttachment.Pending.Image(cameraUri!!))
            }
            // Reset on every result, including cancellation, so a later capture never reuses a
            // stale Uri.
            cameraUri = null
        }

    // Mirrors the photo launcher but wraps the captured file as a video attachment.
    val captureVideoLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.CaptureVideo()) {
            success ->
            if (success && cameraUri != null) {
                actions.setPendingAttachment(
                    MmsAttachment.Pending.Video(mediaUri = cameraUri!!)
                )
            }
            cameraUri = null
        }

    // The attachment button inside MessagesContent only opens the picker sheet; the actual choice
    // is handled below.
    MessagesContent(
        viewModel,
        actions,
        onAddAttachmentClick = { showAttachmentPicker = true },
        pendingAttachment,
        modifier = Modifier.instrumentedDatadog("MessagesContent", false).then(modifier.fillMaxSize()),
    )

    // Whatever option is chosen, the sheet is hidden right after its launcher starts.
    AttachmentPickerBottomSheet(
        isShown = showAttachmentPicker,
        onDismiss = { showAttachmentPicker = false },
        burnerId = burnerId,
        onSelectAttachmentType = { attachmentType ->
            when (attachmentType) {
                MessagingAttachmentType.Camera.CaptureVideo -> {
                    // Each capture gets a fresh file Uri with the matching extension, stored in
                    // cameraUri before launching so the result callback can read it back.
                    val uri = context.createMediaUri(extension = "mp4")
                    cameraUri = uri
                    captureVideoLauncher.launch(uri)
                }

                MessagingAttachmentType.Camera.TakePhoto -> {
                    val uri = context.createMediaUri("jpg")
                    cameraUri = uri
                    takePictureLauncher.launch(uri)
                }

                MessagingAttachmentType.Gallery -> {
                    // The gallery request is filtered by the media type the view model reports at
                    // the moment of the click.
                    pickMediaLauncher.launch(PickVisualMediaRequest(actions.getMediaType()))
                }
            }
            showAttachmentPicker = false
        },
        onNavigateToAppleSubscription = actions.navigateToAppleSubscription,
        actions.navigateToDynamicPremiumUpsell,
    )

    // Error dialogs, media download feedback and the media display dialog are driven from these
    // states and dismissed through actions.
    MessagingEffects(errorDialogState, mediaDownloadState, mediaDialogDisplayState, actions)
}
