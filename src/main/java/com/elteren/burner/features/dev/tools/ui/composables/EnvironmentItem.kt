/*
 * Renders one row of an environment list as a radio setting, picking the environment by index and
 * marking it selected when it equals the selected environment in environmentUiState. A click
 * reports the environment through onEnvironmentClick, then shows a short snackbar in
 * coroutineScope asking the user to kill the app. Only pressing its action calls
 * onSelectEnvironmentComplete.
 */
package com.elteren.burner.features.dev.tools.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.elteren.burner.features.dev.tools.ui.models.EnvironmentUiState
import com.elteren.burner.features.settings.common.composables.RadioSetting
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EnvironmentItem(
    private val environments: List<ServerEnvironment>,
    private val environmentUiState: EnvironmentUiState,
    private val onEnvironmentClick: (ServerEnvironment) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
    private val onSelectEnvironmentComplete: () -> Unit
) : @Composable (LazyItemScope, @ParameterName("index") Int) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val environment = environments[index]
        val name = environment.name
        val environmentUrl = environment.url
        // Precondition: environmentUiState must be Success, or this cast throws. The value is true
        // only for the environment currently selected.
        val isSelectable = environment == (environmentUiState as EnvironmentUiState.Success).selectedEnvironment

        // Keyed on everything the callback captures, with the ordinal tracking the environment, so
        // a row reused for another environment gets a fresh callback.
        val clickCallback: () -> Unit = remember(
            onEnvironmentClick,
            environment.ordinal,
            coroutineScope,
            scaffoldState,
            onSelectEnvironmentComplete
        ) {
            {
                onEnvironmentClick(environment)
                // The selection is reported before the snackbar appears, and the snackbar suspends
                // in its own coroutine, so the click handler returns at once.
                coroutineScope.launch {
                    val result = scaffoldState.snackbarHostState.showSnackbar(
                        message = "Be sure to kill the application after selecting a new environment.",
                        actionLabel = "Kill",
                        duration = SnackbarDuration.Short
                    )
                    when (result) {
                        SnackbarResult.Dismissed -> Unit
                        SnackbarResult.ActionPerformed -> onSelectEnvironmentComplete()
                    }
                }
            }
        }
        RadioSetting(
            title = name,
            subtitle = environmentUrl,
            isSelected = isSelectable,
            onClick = clickCallback
        )
    }
}
