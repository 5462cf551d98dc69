package co.elteren.burner.features.vpn.domain.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Used to check for eligibility of the desktop vpn marketing.
 */
interface IsEligibleForDesktopVpnMarketing {
    /**
     * Emits Boolean updates over time rather than returning a single answer.
     */
    operator fun invoke(): Flow<Boolean>
}
