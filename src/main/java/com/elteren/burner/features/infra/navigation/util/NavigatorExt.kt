/*
 * Shorthands for Navigator.goBack that supply the back-press source, or forward a target
 * destination and inclusive flag.
 */
package com.elteren.burner.features.infra.navigation.util

import com.elteren.burner.features.infra.navigation.Navigator

fun Navigator.goBackManual() = goBack(Navigator.BackPressSource.Manual)
fun Navigator.goBackUser() = goBack(Navigator.BackPressSource.User)
fun Navigator.goBackTo(destinationId: Int, inclusive: Boolean = false) {
    goBack(destinationId, inclusive)
}
