/*
 * Declares the singleton lever an_spam_inbox, false by default, which also serves as
 * spamInboxStateFlow's initial value.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object SpamInboxLever : Lever {
    override val name: String
        get() = "an_spam_inbox"
    override val default: Boolean
        get() = false
    override val productionReady: Boolean
        get() = true
}
