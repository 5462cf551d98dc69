/*
 * Lever that is off by default and not production ready, so LeversRepositoryImpl ignores remote
 * values for it.
 */
package com.elteren.burner.infra.leakcanary.lever

import com.elteren.burner.infra.levers.domain.model.Lever

data object LeakCanaryLever : Lever {
    override val default = false
    override val productionReady = false
    override val name = "leak-canary-feature"
}
