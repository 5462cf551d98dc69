/*
 * Describes the message search lever: its key, off by default, and marked productionReady.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object MessageSearchLever : Lever {
    override val name: String = "an_message_search"
    override val default: Boolean = false
    override val productionReady: Boolean = true
}
