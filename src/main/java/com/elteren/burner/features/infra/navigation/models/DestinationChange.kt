/*
 * DestinationChange carries one navigation event: the controller, the destination reached, and its
 * optional arguments.
 */
package com.elteren.burner.features.infra.navigation.models

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

data class DestinationChange(
    val controller: NavController,
    val destination: NavDestination,
    val arguments: Bundle?
)
