/*
 * Tells standard numbers from verified ones; only these two kinds exist.
 */
package co.elteren.burner.features.subscription.domain.model

enum class NumberType {
  StandardNumber,
  VerifiedNumber,
}
