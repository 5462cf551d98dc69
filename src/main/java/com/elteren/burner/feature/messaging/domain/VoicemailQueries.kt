/*
 * Runs typed SQL against the DbVoicemail table, whose rows are keyed by message id. Both inserts
 * use INSERT OR REPLACE and then notify listeners under the "DbVoicemail" key. The select returns
 * a lazy Query that registers its listeners under that same key, so observers re-run after any
 * insert. Ids and classification values go through the adapter's column adapters in both
 * directions, and the row mapping relies on the table's column order.
 */
package com.elteren.burner.feature.messaging.domain

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.feature.messaging.model.TranscribedVoicemail

public class VoicemailQueries(
  driver: SqlDriver,
  private val DbVoicemailAdapter: DbVoicemail.Adapter,
) : TransacterImpl(driver) {
  /**
   * The mapper reads columns by position 0 to 6, so SELECT * must return id, audioUrl, duration,
   * classification type, reason, approval flag and transcription in that order. The first three
   * are forced non-null; the rest may be null, and a null type skips decoding.
   */
  public fun <T : Any> selectByMessageId(id: MessageId, mapper: (
    id: MessageId,
    audioUrl: String,
    duration: Long,
    aiClassificationType: TranscribedVoicemail.Transcription.Classification?,
    aiClassificationReason: String?,
    isAiClassificationApprovedByUser: Boolean?,
    transcription: String?
  ) -> T): Query<T> = SelectByMessageIdQuery(id) { cursor ->
    mapper(
      DbVoicemailAdapter.idAdapter.decode(cursor.getString(0)!!),
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)?.let { DbVoicemailAdapter.aiClassificationTypeAdapter.decode(it) },
      cursor.getString(4),
      cursor.getBoolean(5),
      cursor.getString(6)
    )
  }

  public fun selectByMessageId(id: MessageId): Query<DbVoicemail> = selectByMessageId(id) { id_,
      audioUrl, duration, aiClassificationType, aiClassificationReason,
      isAiClassificationApprovedByUser, transcription ->
    DbVoicemail(
      id_,
      audioUrl,
      duration,
      aiClassificationType,
      aiClassificationReason,
      isAiClassificationApprovedByUser,
      transcription
    )
  }

  public fun insertSimpleVoicemail(
    id: MessageId,
    audioUrl: String,
    duration: Long,
  ) {
    // Only the three required columns are written. Because SQLite's REPLACE removes a conflicting
    // row first, re-inserting an existing id drops any stored transcription or classification, and
    // those columns fall back to their defaults.
    driver.execute(-544617467, """
        |INSERT OR REPLACE INTO DbVoicemail(
        |    id,
        |    audioUrl,
        |    duration
        |)
        |VALUES (?,?,?)
        """.trimMargin(), 3) {
          bindString(0, DbVoicemailAdapter.idAdapter.encode(id))
          bindString(1, audioUrl)
          bindLong(2, duration)
        }
    notifyQueries(-544617467) { emit ->
      emit("DbVoicemail")
    }
  }

  public fun insertTranscribedVoicemail(
    id: MessageId,
    audioUrl: String,
    duration: Long,
    aiClassificationType: TranscribedVoicemail.Transcription.Classification?,
    aiClassificationReason: String?,
    isAiClassificationApprovedByUser: Boolean?,
    transcription: String?,
  ) {
    driver.execute(-1000432980, """
        |INSERT OR REPLACE INTO DbVoicemail(
        |    id,
        |    audioUrl,
        |    duration,
        |    aiClassificationType,
        |    aiClassificationReason,
        |    isAiClassificationApprovedByUser,
        |    transcription
        |)
        |VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindString(0, DbVoicemailAdapter.idAdapter.encode(id))
          bindString(1, audioUrl)
          bindLong(2, duration)
          // A null classification is bound as SQL NULL instead of being passed to the adapter.
          bindString(3,
              aiClassificationType?.let { DbVoicemailAdapter.aiClassificationTypeAdapter.encode(it)
              })
          bindString(4, aiClassificationReason)
          bindBoolean(5, isAiClassificationApprovedByUser)
          bindString(6, transcription)
        }
    notifyQueries(-1000432980) { emit ->
      emit("DbVoicemail")
    }
  }

  /**
   * The SQL runs only when the query is executed, binding the encoded id each time, and listeners
   * attach to the driver under the table name that the inserts emit.
   */
  private inner class SelectByMessageIdQuery<out T : Any>(
    public val id: MessageId,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DbVoicemail", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DbVoicemail", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2049564022, """
    |SELECT *
    |FROM DbVoicemail
    |WHERE id = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, DbVoicemailAdapter.idAdapter.encode(id))
    }

    override fun toString(): String = "Voicemail.sq:selectByMessageId"
  }
}
