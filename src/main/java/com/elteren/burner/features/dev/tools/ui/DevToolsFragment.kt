/*
 * Hosts a Compose-based developer tools screen inside a fragment. It takes four state flows from a
 * Hilt-provided view model and passes them, along with view-model callbacks, into DevToolsScreen
 * under MdcTheme. The one callback not routed to the view model is the environment-selection
 * completion, which shuts the app down.
 */
package com.elteren.burner.features.dev.tools.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elteren.burner.features.dev.tools.ui.composables.DevToolsScreen
import com.google.accompanist.themeadapter.material.MdcTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class DevToolsFragment : Hilt_DevToolsFragment() {
    private val viewModel: DevToolsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view tree's lifecycle rather than the fragment's, so
            // it is released when the fragment's view is destroyed and not left alive across
            // back-stack transitions.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each flow is collected only while the view lifecycle is at least STARTED, so a
                // backgrounded screen does not keep collecting.
                val userUiState by viewModel.userUiState.collectAsStateWithLifecycle()
                val environmentUiState by viewModel.environmentUiState.collectAsStateWithLifecycle()
                val leversUiState by viewModel.leversUiState.collectAsStateWithLifecycle()
                val preferences by viewModel.notificationPromptPreferences.collectAsStateWithLifecycle()

                MdcTheme {
                    DevToolsScreen(
                        userUiState = userUiState,
                        environmentUiState = environmentUiState,
                        leversUiState = leversUiState,
                        onEnvironmentClick = viewModel::onEnvironmentClick,
                        onLeverCheckedChanged = viewModel::onLeverCheckedChanged,
                        onSelectEnvironmentComplete = ::killApplication,
                        notificationPromptPreferences = preferences,
                        onResetCooldown = viewModel::onResetCooldown,
                        onClearAllNotificationData = viewModel::onClearAllNotificationData
                    )
                }
            }
        }
    }

    /**
     * Runs after an environment is chosen, so the next launch begins from a new process.
     */
    private fun killApplication() {
        // Closes every activity in this task below and including the current one, so that no
        // activity is left on screen when the process ends.
        requireActivity().finishAffinity()
        exitProcess(0)
    }
}
