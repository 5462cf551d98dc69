/*
 * Defines the "burner_app_tester" lever: disabled by default and flagged production-ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object TesterLever : Lever {
    override val name = "burner_app_tester"
    override val default = false
    override val productionReady = true
}
