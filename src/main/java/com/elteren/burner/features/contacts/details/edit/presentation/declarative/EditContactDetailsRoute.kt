/*
 * Collects the view model's state, watches two event holders in it and forwards their values to
 * the caller's navigation callbacks. It then builds one Actions set and passes it to both the top
 * bar and the screen body, so back and save behave the same from either place.
 */
package com.elteren.burner.features.contacts.details.edit.presentation.declarative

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
import com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel
import com.elteren.burner.features.contacts.details.edit.presentation.declarative.composable.EditContactDetailsTopBar

/**
 * Hosts the edit contact details screen inside a scaffold with its top bar and
 * turns the view model's one-off effects into navigation calls.
 */
@Composable
fun EditContactDetailsRoute(
    navigateUp: () -> Unit,
    navigateToAssignContact: (List<String>) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EditContactDetailsViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The effects below are keyed on the event holders, not on these lambdas, so reading through
    // updated state lets them call the newest callback without relaunching.
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToAssignContact by rememberUpdatedState(navigateToAssignContact)
    val assignedBurnerIds = state.assignedBurnerIds
    // Relaunches whenever a new holder object appears in state; when consume() returns null, no
    // navigation happens.
    LaunchedEffect(assignedBurnerIds) {
        val burnerIds = assignedBurnerIds.consume()
        burnerIds?.let {
            currentNavigateToAssignContact(it)
        }
    }
    val saveSuccess = state.saveSuccess
    // Navigation depends only on consume() returning non-null; the Boolean value itself is never
    // inspected.
    LaunchedEffect(saveSuccess) {
        val didSucceed = saveSuccess.consume()
        didSucceed?.let {
            currentNavigateUp()
        }
    }

    // Keyed only on the view model, so the same Actions instance survives recomposition, while
    // onNavigateUp still reaches the newest navigateUp through the updated state.
    val actions = remember(viewModel) {
        EditContactDetailsScreen.Actions(
            onLineClick = viewModel::onLineClick,
            onNavigateUp = { currentNavigateUp() },
            onSave = viewModel::onSaveClick
        )
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            EditContactDetailsTopBar(
                onNavigateUpClick = actions.onNavigateUp,
                onSaveClick = actions.onSave
            )
        }
    ) { padding ->
        EditContactDetailsScreen(
            actions = actions,
            modifier = Modifier.padding(padding)
        )
    }
}
