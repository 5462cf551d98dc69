/*
 * Shows a credits screen whose top-bar title and centred body text both come from the view model's
 * label. CreditsRoute collects the view model's state, wraps the navigate-up callback in an
 * Actions object, and hands both to the stateless CreditsScreen composable. CreditsScreen only
 * renders what it is given.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.home.presentation.model.CreditsUiState
import co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel

public object CreditsScreen {
    public data class Actions(
        val navigateBack: () -> Unit,
    ) {
        companion object {
            /**
             * A no-op navigateBack, so the screen can be built without any navigation wired in.
             */
            val Empty: Actions = Actions(navigateBack = {})
        }
    }
}

@Composable
fun CreditsRoute(
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CreditsViewModel = hiltViewModel()
) {
    // The flow is collected only while the lifecycle is at least STARTED, which is the default for
    // collectAsStateWithLifecycle.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // This holds the newest navigateUp, so the remembered lambda below never calls a stale
    // callback after the caller passes a new one.
    val currentNavigateUp by rememberUpdatedState(newValue = navigateUp)
    // Actions is rebuilt only when the viewModel instance changes; changes to navigateUp reach it
    // through currentNavigateUp instead.
    val actions = remember(viewModel) {
        CreditsScreen.Actions(
            navigateBack = { currentNavigateUp() }
        )
    }
    CreditsScreen(
        actions = actions,
        state = state,
        modifier = modifier
    )
}

@Composable
fun CreditsScreen(
    actions: CreditsScreen.Actions,
    state: CreditsUiState,
    modifier: Modifier = Modifier
) {
    // The test tag lets UI tests locate this screen.
    Scaffold(
        modifier = modifier
            .testTag("CreditsScreen"),
        topBar = {
            TopAppBar(
                title = { Text(state.label.string()) },
                navigationIcon = {
                    UpButton(actions.navigateBack)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    scrolledContainerColor = MaterialTheme.colorScheme.surface,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                    actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                )
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
    ) {
        // Applying the Scaffold's inner padding keeps the content from being drawn under the top
        // app bar.
        Surface(
            modifier = Modifier.padding(it).fillMaxSize(),
            color = MaterialTheme.colorScheme.surface
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This is the same label already shown as the top-bar title.
                Text(text = state.label.string())
            }
        }
    }
}
