package co.elteren.burner.features.vpn.domain

import kotlinx.coroutines.flow.Flow

/**
 * Check whether the user is eligible to see desktop vpn marketing
 */
interface IsEligibleForDesktopVpnMarketing {
    /**
     * Emits eligibility as a stream, so observers see it change without asking again.
     */
    operator fun invoke(): Flow<Boolean>
}
