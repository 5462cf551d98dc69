/*
 * The three categories a voicemail can fall into; Voicemail uses them for both aiClassification
 * and classification.
 */
package co.elteren.burner.features.messages.domain.model

enum class VoicemailClassification {
    Junk,
    Legitimate,
    Spam,
}
