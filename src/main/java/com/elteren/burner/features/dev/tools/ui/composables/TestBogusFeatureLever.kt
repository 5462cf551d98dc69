/*
 * Test lever named bogus_feature, off by default and not production ready.
 */
package com.elteren.burner.features.dev.tools.ui.composables

import com.elteren.burner.infra.levers.domain.model.Lever

data object TestBogusFeatureLever : Lever {
    override val name: String = "bogus_feature"
    override val default: Boolean = false
    override val productionReady: Boolean = false
}
