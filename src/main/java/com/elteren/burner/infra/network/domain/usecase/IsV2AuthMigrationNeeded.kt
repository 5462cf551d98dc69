package com.elteren.burner.infra.network.domain.usecase

/**
 * Checks if v1->v2 auth token migration is still required.
 */
interface IsV2AuthMigrationNeeded {
    /**
     * True means migration is still outstanding; call from a coroutine.
     */
    suspend operator fun invoke(): Boolean
}
