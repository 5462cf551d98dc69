/*
 * NavigatorImpl drives a NavController, looking it up through the provider, and keeps a map from
 * destination id to a stack of custom back-press behaviors. navigate records Exit or GoTo
 * behaviors under the destination it just opened. navigateBack applies the newest behavior for the
 * current destination: it exits, moves up, or jumps to another destination. Exit and GoTo entries
 * are removed once applied, and a destination's key is dropped when its list becomes empty. User
 * back presses run immediately, while Any and Manual presses and popBackStack calls are launched
 * in the scope.
 */
package com.elteren.burner.features.infra.navigation.impl

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.Navigator.BackPressBehavior
import com.elteren.burner.features.infra.navigation.Navigator.BackPressBehavior.Default
import com.elteren.burner.features.infra.navigation.Navigator.BackPressBehavior.Exit
import com.elteren.burner.features.infra.navigation.Navigator.BackPressBehavior.GoTo
import com.elteren.burner.features.infra.navigation.Navigator.BackPressSource
import com.elteren.burner.features.infra.navigation.Navigator.BackPressSource.Any
import com.elteren.burner.features.infra.navigation.Navigator.BackPressSource.Manual
import com.elteren.burner.features.infra.navigation.Navigator.BackPressSource.User
import com.elteren.burner.infra.logger.utils.w
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.or
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class NavigatorImpl @JvmOverloads constructor(
    private val logger: Logger,
    private val scope: CoroutineScope,
    private val navControllerProvider: Provider<NavController>,
    private val onExit: () -> Unit,
    private val customBackPressBehaviors: MutableMap<Int, MutableList<BackPressBehavior>> = mutableMapOf(),
    private val onBackStackEmpty: (BackPressSource) -> Unit,
) : Navigator {

    /**
     * The provider's get is called on every access, and the result is never cached in a field.
     */
    private val navController get() = navControllerProvider.get()

    override fun navigate(directions: NavDirections, backPressBehavior: BackPressBehavior) {
        navController.navigate(directions)
        // Default is never recorded here. Exit and GoTo are keyed by the destination reached after
        // navigating, so they apply when backing out of the new screen.
        if(backPressBehavior is Exit || backPressBehavior is GoTo) {
            // Repeated navigation to the same id appends to that id's list, so its behaviors stack
            // up.
            navController.currentDestination?.id.isNotNull { currentId ->
                customBackPressBehaviors[currentId] = (customBackPressBehaviors[currentId]
                    ?: mutableListOf()).also { it.add(backPressBehavior) }
            }
        }
    }

    override fun goBack(source: BackPressSource) {
        // User presses are handled on the calling thread. Any and Manual presses are deferred
        // through scope.launch.
        when(source) {
            User -> navigateBack(source)
            Any, Manual -> scope.launch {
                navigateBack(source)
            }
        }
    }

    override fun goBack(destinationId: Int, inclusive: Boolean) {
        // The Boolean returned by popBackStack is discarded.
        scope.launch {
            navController.popBackStack(destinationId, inclusive)
        }
    }

    private fun navigateBack(source: BackPressSource) {
        // onBackStackEmpty is reached when navigateUp fails on a destination without custom
        // behaviors.
        if (customBackPressBehaviors.isNotEmpty()) {
            navController.currentDestination?.id.isNotNull { currentId ->
                val behaviors = customBackPressBehaviors[currentId]
                if (behaviors.isNullOrEmpty()) {
                    logger.w(
                        Logger.Log.create(
                            tag = NavigatorImpl::class.simpleName.or("Anonymous Class"),
                            message = "Popping back stack normally as the custom behaviors for this destination is empty!"
                        )
                    )
                    if (!navController.navigateUp()) {
                        onBackStackEmpty(source)
                    }
                } else {
                    // The last entry wins. For example, if GoTo and then Exit were recorded for id
                    // 5, the first back press applies Exit and leaves GoTo for the next press.
                    when (val behavior = behaviors.last()) {
                        is Exit -> {
                            removeCustomBehavior(behaviors, behavior, currentId)
                            handleExitBehavior(behavior, source)
                        }
                        // Default is not removed, so while it stays last it applies on every later
                        // press for this destination.
                        Default -> navController.navigateUp()

                        is GoTo -> {
                            removeCustomBehavior(behaviors, behavior, currentId)
                            // Popping up to the target inclusively removes its existing entry and
                            // everything above it, then pushes a fresh instance with
                            // behavior.args.
                            navController.navigate(
                                behavior.destinationId,
                                behavior.args,
                                NavOptions.Builder().setPopUpTo(
                                    destinationId = behavior.destinationId,
                                    inclusive = true
                                ).build()
                            )
                        }
                    }
                }
            }
        } else {
            if (!navController.navigateUp()) {
                onBackStackEmpty(source)
            }
        }
    }

    private fun removeCustomBehavior(
        behaviors: MutableList<BackPressBehavior>,
        behavior: BackPressBehavior,
        id: Int,
    ) {
        behaviors.remove(behavior)
        // Dropping the empty key lets navigateBack take the plain navigateUp branch once the map
        // is empty.
        if (behaviors.isEmpty())
            customBackPressBehaviors.remove(id)
        else
            customBackPressBehaviors[id] = behaviors
    }

    private fun handleExitBehavior(behavior: Exit, originalSource: BackPressSource) {
        when (behavior.source) {
            // onExit runs only if the behavior's source matches this press or is Any. For example,
            // Exit(User) on a Manual press only navigates up, and the behavior has already been
            // removed.
            originalSource, Any -> onExit()
            else -> navController.navigateUp()
        }
    }
}
