/*
 * Declares a use case that exposes Superwall analytics event info as a Flow.
 */
package co.elteren.burner.features.superwall.domain.usecase

import com.superwall.sdk.analytics.superwall.SuperwallEventInfo
import kotlinx.coroutines.flow.Flow

interface ObserveSuperwallEvents {
    operator fun invoke(): Flow<SuperwallEventInfo>
}
