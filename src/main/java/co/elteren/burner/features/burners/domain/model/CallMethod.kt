/*
 * A call method is either Voip, which holds no data, or Carrier, which carries an incoming caller
 * ID.
 */
package co.elteren.burner.features.burners.domain.model

sealed interface CallMethod {

    object Voip : CallMethod

    data class Carrier(val incomingCallerId: IncomingCallerId) : CallMethod
}
