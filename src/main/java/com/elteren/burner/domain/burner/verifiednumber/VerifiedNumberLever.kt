/*
 * Defines a Lever with a fixed name, a default of true and production readiness set to true.
 */
package com.elteren.burner.domain.burner.verifiednumber

import com.elteren.burner.infra.levers.model.Lever

data object VerifiedNumberLever : Lever {
    override val name: String = "android-verified-number-feature"
    override val default: Boolean = true
    override val productionReady: Boolean = true
}
