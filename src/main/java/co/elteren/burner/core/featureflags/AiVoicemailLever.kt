/*
 * Declares the AI voicemail lever, which defaults to false and reports itself as not production
 * ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object AiVoicemailLever : Lever {

    override val name: String
        get() = "android_ai_voicemail"

    override val default: Boolean
        get() = false

    override val productionReady: Boolean
        get() = false

}
