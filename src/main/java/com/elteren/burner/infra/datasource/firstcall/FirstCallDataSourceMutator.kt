/*
 * Write side that records whether the user is calling for the first time.
 */
package com.elteren.burner.infra.datasource.firstcall

interface FirstCallDataSourceMutator {
    suspend fun setIsFirstTimeCalling(value: Boolean)
}
