/*
 * Two constants choosing which number an incoming call displays: the burner's own number or the
 * caller's.
 */
package co.elteren.burner.features.burners.domain.model

enum class IncomingCallNumberDisplay {
  BurnerNumber, CallerNumber
}
