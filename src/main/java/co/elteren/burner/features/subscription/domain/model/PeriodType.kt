/*
 * Marks a period as default, trial or introductory, with no other option.
 */
package co.elteren.burner.features.subscription.domain.model

enum class PeriodType {
  Default,
  Trial,
  Introductory,
}
