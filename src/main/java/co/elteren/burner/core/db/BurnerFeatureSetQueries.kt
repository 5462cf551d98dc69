/*
 * Runs the SQL for the BurnerFeatureSetRow table: a lookup of one row by id, a row count, an
 * upsert and a full wipe. Reads return Query objects that register with the driver under the table
 * name, and each write calls notifyQueries with that same name, so live queries re-execute after
 * an insert or deleteAll. The id column is converted between Int and the stored Long by the
 * adapter passed in at construction, both when binding and when reading.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class BurnerFeatureSetQueries(
    driver: SqlDriver,
    private val BurnerFeatureSetRowAdapter: BurnerFeatureSetRow.Adapter
) : TransacterImpl(driver) {
    /**
     * Reads columns by position, so it depends on SELECT * returning id first and then the eleven
     * flags in the listed order; each !! throws if a column is NULL.
     */
    fun <T : Any> select(id: Int, mapper: (
        id: Int,
        calling: Boolean,
        customVoicemail: Boolean,
        forwarding: Boolean,
        messageAutoReply: Boolean,
        mms: Boolean,
        outboundCallerId: Boolean,
        reverseNumberLookup: Boolean,
        unlimitedMessages: Boolean,
        unlimitedMinutes: Boolean,
        video: Boolean,
        voicemailTranscription: Boolean
    ) -> T): Query<T> = SelectQuery(id) { cursor ->
        mapper(
            BurnerFeatureSetRowAdapter.idAdapter.decode(cursor.getLong(0)!!),
            cursor.getBoolean(1)!!,
            cursor.getBoolean(2)!!,
            cursor.getBoolean(3)!!,
            cursor.getBoolean(4)!!,
            cursor.getBoolean(5)!!,
            cursor.getBoolean(6)!!,
            cursor.getBoolean(7)!!,
            cursor.getBoolean(8)!!,
            cursor.getBoolean(9)!!,
            cursor.getBoolean(10)!!,
            cursor.getBoolean(11)!!
        )
    }

    /**
     * Overload that maps each row straight into a BurnerFeatureSetRow; the lambda names its first
     * value id_ so it does not shadow the id parameter.
     */
    fun select(id: Int): Query<BurnerFeatureSetRow> = select(id) { id_, calling, customVoicemail,
            forwarding, messageAutoReply, mms, outboundCallerId, reverseNumberLookup,
            unlimitedMessages, unlimitedMinutes, video, voicemailTranscription ->
        BurnerFeatureSetRow(
            id_,
            calling,
            customVoicemail,
            forwarding,
            messageAutoReply,
            mms,
            outboundCallerId,
            reverseNumberLookup,
            unlimitedMessages,
            unlimitedMinutes,
            video,
            voicemailTranscription
        )
    }

    /**
     * COUNT always yields exactly one row, 0 for an empty table, so column 0 always has a value;
     * the table name in the array lets this query re-run when inserts or deletes notify it.
     */
    fun count(): Query<Long> = Query(-360464277, arrayOf("BurnerFeatureSetRow"), driver, "BurnerFeatureSet.sq", "count", "SELECT COUNT(id)\nFROM BurnerFeatureSetRow") { cursor ->
        cursor.getLong(0)!!
    }

    /**
     * OR REPLACE makes a row that clashes with an existing one on a uniqueness constraint replace
     * it instead of aborting the statement.
     */
    fun insert(BurnerFeatureSetRow: BurnerFeatureSetRow) {
        driver.execute(1881292509, """
            |INSERT OR REPLACE INTO BurnerFeatureSetRow(
            |  id,
            |  calling,
            |  customVoicemail,
            |  forwarding,
            |  messageAutoReply,
            |  mms,
            |  outboundCallerId,
            |  reverseNumberLookup,
            |  unlimitedMessages,
            |  unlimitedMinutes,
            |  video,
            |  voicemailTranscription
            |)
            |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 12) {
            // Bind indexes are zero-based and must follow the column list above; only id goes
            // through the adapter, while the flags bind directly.
            bindLong(0, BurnerFeatureSetRowAdapter.idAdapter.encode(BurnerFeatureSetRow.id))
            bindBoolean(1, BurnerFeatureSetRow.calling)
            bindBoolean(2, BurnerFeatureSetRow.customVoicemail)
            bindBoolean(3, BurnerFeatureSetRow.forwarding)
            bindBoolean(4, BurnerFeatureSetRow.messageAutoReply)
            bindBoolean(5, BurnerFeatureSetRow.mms)
            bindBoolean(6, BurnerFeatureSetRow.outboundCallerId)
            bindBoolean(7, BurnerFeatureSetRow.reverseNumberLookup)
            bindBoolean(8, BurnerFeatureSetRow.unlimitedMessages)
            bindBoolean(9, BurnerFeatureSetRow.unlimitedMinutes)
            bindBoolean(10, BurnerFeatureSetRow.video)
            bindBoolean(11, BurnerFeatureSetRow.voicemailTranscription)
        }
        // Notifying after the write makes every listener on this table, including open select and
        // count queries, refresh.
        notifyQueries(1881292509) { emit ->
            emit("BurnerFeatureSetRow")
        }
    }

    fun deleteAll() {
        driver.execute(582711634, """DELETE FROM BurnerFeatureSetRow""", 0)
        notifyQueries(582711634) { emit ->
            emit("BurnerFeatureSetRow")
        }
    }

    /**
     * Keeps the bound id, so that each execution, including re-runs after a notification, queries
     * the same row.
     */
    private inner class SelectQuery<out T : Any>(
        val id: Int,
        mapper: (SqlCursor) -> T
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("BurnerFeatureSetRow", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("BurnerFeatureSetRow", listener = listener)
        }

        /**
         * LIMIT 1 caps the result at one row, and an id with no match yields no rows.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-2135903968, """
        |SELECT * FROM BurnerFeatureSetRow
        |WHERE id = ?
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
            bindLong(0, BurnerFeatureSetRowAdapter.idAdapter.encode(id))
        }

        override fun toString(): String = "BurnerFeatureSet.sq:select"
    }
}
