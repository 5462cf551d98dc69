/*
 * Wraps the dndEnabled flag, the only field of these settings params.
 */
package com.elteren.burner.infra.network.domain.models

data class SetSettingsParams(
    val dndEnabled: Boolean
)
