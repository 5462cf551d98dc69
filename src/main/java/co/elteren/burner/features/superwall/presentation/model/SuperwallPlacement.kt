/*
 * Gives a placement string its own type, stored unboxed where the compiler can.
 */
package co.elteren.burner.features.superwall.presentation.model

@JvmInline
value class SuperwallPlacement(
      val value: String,
)
