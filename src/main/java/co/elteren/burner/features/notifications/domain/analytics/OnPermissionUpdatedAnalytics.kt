/*
 * Callback taking a permission result: which trigger it belongs to and whether it was granted.
 */
package co.elteren.burner.features.notifications.domain.analytics

import co.elteren.burner.features.common.domain.model.notifications.TriggerType

fun interface OnPermissionUpdatedAnalytics {
  operator fun invoke(triggerType: TriggerType, isGranted: Boolean)
}
