/*
 * Requests the necessary permissions each time the user provider's flow emits a non-null user.
 */
package com.elteren.burner.feature.groups.home.ui

internal suspend fun HomeFragment.checkPermissionsWhenLoggedIn() {
    // Collecting suspends until the flow ends, so a null emission simply skips the request.
    userProvider.get().collect { userModel ->
        if (userModel != null) {
            requestNecessaryPermissions()
        }
    }
}
