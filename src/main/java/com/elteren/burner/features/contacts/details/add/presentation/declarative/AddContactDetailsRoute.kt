/*
 * Wires the add-contact screen into navigation. It collects the view model's state with lifecycle
 * awareness, and two effects watch one-shot values in that state: assigned burner ids open the
 * assign-contact destination, and a save result navigates back. The top bar and the screen body
 * share one Actions object bound to the view model, so a save from the bar and the body's line
 * clicks reach the same handlers.
 */
package com.elteren.burner.features.contacts.details.add.presentation.declarative

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel
import com.elteren.burner.features.contacts.details.add.presentation.declarative.composable.AddContactDetailsTopBar
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun AddContactDetailsRoute(
    navigateUp: () -> Unit,
    navigateToAssignContact: (List<String>) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddContactDetailsViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // rememberUpdatedState lets the effects and lambdas below call the newest callbacks without
    // being restarted when the caller passes new ones.
    val currentNavigateBack by rememberUpdatedState(newValue = navigateUp)
    val currentNavigateToAssignContact by rememberUpdatedState(newValue = navigateToAssignContact)

    // Handle assignedBurnerIds effect
    val assignedBurnerIds = state.assignedBurnerIds
    // The effect restarts whenever the assignedBurnerIds value changes, and it navigates only when
    // consume() yields a non-null list.
    LaunchedEffect(assignedBurnerIds) {
        assignedBurnerIds.consume()?.let { burnerIds ->
            currentNavigateToAssignContact(burnerIds)
        }
    }

    // Handle save success effect
    val saveSuccess = state.saveSuccess
    LaunchedEffect(saveSuccess) {
        // Any non-null result from consume() triggers navigation back; its value is ignored.
        saveSuccess.consume()?.let {
            currentNavigateBack()
        }
    }

    // Keyed on the view model, so the method references are rebuilt only for a new view model
    // instance and Actions stays the same object across recompositions.
    val actions = remember(viewModel) {
        AddContactDetailsScreen.Actions(
            onLineClick = viewModel::onLineClick,
            onSave = viewModel::onSaveClick,
        )
    }

    // The caller's modifier is chained after the instrumentation modifier. The Scaffold's padding
    // goes to the body so content is not drawn under the top bar.
    Scaffold(
        modifier = Modifier
            .instrumentedDatadog("Scaffold")
            .then(modifier),
        topBar = {
            AddContactDetailsTopBar(
                onNavigateUpClick = { currentNavigateBack() },
                onSaveClick = actions.onSave,
                modifier = Modifier.instrumentedDatadog("AddContactDetailsTopBar"),
            )
        },
        content = { padding ->
            AddContactDetailsScreen(
                actions = actions,
                modifier = Modifier
                    .instrumentedDatadog("AddContactDetailsScreen")
                    .then(Modifier.padding(padding)),
                model = viewModel,
            )
        }
    )
}
