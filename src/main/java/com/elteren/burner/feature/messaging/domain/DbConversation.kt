/*
 * Row type for the DbConversation table. Its Adapter holds the column adapters that map ContactId
 * and BurnerId to and from String columns, and ConversationQueries uses them when binding
 * parameters.
 */
package com.elteren.burner.feature.messaging.domain

import app.cash.sqldelight.ColumnAdapter
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ContactId

data class DbConversation(
    val `id`: ContactId,
    val burnerId: BurnerId,
    val isGroup: Boolean,
) {
    class Adapter(
        val idAdapter: ColumnAdapter<ContactId, String>,
        val burnerIdAdapter: ColumnAdapter<BurnerId, String>,
    )
}
