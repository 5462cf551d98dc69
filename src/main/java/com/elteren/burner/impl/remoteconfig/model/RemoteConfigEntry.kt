/*
 * Plain data holder pairing a remote config key name with its boolean value.
 */
package com.elteren.burner.impl.remoteconfig.model

data class RemoteConfigEntry(
    val name: String,
    val value: Boolean
)
