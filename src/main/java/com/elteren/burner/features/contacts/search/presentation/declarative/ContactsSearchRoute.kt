/*
 * Builds the contacts search screen from a ContactsSearchViewModel. It collects the search query
 * as state, routes query edits from the top bar to viewModel.search, and feeds the updated query
 * back into the top bar. It also bundles the navigation callbacks and the permission handler into
 * one Actions object that is passed to the screen content inside a Scaffold.
 */
package com.elteren.burner.features.contacts.search.presentation.declarative

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.domain.model.ContactId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel
import com.elteren.burner.features.contacts.search.presentation.declarative.composable.ContactsSearchTopBar
import com.elteren.burner.features.infra.state.utils.asData
import com.datadog.android.compose.instrumentedDatadog

/**
 * The navigation lambdas are supplied by the caller, while the ViewModel defaults to a
 * Hilt-provided instance scoped to the current navigation entry.
 */
@Composable
fun ContactsSearchRoute(
    navigateUp: () -> Unit,
    navigateToContactDetails: (contactId: ContactId) -> Unit,
    navigateToDialer: (burnerId: BurnerId, dialE164Phone: E164PhoneNumber) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ContactsSearchViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so the query stops updating while the screen is below
    // STARTED.
    val searchQuery by viewModel.searchQuery.collectAsStateWithLifecycle()
    // Wrapping each callback keeps the lambdas inside the remembered actions pointing at the
    // newest callback the caller passed, without rebuilding actions on every recomposition.
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToContactDetails by rememberUpdatedState(navigateToContactDetails)
    val currentNavigateToDialer by rememberUpdatedState(navigateToDialer)

    // Keyed on the ViewModel, so actions is rebuilt only when a different ViewModel instance
    // arrives.
    val actions = remember(viewModel) {
        ContactsSearchScreen.Actions(
            onContactDetailsClick = { contactId -> currentNavigateToContactDetails(contactId) },
            onPermissionStatusChange = { viewModel.onPermissionStatusChange(it) },
            onProvideContactToDialerClick = { burnerId, phoneNumber -> currentNavigateToDialer(burnerId, phoneNumber) },
        )
    }

    // Datadog instrumentation comes first in the chain, then the caller's modifier with the test
    // tag. The top bar shows an empty string whenever searchQuery does not hold data.
    Scaffold(
        modifier = Modifier.instrumentedDatadog("Scaffold", false).then(modifier.testTag("ContactsSearchScreen")),
        topBar = {
            ContactsSearchTopBar(
                searchQuery = searchQuery.asData()?.data.orEmpty(),
                goBack = { currentNavigateUp() },
                onQueryChanged = { query -> viewModel.search(query) },
                modifier = Modifier.instrumentedDatadog("ContactsSearchTopBar", false),
            )
        },
        content = { padding ->
            ContactsSearchScreen(
                actions = actions,
                modifier = Modifier
                    .instrumentedDatadog("ContactsSearchScreen", false)
                    .padding(padding),
            )
        },
    )
}
