/*
 * Builds the passcode settings screen. A route turns navigation callbacks into a stable Actions
 * value. The screen wraps a body in a surface-coloured scaffold with an up button. By default that
 * body fetches a renderer from the Hilt application component and draws it. Edit and enable clicks
 * both lead to the same create-passcode navigation. The content slot lets a caller supply a
 * different body in place of the Hilt-backed one.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import co.elteren.burner.features.common.presentation.ui.UpButton
import com.elteren.burner.features.settings.passcode.settings.presentation.PasscodeSettingsContentRenderer
import dagger.hilt.android.EntryPointAccessors

object PasscodeScreen {
    /**
     * Contains the actions that occur in the UI.
     */
    data class Actions(
        val navigateBack: () -> Unit,
        val onEditPasscodeClick: () -> Unit,
        val onEnablePasscodeClick: () -> Unit
    ) {
        companion object {
            /**
             * These no-op actions serve wherever an Actions value is required but no clicks should
             * have any effect.
             */
            val Empty = Actions(
                navigateBack = {},
                onEditPasscodeClick = {},
                onEnablePasscodeClick = {}
            )
        }
    }
}

@Composable
fun PasscodeRoute(
    navigateUp: () -> Unit,
    navigateToCreatePasscode: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The remembered actions always call the latest navigation callbacks.
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToCreatePasscode by rememberUpdatedState(navigateToCreatePasscode)
    // This is remembered without keys, so PasscodeScreen receives the same Actions instance on
    // every recomposition.
    val actions = remember {
        PasscodeScreen.Actions(
            navigateBack = { currentNavigateUp() },
            onEditPasscodeClick = { currentNavigateToCreatePasscode() },
            onEnablePasscodeClick = { currentNavigateToCreatePasscode() },
        )
    }
    PasscodeScreen(
        actions = actions,
        modifier = modifier,
    )
}

/**
 * The default content captures actions. Overriding content therefore also bypasses the renderer
 * and its edit and enable wiring, leaving only navigateBack in use.
 */
@Composable
fun PasscodeScreen(
    actions: PasscodeScreen.Actions,
    modifier: Modifier = Modifier,
    content: @Composable (Modifier) -> Unit = { contentModifier ->
        PasscodeSettingsContent(
            actions = actions,
            modifier = contentModifier,
        )
    },
) {
    // The inner padding goes onto the content modifier so the body sits below the top bar. The
    // title slot is left empty.
    Scaffold(
        modifier = modifier.testTag("PasscodeScreen"),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    UpButton(
                        onClick = actions.navigateBack,
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    scrolledContainerColor = MaterialTheme.colorScheme.surface,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                    actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        },
        contentColor = MaterialTheme.colorScheme.onSurface,
        containerColor = MaterialTheme.colorScheme.surface,
    ) { innerPadding ->
        content(Modifier.padding(innerPadding).fillMaxSize())
    }
}

@Composable
private fun PasscodeSettingsContent(
    actions: PasscodeScreen.Actions,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The lookup happens once, with the context from the first composition, and is not repeated if
    // the context later changes.
    val renderer: PasscodeSettingsContentRenderer = remember {
        EntryPointAccessors.fromApplication(
            context,
            PasscodeScreenEntryPoint::class.java,
        ).passcodeSettingsContentRenderer
    }
    // Only the two click callbacks are passed to the renderer. Back navigation stays with the
    // scaffold's up button.
    renderer(
        onEditPasscodeClick = actions.onEditPasscodeClick,
        onEnablePasscodeClick = actions.onEnablePasscodeClick,
        modifier = modifier,
    )
}
