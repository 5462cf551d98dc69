/*
 * Holds one row of burner feature flags: an integer id and eleven on/off capability columns, with
 * an adapter that maps the id to a Long column.
 */
package co.elteren.burner.core.db

import app.cash.sqldelight.ColumnAdapter

public data class BurnerFeatureSetRow(
  public val id: Int,
  public val calling: Boolean,
  public val customVoicemail: Boolean,
  public val forwarding: Boolean,
  public val messageAutoReply: Boolean,
  public val mms: Boolean,
  public val outboundCallerId: Boolean,
  public val reverseNumberLookup: Boolean,
  public val unlimitedMessages: Boolean,
  public val unlimitedMinutes: Boolean,
  public val video: Boolean,
  public val voicemailTranscription: Boolean
) {
  /**
   * The id is stored as Long in the database and decoded to Int through idAdapter.
   */
  public class Adapter(
    public val idAdapter: ColumnAdapter<Int, Long>
  )
}
