/*
 * Runs SQL against the DbConversation table through a SqlDriver: one insert and three deletes of
 * widening scope (by id and burner, by burner, and everything). Before binding, the adapters in
 * DbConversation.Adapter turn ContactId and BurnerId into String columns. After each statement the
 * class calls notifyQueries with the statement's identifier so that listening queries re-run, and
 * the deletes also signal DbMessage. TransacterImpl supplies notifyQueries and the driver.
 */
package com.elteren.burner.feature.messaging.domain

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ContactId

class ConversationQueries(
    driver: SqlDriver,
    private val DbConversationAdapter: DbConversation.Adapter
) : TransacterImpl(driver) {
    fun insertConversation(
        id: ContactId,
        burnerId: BurnerId,
        isGroup: Boolean
    ) {
        // INSERT OR IGNORE makes SQLite skip a row that breaks a uniqueness constraint instead of
        // throwing, so a repeated insert raises no error, though notifyQueries below still fires.
        driver.execute(
            identifier = 1945392299,
            sql = """
            |INSERT OR IGNORE INTO DbConversation(
            |    id,
            |    burnerId,
            |    isGroup
            |)
            |VALUES (?, ?, ?)
            """.trimMargin(),
            parameters = 3
        ) {
            // Bind indexes start at 0 and follow the placeholder order: id, burnerId, isGroup.
            bindString(0, DbConversationAdapter.idAdapter.encode(id))
            bindString(1, DbConversationAdapter.burnerIdAdapter.encode(burnerId))
            bindBoolean(2, isGroup)
        }
        notifyQueries(1945392299) { emit ->
            emit("DbConversation")
        }
    }

    fun deleteConversationById(
        id: ContactId,
        burnerId: BurnerId
    ) {
        driver.execute(
            identifier = 1794733583,
            sql = """
            |DELETE FROM DbConversation
            |WHERE id = ? AND burnerId = ?
            """.trimMargin(),
            parameters = 2
        ) {
            // Both id and burnerId must match, so the same id stored under another burner stays in
            // place.
            bindString(0, DbConversationAdapter.idAdapter.encode(id))
            bindString(1, DbConversationAdapter.burnerIdAdapter.encode(burnerId))
        }
        // DbMessage is signalled as well, so queries watching messages re-run after a conversation
        // is deleted.
        notifyQueries(1794733583) { emit ->
            emit("DbConversation")
            emit("DbMessage")
        }
    }

    fun deleteConversationsByBurnerId(burnerId: BurnerId) {
        driver.execute(
            identifier = -692948348,
            sql = """
            |DELETE FROM DbConversation
            |WHERE burnerId = ?
            """.trimMargin(),
            parameters = 1
        ) {
            bindString(0, DbConversationAdapter.burnerIdAdapter.encode(burnerId))
        }
        notifyQueries(-692948348) { emit ->
            emit("DbConversation")
            emit("DbMessage")
        }
    }

    /**
     * The statement binds nothing, so no binder lambda is passed.
     */
    fun deleteAll() {
        driver.execute(
            identifier = -577981369,
            sql = "DELETE FROM DbConversation",
            parameters = 0
        )
        notifyQueries(-577981369) { emit ->
            emit("DbConversation")
            emit("DbMessage")
        }
    }
}
