/*
 * Shows a full-screen, centered Media3 PlayerView inside Compose and relays its events to the
 * caller's callbacks. The view factory hands each new PlayerView to setPlayer and forwards
 * controller visibility changes. A lifecycle observer calls onStart and onStop as the owner starts
 * and stops. Attaching a player is left to setPlayer.
 */
package com.elteren.burner.features.video.player.ui.composables

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.PlayerView
import com.datadog.android.compose.instrumentedDatadog

@Composable
@Suppress("ComposableParamOrder")
fun VideoPlayerScreenContent(
  lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
  onControllerVisibilityChanged: (visibility: Int) -> Unit,
  onStart: () -> Unit,
  onStop: () -> Unit,
  setPlayer: (PlayerView) -> Unit
) {
  Column(
    modifier = Modifier
      .instrumentedDatadog("Column", false)
      .then(Modifier.fillMaxSize()),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The factory lambda is rebuilt only when setPlayer or onControllerVisibilityChanged changes.
    val videoPlayerView = remember(setPlayer, onControllerVisibilityChanged) {
      { context: Context ->
        val playerView = PlayerView(context).apply {
          // setPlayer receives the PlayerView itself, before its controller buttons are
          // configured.
          setPlayer(this)
          // Hides the next, previous, fast-forward and rewind buttons from the controller.
          setShowNextButton(false)
          setShowPreviousButton(false)
          setShowFastForwardButton(false)
          setShowRewindButton(false)
          // The visibility Int is a View visibility constant and is passed through unchanged.
          setControllerVisibilityListener(PlayerView.ControllerVisibilityListener {
            onControllerVisibilityChanged(it)
          })
        }
        playerView
      }
    }
    AndroidView(
      factory = videoPlayerView,
      modifier = Modifier
        .instrumentedDatadog("AndroidView", false)
        .then(Modifier.fillMaxSize())
    )
    // Updated state lets the observer call the latest onStart and onStop without re-registering,
    // since the effect is keyed only on lifecycleOwner.
    val currentOnStart by rememberUpdatedState(onStart)
    val currentOnStop by rememberUpdatedState(onStop)

    DisposableEffect(lifecycleOwner) {
      val observer = LifecycleEventObserver { _, event ->
        when (event) {
          // On add, the lifecycle replays events up to its current state. So onStart runs on
          // registration and again each time the owner returns, pairing with ON_STOP.
          Lifecycle.Event.ON_START -> {
            currentOnStart()
          }
          Lifecycle.Event.ON_STOP -> {
            currentOnStop()
          }
          else -> {}
        }
      }
      lifecycleOwner.lifecycle.addObserver(observer)
      // Removing the observer on dispose or on an owner change stops callbacks after the content
      // leaves composition.
      onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
      }
    }
  }
}
