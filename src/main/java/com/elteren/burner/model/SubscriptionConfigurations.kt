/*
 * Defines the four subscription plans: one or three concurrent lines, each billed monthly or
 * yearly. Each plan carries a product id, a line count, a billing period and view and color
 * resources, and getConfig looks one up by period and line count. A top-level helper compares two
 * SKUs' concurrent-line limits to decide whether a change is a downgrade.
 */
package com.elteren.burner.model

import com.elteren.burner.ExternalVariablesManager
import com.elteren.burner.R

/**
 * By default, configurations lists the four private plans in order. If a caller passes a different
 * list, getConfig still returns the private fields and never reads the list.
 */
data class SubscriptionConfigurations(
        private val configOneLineMonthly: SubscriptionConfiguration = SubscriptionConfiguration(
                id = "com.elteren.burner.subscription.month.1",
                totalConcurrent = 1,
                isMonthly = true,
                containerId = R.id.one_line_monthly_container,
                colorId = R.color.subs_1_line_monthly
        ),
        private val configOneLineYearly: SubscriptionConfiguration = SubscriptionConfiguration(
                id = "com.elteren.burner.subscription.year.1.variant.8",
                totalConcurrent = 1,
                isMonthly = false,
                containerId = R.id.one_line_yearly_container,
                colorId = R.color.subs_1_line_yearly
        ),
        private val configThreeLineMonthly: SubscriptionConfiguration = SubscriptionConfiguration(
                id = "com.elteren.burner.subscription.concurrent.3.month.1",
                totalConcurrent = 3,
                isMonthly = true,
                containerId = R.id.three_line_monthly_container,
                colorId = R.color.subs_3_lines_monthly
        ),
        private val configThreeLineYearly: SubscriptionConfiguration = SubscriptionConfiguration(
                id = "com.elteren.burner.subscription.concurrent.3.year.1",
                totalConcurrent = 3,
                isMonthly = false,
                containerId = R.id.three_line_yearly_container,
                colorId = R.color.subs_3_lines_yearly
        ),
        val configurations: List<SubscriptionConfiguration> = listOf(
                configOneLineMonthly,
                configOneLineYearly,
                configThreeLineMonthly,
                configThreeLineYearly
        )
) {
  // For example, getConfig(true, 3) returns configThreeLineYearly. Any line count other than 1 or
  // 3 returns null, whatever the period.
  fun getConfig(isAnnual: Boolean, totalConcurrent: Int): SubscriptionConfiguration? {
    if (isAnnual && totalConcurrent == 1) {
      return configOneLineYearly
    }
    if (isAnnual && totalConcurrent == 3) {
      return configThreeLineYearly
    }
    if (!isAnnual && totalConcurrent == 1) {
      return configOneLineMonthly
    }
    return if (!isAnnual && totalConcurrent == 3) {
      configThreeLineMonthly
    } else null
  }
}

/**
 * Returns true if newSku allows fewer concurrent burners than oldSku
 */
fun isDowngrade(oldSku: String, newSku: String): Boolean {
  // The comparison is strict, so SKUs with equal concurrent counts return false. For example, an
  // old limit of 3 and a new limit of 1 gives true.
  return ExternalVariablesManager.getTotalConcurrentBurners(oldSku) > ExternalVariablesManager.getTotalConcurrentBurners(
          newSku)
}
