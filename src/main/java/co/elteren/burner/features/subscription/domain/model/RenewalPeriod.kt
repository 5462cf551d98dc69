/*
 * Lists the three renewal intervals: weekly, monthly and yearly, and no others.
 */
package co.elteren.burner.features.subscription.domain.model

enum class RenewalPeriod {
  Week,
  Month,
  Year
}
