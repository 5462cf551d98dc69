/*
 * Returns a copy of the map with "requestTime" set to the provider's current value.
 */
package com.elteren.burner.infra.datasource.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject

/**
 * Updates a pair of KVP with a new value by provider
 */
class NetworkParamsRequestTimeMapper
@Inject constructor(
    private val timeProvider: Provider<Long>
) : Mapper<Map<String, String>, Map<String, String>> {
    override suspend fun map(input: Map<String, String>): Map<String, String> {
        val result = input.toMutableMap()
        val pair = "requestTime" to timeProvider.get().toString()
        val (k, v) = pair
        // Replaces any existing entry, so {requestTime=5, a=b} with provider 9 gives
        // {requestTime=9, a=b}, while the input map stays untouched.
        result[k] = v
        return result
    }
}
