/*
 * Splits a version string into major, minor and patch numbers and pushes each one as its own user
 * property through UpdateUserProperty.
 */
package com.elteren.burner.infra.analytics.domain.userproperties

import javax.inject.Inject

class UpdateUserAppVersion @Inject constructor(
    private val updateUserProperty: UpdateUserProperty
) {

    operator fun invoke(version: String) {
        // Any suffix after "-" is dropped first, so "2.13.4-beta" gives [2, 13, 4]. split always
        // yields at least one element, so tokens[0] is safe. A missing or non-numeric part becomes
        // -1, so "abc" or an empty string report -1 for all three.
        val tokens = version.split("-").first().split(".")
        updateUserProperty.invoke(
            property = AppVersionMajor,
            value = tokens[0].toIntOrNull() ?: -1
        )
        updateUserProperty.invoke(
            property = AppVersionMinor,
            value = tokens.getOrNull(1)?.toIntOrNull() ?: -1
        )
        updateUserProperty.invoke(
            property = AppVersionPatch,
            value = tokens.getOrNull(2)?.toIntOrNull() ?: -1
        )
    }
}
