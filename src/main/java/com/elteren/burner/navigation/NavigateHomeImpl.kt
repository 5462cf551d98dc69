/*
 * Implements NavigateHome by having the injected Navigator open the global home action with the
 * Exit back-press behavior whenever it is invoked.
 */
package com.elteren.burner.navigation

import co.elteren.burner.features.superwall.presentation.navigation.NavigateHome
import com.elteren.burner.MainDirections
import com.elteren.burner.features.infra.navigation.Navigator
import javax.inject.Inject

class NavigateHomeImpl @Inject constructor(
    private val navigator: Navigator,
) : NavigateHome {
    override fun invoke() {
        navigator.navigate(
            MainDirections.actionGlobalHome(),
            Navigator.BackPressBehavior.Exit(),
        )
    }
}
