/*
 * Turns a version string into three integer user properties: major, minor and patch.
 */
package com.elteren.burner.infra.analytics.userproperties

import javax.inject.Inject

class UpdateUserAppVersion @Inject constructor(
    private val updateUserProperty: UpdateUserProperty,
) {
    operator fun invoke(version: String) {
        // Drops everything from the first dash, so "2.15-beta" yields 2 and 15, and -1 for the
        // missing patch.
        val tokens = version.split("-").first().split(".")
        updateUserProperty(AppVersionMajor, tokens[0].toIntOrNull() ?: -1)
        updateUserProperty(AppVersionMinor, tokens.getOrNull(1)?.toIntOrNull() ?: -1)
        updateUserProperty(AppVersionPatch, tokens.getOrNull(2)?.toIntOrNull() ?: -1)
    }
}
