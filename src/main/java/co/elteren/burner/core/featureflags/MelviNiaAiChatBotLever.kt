/*
 * Lever keyed android-melvinia-ai-chat-bot, with hyphens, defaulting to false and marked
 * production-ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object MelviNiaAiChatBotLever : Lever {
    override val name: String = "android-melvinia-ai-chat-bot"
    override val default: Boolean = false
    override val productionReady: Boolean = true
}
