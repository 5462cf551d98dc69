/*
 * Sealed branch of the burner choices in which each one carries a SubscriptionId.
 */
package co.elteren.burner.core.navigation.args

import com.elteren.burner.core.identifier.api.SubscriptionId

sealed interface SubscriptionBurner : SelectedBurnerType {
    val id: SubscriptionId
}
