package com.elteren.burner.features.infra.navigation

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Facade for Jetpack Navigator.
 */
interface Navigator {
    /**
     * Navigate back from the current destination.
     *
     * @param source - Source navigating back
     */
    fun goBack(source: BackPressSource)

    /**
     * Navigate back by popping the back stack to the given destination.
     *
     * @param destinationId - The topmost destination to retain
     * @param inclusive - Pop the given destination as well.
     */
    fun goBack(
        destinationId: Int,
        inclusive: Boolean
    )

    /**
     * Navigate using provided directions.
     *
     * @param directions - direction of where to go to
     * @param backPressBehavior - custom back press behavior for the overall navigation
     */
    fun navigate(
        directions: NavDirections,
        backPressBehavior: BackPressBehavior = BackPressBehavior.Default
    )

    /**
     * Sets expectation for back press behavior on current screen destination navigating from
     *  this view
     */
    sealed class BackPressBehavior {
        /**
         * [destinationId] The desired node to display on back press, with optional [args].
         */
        data class GoTo(
            val destinationId: Int,
            val args: Bundle? = null
        ) : BackPressBehavior()

        /**
         * [source] The back press source this exit applies to.
         */
        data class Exit(
            val source: BackPressSource = BackPressSource.Any
        ) : BackPressBehavior()

        /**
         * The default back press behavior.
         */
        object Default : BackPressBehavior()
    }

    /**
     * Describes the sources of a back press.
     */
    sealed class BackPressSource {
        /**
         * Any source.
         */
        object Any : BackPressSource()

        /**
         * The back press comes from the user.
         */
        object User : BackPressSource()

        /**
         * The back press comes from the app itself.
         */
        object Manual : BackPressSource()
    }
}
