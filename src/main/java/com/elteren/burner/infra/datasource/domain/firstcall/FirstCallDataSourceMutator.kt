/*
 * Declares a suspending setter for the first-time-calling flag; unlike the other mutator
 * interfaces here, it returns no Result.
 */
package com.elteren.burner.infra.datasource.domain.firstcall

interface FirstCallDataSourceMutator {
    suspend fun setIsFirstTimeCalling(value: Boolean)
}
