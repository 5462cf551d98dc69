package com.elteren.burner.features.infra.toolbar.manager.utils

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import com.elteren.burner.features.infra.toolbar.manager.ToolbarManager

/**
 * Builds and sets the toolbar ([ToolbarManager.set]) and the
 * title/subtitle/navigation ([ToolbarManager.set]).
 *
 * @param lifecycle the associated lifecycle (e.g. the lifecycle of the associated
 * activity or fragment).
 * @param toolbar Toolbar
 * @param navController [NavController]
 * @param appBarConfiguration [AppBarConfiguration]
 */
fun ToolbarManager.set(
    lifecycle: Lifecycle,
    toolbar: Toolbar,
    navController: NavController,
    appBarConfiguration: AppBarConfiguration? = null,
) {
    set(lifecycle, toolbar)
    set(lifecycle, navController, appBarConfiguration)
}
