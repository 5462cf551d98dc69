/*
 * Stores a NavController assigned from outside and hands it out through both get() and the
 * navController property.
 */
package com.elteren.burner.features.infra.navigation.impl

import androidx.navigation.NavController
import com.elteren.burner.features.infra.navigation.NavControllerManager
import javax.inject.Inject

class NavControllerManagerImpl @Inject constructor(
) : NavControllerManager {
    private var mNavController: NavController? = null

    override fun get() = navController

    /**
     * Reading before any assignment throws IllegalStateException from checkNotNull.
     */
    override var navController: NavController
        get() = checkNotNull(mNavController)
        set(value) {
            mNavController = value
        }
}
