package com.elteren.burner.features.infra.toolbar.manager

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration

/**
 * Implementations receive the toolbar via set(lifecycle, toolbar); the set extension in
 * ToolbarManagerExt calls that overload before the NavController one.
 */
interface ToolbarManager {

    /**
     * Set the toolbar associated with this Activity or Fragment.
     *
     * @param lifecycle the associated lifecycle (e.g. the lifecycle of the associated
     * activity or fragment).
     * @param toolbar Toolbar
     */
    fun set(lifecycle: Lifecycle, toolbar: Toolbar)

    /**
     * Builds and sets the title/subtitle/navigation for the toolbar.
     *
     * @param lifecycle the associated lifecycle (e.g. the lifecycle of the associated
     * activity or fragment).
     * @param controller [NavController]
     * @param appBarConfiguration [AppBarConfiguration]
     */
    fun set(
        lifecycle: Lifecycle,
        controller: NavController,
        appBarConfiguration: AppBarConfiguration? = null,
    )

    var title: CharSequence
    var subtitle: CharSequence

    fun setStatusBarTheme(isDarkMode: Boolean)

    /*
        Tool bar visibility
    */
    fun hide()

    fun show()

    /*
        Tool bar elevation
    */
    fun showElevation()

    fun hideElevation()

    /*
        Navigation icon
     */
    fun setNavigationIcon(resId: Int)

    fun removeBackButton()

    /*
        Miscellaneous
     */
    fun setTextColor(color: Int)

    fun setMenuItemColor(color: Int)

    /**
     * Unlike setTextColor and setMenuItemColor, this takes the owner's Lifecycle, as set does.
     */
    fun setColor(lifecycle: Lifecycle, color: Int)

    /**
     * Pass the lifecycle of the activity or fragment that owns the click handler.
     */
    fun setOnClick(lifecycle: Lifecycle, onClick: () -> Unit)

    fun enableAnimations()

    fun disableAnimations()

    /**
     * Reset the toolbar to its default state.
     */
    fun reset()
}
