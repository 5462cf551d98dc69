/*
 * Adds a request-time entry, taken from an injected Long provider, to a map of network parameters.
 */
package com.elteren.burner.infra.datasource.data.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.Provider

import javax.inject.Inject

class NetworkParamsRequestTimeMapper @Inject constructor(
    private val timeProvider: Provider<Long>
) : Mapper<Map<String, String>, Map<String, String>> {
    override suspend fun map(input: Map<String, String>): Map<String, String> {
        // Works on a copy, so the input map stays unchanged; an existing requestTime key is
        // replaced, e.g. {a=1} with provider value 42 gives {a=1, requestTime=42}.
        return input.toMutableMap().apply {
            this += "requestTime" to timeProvider.get().toString()
        }
    }
}
