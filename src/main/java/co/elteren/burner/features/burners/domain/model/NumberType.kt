/*
 * Two kinds of number: standard or verified.
 */
package co.elteren.burner.features.burners.domain.model

enum class NumberType {
  StandardNumber, VerifiedNumber
}
