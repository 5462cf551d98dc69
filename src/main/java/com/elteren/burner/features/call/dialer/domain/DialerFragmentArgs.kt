/*
 * Carries the burner id as a plain string for opening the dialer screen.
 */
package com.elteren.burner.features.call.dialer.domain

data class DialerFragmentArgs(
    val burnerId: String
)
