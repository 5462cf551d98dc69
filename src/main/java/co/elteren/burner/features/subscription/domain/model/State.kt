/*
 * Holds the three possible states Active, Expired and NumbersDeleted; no other value exists.
 */
package co.elteren.burner.features.subscription.domain.model

enum class State {
  Active,
  Expired,
  NumbersDeleted,
}
