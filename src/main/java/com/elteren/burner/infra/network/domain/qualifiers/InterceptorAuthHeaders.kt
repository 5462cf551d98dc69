package com.elteren.burner.infra.network.domain.qualifiers

import javax.inject.Qualifier

/**
 * Calculates and adds auth headers to the network call.
 */
@Qualifier
annotation class InterceptorAuthHeaders
