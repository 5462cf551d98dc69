/*
 * Defines the "android-support-bot" lever: disabled by default and flagged production-ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object SupportBotLever : Lever {
    override val name = "android-support-bot"
    override val default = false
    override val productionReady = true
}
