package com.elteren.burner.infra.levers.model

/**
 * For Feature Flags
 *
 * A Lever is a Kotlin interface that describes a remotely configurable setting.
 *
 * Lever implementations expose a boolean value, and the feature they aim to toggle is enabled or
 * disabled according to it.
 */
interface Lever {
    val name: String
    val default: Boolean
    /**
     * When false, remote values are ignored; only the local override or default applies.
     */
    val productionReady: Boolean
}
