/*
 * Hosts the video player as a Compose screen inside a Hilt-injected fragment. The screen gets
 * lifecycle-aware snapshots of the view model's four state flows and receives the view model
 * itself as its listener. State flows out to the screen, and UI events flow back into the view
 * model.
 */
package com.elteren.burner.features.video.player.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.video.player.ui.composables.VideoPlayerScreen
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.or
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects log while the fragment attaches, before onCreate runs, so the log call there finds
 * it initialised.
 */
@AndroidEntryPoint
class VideoPlayerFragment : Hilt_VideoPlayerFragment() {

    @Inject
    lateinit var log: Logger

    private val viewModel by viewModels<VideoPlayerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        log.i(
            Logger.Log.create(
                VideoPlayerFragment::class.simpleName.or("Anonymous Class"),
                "onCreate()",
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(
        requireContext(),
    ).apply {
        // Disposes the composition with the fragment's view lifecycle, so a recreated view starts
        // a fresh composition while the view model survives.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MdcTheme {
                // Collection pauses below STARTED, so uiState's WhileSubscribed timeout starts
                // counting once the fragment stops.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                val controllerState by viewModel.controllerState.collectAsStateWithLifecycle()
                val playerState by viewModel.playerState.collectAsStateWithLifecycle()
                val attachmentState by viewModel.attachmentState.collectAsStateWithLifecycle()

                VideoPlayerScreen(
                    attachment = attachmentState,
                    controller = controllerState,
                    listener = viewModel,
                    playerState = playerState,
                    uiState = uiState,
                )
            }
        }
    }
}
