package com.elteren.burner.analytics.flags.split

/**
 * Split treatment types for features
 */
enum class TreatmentVariant {
  ON,
  OFF,
  /**
   * A third state beside ON and OFF, so results are not simply boolean.
   */
  INELIGIBLE
}
