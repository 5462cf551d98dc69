package com.elteren.burner.features.infra.navigation.impl

import androidx.navigation.NavDirections
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.Navigator.BackPressBehavior
import com.elteren.burner.features.infra.navigation.Navigator.BackPressSource
import com.elteren.burner.features.infra.navigation.models.DestinationChange
import com.elteren.burner.features.infra.navigation.util.goBackUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Activity hosted navigator that navigates destinations.
 */
class ActivityNavigator constructor(
    private val scope: CoroutineScope,
    onDestinationChanged: Flow<DestinationChange>,
    private val childNavigationDestinationIds: List<Int>,
    private val backPressBehaviorOverrides: Map<Int, List<Navigator.BackPressBehavior>> = mutableMapOf(),
    onNavigateUpEmitter: Flow<Unit>,
    private val delegate: Navigator
) : Navigator {
    /**
     * Kept as a property so goBack and the custom-nav check can read the current destination.
     */
    private val onDestinationChanged = onDestinationChanged

    /**
     * Overload that takes the delegate first and only accepts a SharedFlow for destination
     * changes.
     */
    constructor(
        delegate: Navigator,
        scope: CoroutineScope,
        onDestinationChanged: SharedFlow<DestinationChange>,
        childNavigationDestinationIds: List<Int>,
        backPressBehaviorOverrides: Map<Int, List<Navigator.BackPressBehavior>>,
        onNavigateUpEmitter: Flow<Unit>
    ) : this(
        scope,
        onDestinationChanged,
        childNavigationDestinationIds,
        backPressBehaviorOverrides,
        onNavigateUpEmitter,
        delegate
    )

    // Navigate-up events go back as the user, unless a child navigation destination
    //  is currently showing.
    init {
        // Collection lasts as long as scope; cancelling scope stops navigate-up handling.
        onNavigateUpEmitter
            .onEach {
                // Stop backstack impl when displaying child destinations
                if (!isAtDestinationWithCustomNav()) {
                    goBackUser()
                }
            }.launchIn(scope)
    }

    override fun navigate(directions: NavDirections, backPressBehavior: BackPressBehavior) {
        delegate.navigate(directions, backPressBehavior)
    }

    /**
     * @see Navigator#goBack
     */
    override fun goBack(source: BackPressSource) {
        // The back press is decided asynchronously, so it happens after this returns, and never
        // happens if scope is already cancelled.
        scope.launch {
            // An override for the current destination always passes the back press on
            val current = onDestinationChanged.firstOrNull()
            // With no current destination the id is null and no override matches.
            val overrides = backPressBehaviorOverrides[current?.destination?.id]
            // Example with child ids [5]: at destination 5 without an override the press is
            // dropped; at 5 with an override, or at 7, it goes to the delegate.
            if (!isAtDestinationWithCustomNav() || overrides != null) {
                delegate.goBack(source)
            }
        }
    }

    /**
     * Pops back to the given destination through the delegate.
     */
    override fun goBack(destinationId: Int, inclusive: Boolean) {
        delegate.goBack(destinationId, inclusive)
    }

    /**
     * A null id is never in the list, so having no destination counts as not custom.
     */
    private suspend fun isAtDestinationWithCustomNav() = childNavigationDestinationIds
    // Checks the latest destination from the flow against the child destinations
        .contains(
            onDestinationChanged.firstOrNull()?.destination?.id
        )
}
