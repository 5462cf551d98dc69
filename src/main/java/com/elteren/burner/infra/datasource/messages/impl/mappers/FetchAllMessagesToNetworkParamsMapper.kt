/*
 * Builds the query parameters for requesting one page of all messages. It combines the page number
 * and filter flag from the params with the page size, which it reads from the injected provider.
 */
package com.elteren.burner.infra.datasource.messages.impl.mappers

import com.elteren.burner.infra.datasource.messages.impl.params.FetchMessagesParams
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.paging.qualifiers.ProviderPageLimitSize
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject

class FetchAllMessagesToNetworkParamsMapper @Inject constructor(
    @ProviderPageLimitSize
    private val pageLimitSize: Provider<Int>
) : Mapper<FetchMessagesParams.All, Map<String, String>> {
    /**
     * The page size is read from the provider on each call to map, not once at construction. Ints
     * and booleans are written with toString, so page 2 unfiltered gives page=2 and
     * filtered=false.
     */
    override suspend fun map(input: FetchMessagesParams.All): Map<String, String> {
        return hashMapOf<String, String>(
            Pair("page", input.page.toString()),
            Pair("pageSize", pageLimitSize.invoke().toString()),
            Pair("filtered", input.filtered.toString())
        )
    }
}
