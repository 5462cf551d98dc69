/*
 * A Provider of NavController that also exposes the controller as a settable property.
 */
package com.elteren.burner.features.infra.navigation

import androidx.navigation.NavController
import com.elteren.burner.infra.provider.Provider

interface NavControllerManager : Provider<NavController> {
    var navController: NavController
}
