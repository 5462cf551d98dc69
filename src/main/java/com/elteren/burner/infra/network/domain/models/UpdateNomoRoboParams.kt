/*
 * Carries a single paused flag for a NomoRobo update.
 */
package com.elteren.burner.infra.network.domain.models

data class UpdateNomoRoboParams(
        val paused: Boolean
)
