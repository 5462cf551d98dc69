/*
 * Draws the app's bottom navigation: a thin divider above a Material 3 navigation bar with one
 * item per entry in topLevelRoutes, in list order. The selected item comes from the nav
 * controller's current back stack entry, read as Compose state so the bar recomposes whenever the
 * destination changes. Tapping an unselected item switches tabs while saving and restoring each
 * tab's back stack. The VPN item shows a badge while isVpnConnected is true, and items with an
 * anchor get the annotationAnchor modifier.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import co.elteren.burner.features.common.presentation.annotationAnchor
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.R

/**
 * List order sets the left-to-right item order. Only the VPN and settings entries carry an anchor,
 * so only those two items get annotationAnchor; the rest get a plain Modifier.
 */
val topLevelRoutes = listOf(
    TopLevelRoute(
        label = TextUiModel(R.string.navigation_bar_chats_label),
        route = Destination.Screen.Chats,
        selectedIcon = R.drawable.chats_active,
        unselectedIcon = R.drawable.chats_inactive,
    ),
    TopLevelRoute(
        label = TextUiModel(R.string.navigation_bar_contacts_label),
        route = Destination.Screen.Contacts,
        selectedIcon = R.drawable.contacts_active,
        unselectedIcon = R.drawable.contacts_inactive,
    ),
    TopLevelRoute(
        anchor = "vpn_tab",
        label = TextUiModel(R.string.navigation_bar_vpn_label),
        route = Destination.Screen.Vpn,
        selectedIcon = R.drawable.vpn_active,
        unselectedIcon = R.drawable.vpn_inactive,
    ),
    TopLevelRoute(
        anchor = "settings_tab",
        label = TextUiModel(R.string.navigation_bar_more_label),
        route = Destination.Screen.Settings,
        selectedIcon = R.drawable.more_active,
        unselectedIcon = R.drawable.more_inactive,
    ),
)

@Composable
fun BurnerNavigationBar(
    isVpnConnected: Boolean,
    navController: NavHostController,
    modifier: Modifier = Modifier
) {
    // The delegated state makes the bar recompose on every back stack change. Before any entry
    // exists, it is null and no item is selected.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination

    Column(
        modifier = modifier
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.surfaceContainerLow,
        )

        NavigationBar(
            containerColor = MaterialTheme.colorScheme.surface,
        ) {
            // An item is selected when the current destination or any graph enclosing it has a
            // route of the same class. Matching is by class, so route arguments are ignored. A
            // null destination gives null, and the "== true" check turns that into false.
            topLevelRoutes.forEach { topLevelRoute ->
                val selected = currentDestination?.hierarchy?.any {
                    it.hasRoute(topLevelRoute.route::class)
                } == true

                NavigationBarItem(
                    selected = selected,
                    onClick = {
                        if (!selected) {
                            // Taps on the already selected item do nothing, because this navigate
                            // call sits inside the !selected check.
                            navController.navigate(topLevelRoute.route) {
                                // Popping to the graph's start destination keeps only the start
                                // destination and the new tab on the stack, so tabs don't pile up.
                                // saveState keeps the popped tab's entries so they can be brought
                                // back later.
                                popUpTo(navController.graph.findStartDestination().id) {
                                    saveState = true
                                }
                                // launchSingleTop stops a second copy of the same destination from
                                // being pushed on top of itself.
                                launchSingleTop = true
                                // restoreState brings back the state that saveState stored when
                                // this tab was last left, so returning to a tab reopens its old
                                // screen.
                                restoreState = true
                            }
                        }
                    },
                    icon = {
                        BadgedBox(
                            badge = {
                                if (topLevelRoute.route is Destination.Screen.Vpn && isVpnConnected) {
                                    // The badge appears only on the VPN route and only while
                                    // connected. The test tag lets UI tests find it. Its fixed
                                    // color is not taken from the theme.
                                    Badge(
                                        modifier = Modifier.testTag("VpnConnectedBadge"),
                                        containerColor = Color(0xFF34C759)
                                    )
                                }
                            }
                        ) {
                            // The drawable switches between the selected and unselected icon with
                            // the selection state. The content description reuses the visible
                            // label text.
                            Icon(
                                modifier = Modifier.size(24.dp),
                                painter = painterResource(
                                    if (selected) topLevelRoute.selectedIcon else topLevelRoute.unselectedIcon
                                ),
                                contentDescription = topLevelRoute.label.string(),
                            )
                        }
                    },
                    modifier = topLevelRoute.anchor?.let { Modifier.annotationAnchor(it) } ?: Modifier,
                    label = {
                        Text(
                            text = topLevelRoute.label.string(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = MaterialTheme.colorScheme.onSurface,
                        selectedTextColor = MaterialTheme.colorScheme.onSurface,
                        indicatorColor = if (isSystemInDarkTheme()) {
                            // The indicator color follows the system dark setting, not any
                            // app-level theme choice.
                            MaterialTheme.colorScheme.surfaceContainerLow
                        } else {
                            MaterialTheme.colorScheme.surfaceContainerLowest
                        },
                        unselectedIconColor = MaterialTheme.colorScheme.onSurface,
                        unselectedTextColor = MaterialTheme.colorScheme.onSurface,
                    )
                )
            }
        }
    }
}
