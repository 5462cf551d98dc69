/*
 * The same two constants as IncomingCallNumberDisplay, kept as a separate type for the incoming
 * caller ID choice.
 */
package co.elteren.burner.features.burners.domain.model

enum class IncomingCallerId {
  BurnerNumber, CallerNumber
}
