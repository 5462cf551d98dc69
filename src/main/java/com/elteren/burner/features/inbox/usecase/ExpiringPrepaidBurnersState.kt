/*
 * Models the result of checking for prepaid burners nearing deletion as a closed set of states, so
 * an exhaustive `when` over it must handle one expiring burner, several, none, or a failure.
 */
package com.elteren.burner.features.inbox.usecase

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource

sealed interface ExpiringPrepaidBurnersState {
    data class SingleExpiringBurner(
        val daysUntilDeletion: Long,
        val hoursUntilDeletion: Int,
        val minutesUntilDeletion: Int,
        val burnerId: BurnerId,
        val burnerColor: ColorResource,
    ) : ExpiringPrepaidBurnersState

    /**
     * Has the same fields as the single case, so only the type tells the two apart.
     */
    data class MultipleExpiringBurners(
        val daysUntilDeletion: Long,
        val hoursUntilDeletion: Int,
        val minutesUntilDeletion: Int,
        val burnerId: BurnerId,
        val burnerColor: ColorResource,
    ) : ExpiringPrepaidBurnersState

    object NoExpiringBurners : ExpiringPrepaidBurnersState

    /**
     * Keeps the caught throwable as a state value.
     */
    data class Error(
        val throwable: Throwable,
    ) : ExpiringPrepaidBurnersState
}
