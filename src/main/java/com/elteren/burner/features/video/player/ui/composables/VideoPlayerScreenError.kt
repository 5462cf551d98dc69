/*
 * Shows the video player's error screen: a broken-image icon centred in a column that fills the
 * screen, plus a snackbar carrying an error message. The snackbar is sent through the
 * ScaffoldState passed in, so the caller must own the Scaffold that hosts this screen.
 */
package com.elteren.burner.features.video.player.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.elteren.burner.core.ui.ShowSnackbar
import com.elteren.burner.features.video.player.ui.R

/**
 * Fraction of the incoming width and height the icon takes, so 0.5 makes it half the available
 * size in each direction.
 */
private const val MAX_SIZE_FLOAT = 0.5F

@Composable
fun VideoPlayerScreenError(scaffoldState: ScaffoldState) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_baseline_broken_image_24),
            contentDescription = stringResource(id = R.string.video_player_error_cd),
            modifier = Modifier.fillMaxSize(MAX_SIZE_FLOAT),
            tint = colorResource(id = R.color.white)
        )
    }
    // Placed after the Column so the message goes to the given scaffold's snackbar host while the
    // icon is on screen.
    ShowSnackbar(
        scaffoldState.snackbarHostState,
        stringResource(id = R.string.video_player_error_message)
    )
}
