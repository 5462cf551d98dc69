/*
 * String key names for fetch paging, page size, burner id and filter values.
 */
package com.elteren.burner.infra.datasource.messages.impl.params

object FetchMessagesParamKeys {
    const val PAGE = "page"
    const val PAGE_SIZE = "pageSize"
    const val BURNER_ID = "burnerId"
    const val FILTERED = "filtered"
}
