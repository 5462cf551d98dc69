/*
 * Builds the query parameters for requesting one page of a single burner's messages. It sends the
 * same page, pageSize and filtered entries as the all-messages mapper, plus the burnerId passed
 * through unchanged.
 */
package com.elteren.burner.infra.datasource.messages.impl.mappers

import com.elteren.burner.infra.datasource.messages.impl.params.FetchMessagesParams
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.paging.qualifiers.ProviderPageLimitSize
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject

class FetchBurnerMessagesToNetworkParamsMapper @Inject constructor(
    @ProviderPageLimitSize
    private val pageLimitSize: Provider<Int>
) : Mapper<FetchMessagesParams.Burner, Map<String, String>> {
    /**
     * Every value is turned into a string: page 0, filtered true and a provider returning 50 give
     * page=0, pageSize=50 and filtered=true next to the burner id.
     */
    override suspend fun map(input: FetchMessagesParams.Burner): Map<String, String> {
        return hashMapOf<String, String>(
            Pair("burnerId", input.burnerId),
            Pair("page", input.page.toString()),
            Pair("pageSize", pageLimitSize.invoke().toString()),
            Pair("filtered", input.filtered.toString())
        )
    }
}
