/*
 * Sealed, so every direct implementation sits in this package and module, letting `when` cover all
 * cases.
 */
package co.elteren.burner.features.burners.domain.model

sealed interface VoicemailGreeting
