package co.elteren.burner.features.home.presentation.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

import co.elteren.burner.features.common.presentation.navigation.Destination

/**
 * Navigation is skipped if the current destination already matches the route. For a Graph route,
 * it is also skipped if any ancestor in the hierarchy matches, so the same route is not pushed
 * again. With no current destination, it always navigates.
 */
fun NavController.safeNavigate(route: Destination, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
    val currentBackStackEntry = currentDestination

    // Check if the route is currently at the base level
    val isCurrentRoute = currentBackStackEntry?.hasRoute(route::class) == true

    // Check if the route is in the hierarchy if it's a Graph
    val isInHierarchy = when (route) {
        is Destination.Graph -> currentBackStackEntry?.hierarchy?.any { it.hasRoute(route::class) } == true
        else -> false
    }

    // Navigate only if not in the current destination
    if (!isCurrentRoute && !isInHierarchy) {
        navigate(route, navOptions, navigatorExtras)
    }
}
