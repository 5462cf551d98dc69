/*
 * Test lever named rad_feature, on by default but not marked production ready.
 */
package com.elteren.burner.features.dev.tools.ui.composables

import com.elteren.burner.infra.levers.domain.model.Lever

/**
 * A no-op test feature lever.
 */
data object TestRadFeatureLever : Lever {
    override val name: String = "rad_feature"
    override val default: Boolean = true
    override val productionReady: Boolean = false
}
