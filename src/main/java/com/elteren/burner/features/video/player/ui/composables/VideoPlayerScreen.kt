/*
 * Builds the full-screen video player from four separate inputs: the screen's load state, the
 * player's runtime state, the download state and whether the playback controls are showing. A
 * Scaffold holds a black Surface whose content switches on the load state, plus a download button
 * that fades in only when loading has succeeded and the controls are visible. Player errors and
 * download outcomes are reported as snackbars through the same Scaffold's snackbar host. User
 * actions are forwarded to the listener, and the previews render the loading and error states with
 * a preview listener.
 */
package com.elteren.burner.features.video.player.ui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FabPosition
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elteren.burner.core.ui.LoadingState
import com.elteren.burner.core.ui.ShowSnackbar
import com.elteren.burner.features.video.player.domain.error.VideoPlayerReleaseException
import com.elteren.burner.features.video.player.domain.error.VideoPlayerStopException
import com.elteren.burner.features.video.player.ui.R
import com.elteren.burner.features.video.player.ui.VideoPlayerListener
import com.elteren.burner.features.video.player.ui.models.AttachmentState
import com.elteren.burner.features.video.player.ui.models.ControllerState
import com.elteren.burner.features.video.player.ui.models.PlayerState
import com.elteren.burner.features.video.player.ui.models.VideoPlayerUiState

// region Composables
@Composable
fun VideoPlayerScreen(
    attachment: AttachmentState,
    controller: ControllerState,
    listener: VideoPlayerListener,
    playerState: PlayerState,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    uiState: VideoPlayerUiState
) {
    // The Scaffold's content padding is passed on to the Surface, so the video area stays inside
    // the navigation-bar insets set below.
    Scaffold(
        // Keeps the content clear of the navigation bar
        contentWindowInsets = WindowInsets.navigationBars,
        scaffoldState = scaffoldState,
        floatingActionButton = {
            AnimatedVisibility(
                uiState is VideoPlayerUiState.Success && controller == ControllerState.Visible,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The 72 dp bottom padding lifts the button above its default end position. A tap
                // only forwards to the listener, and the icon has no content description.
                FloatingActionButton(
                    modifier = Modifier.padding(bottom = 72.dp),
                    onClick = { listener.onDownloadVideoClicked() },
                    content = { Icon(Icons.Filled.Download, contentDescription = null) },
                    backgroundColor = colorResource(R.color.white),
                    contentColor = colorResource(R.color.black)
                )
            }
        },
        floatingActionButtonPosition = FabPosition.End,
        content = { contentPadding ->
            Surface(
                modifier =
                    Modifier.background(colorResource(R.color.black))
                        .fillMaxSize()
                        .padding(contentPadding),
                color = colorResource(R.color.black)
            ) {
                // Only the Success branch wires up playback, passing the listener's four callbacks
                // as method references. The Error branch gets the scaffold state, so it can use
                // the same snackbar host as the messages below.
                when (uiState) {
                    is VideoPlayerUiState.Loading ->
                        LoadingState(color = colorResource(R.color.mint_100))
                    is VideoPlayerUiState.Success ->
                        VideoPlayerScreenContent(
                            onControllerVisibilityChanged =
                                listener::onControllerVisibilityChanged,
                            onStart = listener::onStart,
                            onStop = listener::onStop,
                            setPlayer = listener::setPlayer
                        )
                    is VideoPlayerUiState.Error -> VideoPlayerScreenError(scaffoldState)
                }
            }
        }
    )

    // This is evaluated on each composition with the current playerState. For example,
    // Error(VideoPlayerStopException) shows nothing, while Error(IllegalStateException) shows the
    // generic player error message. PlayerState.OK and any other state show nothing.
    when (playerState) {
        is PlayerState.Error ->
            when (playerState.throwable) {
                is VideoPlayerStopException,
                is VideoPlayerReleaseException -> {
                    // Stop and release failures show no snackbar
                }
                else ->
                    com.elteren.burner.core.ui.ShowSnackbar(
                        snackbarHostState = scaffoldState.snackbarHostState,
                        message = stringResource(R.string.video_player_error_message)
                    )
            }
        else -> {}
    }

    // A finished download shows the success message and passes onVideoDownloaded as the dismiss
    // callback. A failed download shows the error message with no callback. Every other attachment
    // state shows nothing.
    when (attachment) {
        is AttachmentState.Downloaded ->
            com.elteren.burner.core.ui.ShowSnackbar(
                snackbarHostState = scaffoldState.snackbarHostState,
                message = stringResource(R.string.video_player_download_success),
                onDismiss = listener::onVideoDownloaded
            )
        is AttachmentState.Error ->
            com.elteren.burner.core.ui.ShowSnackbar(
                snackbarHostState = scaffoldState.snackbarHostState,
                message = stringResource(R.string.video_player_download_error),
            )
        else -> {}
    }
}
// endregion

// region Preview
@Preview
@Composable
fun PreviewVideoPlayerScreenLoading() {
    // The download button stays hidden here because the state is Loading, even though the controls
    // are marked Visible.
    VideoPlayerScreen(
        attachment = AttachmentState.Initial,
        controller = ControllerState.Visible,
        listener = VideoPlayerPreviewListener,
        playerState = PlayerState.OK,
        uiState = VideoPlayerUiState.Loading
    )
}

@Preview
@Composable
fun PreviewVideoPlayerScreenError() {
    // The FAB is hidden because the state is not Success. Because playerState is OK, the only
    // error shown is the one that VideoPlayerScreenError renders.
    VideoPlayerScreen(
        attachment = AttachmentState.Initial,
        controller = ControllerState.Visible,
        listener = VideoPlayerPreviewListener,
        playerState = PlayerState.OK,
        uiState = VideoPlayerUiState.Error(IllegalArgumentException("error message"))
    )
}
// endregion
