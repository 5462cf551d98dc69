/*
 * Contract for reading the current plan-change URL as observable state.
 */
package com.elteren.burner.infra.network.usecase

import kotlinx.coroutines.flow.StateFlow

interface GetChangeStripePlanUrl {
    operator fun invoke(): StateFlow<StripePlanChangeUrl>
}
