/*
 * Routes home actions to the Home-qualified shim, mostly one to one. Only the current-line click
 * needs extra data, which it reads from the child navigation graph's current destination and turns
 * into a HomeTab before passing it on.
 */
package com.elteren.burner.feature.groups.home.impl

import androidx.navigation.NavController
import com.elteren.burner.feature.groups.home.HomeContract
import com.elteren.burner.feature.groups.home.HomeShim
import com.elteren.burner.feature.groups.home.qualifiers.Home
import com.elteren.burner.feature.groups.home.utils.asHomeTab
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.utils.isNotNull
import javax.inject.Inject

/**
 * An [HomeContract.Router] implementation.
 */
class HomeRouter @Inject constructor(
    @Home private val childNavControllerProvider: Provider<NavController>,
    @Home private val shim: HomeShim
) : HomeContract.Router {

    /**
     * This is read through the provider on every access, so each click uses whatever controller
     * the provider returns at that moment rather than one captured at construction.
     */
    private val getChildNavController: NavController
        get() {
            return childNavControllerProvider.get()
        }

    override fun onDialClick() {
        shim.onDialClick()
    }

    override fun onCreateMessageClick() {
        shim.onCreateMessageClick()
    }

    override fun onAddContactClick() {
        shim.onAddContactContactClick()
    }

    override fun onCurrentLineClick() {
        // A missing current destination makes the chain null before asHomeTab runs, and the
        // resulting nullable tab is handed to isNotNull.
        getChildNavController.currentDestination?.id
            ?.asHomeTab()
            .isNotNull {
                shim.onCurrentLineClick(it)
            }
    }
}
