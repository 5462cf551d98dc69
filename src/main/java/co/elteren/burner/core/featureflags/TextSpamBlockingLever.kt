/*
 * Defines the "an_settings_spam_blocking" lever: disabled by default and flagged production-ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object TextSpamBlockingLever : Lever {
    override val name = "an_settings_spam_blocking"
    override val default = false
    override val productionReady = true
}
