/*
 * Provides a single shared VoicemailGreeting instance that holds no state.
 */
package co.elteren.burner.features.burners.domain.model

object DefaultVoicemailGreeting : VoicemailGreeting
