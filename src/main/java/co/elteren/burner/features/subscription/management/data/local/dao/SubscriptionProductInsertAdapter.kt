package co.elteren.burner.features.subscription.management.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

import co.elteren.burner.features.subscription.management.data.local.entity.BurnerFeatureSetEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class SubscriptionProductInsertAdapter : EntityInsertAdapter<BurnerFeatureSetEntity>() {
  protected override fun createQuery(): String =
      "INSERT INTO `BurnerFeatureSetEntity` (`calling`,`customVoicemail`,`forwarding`,`id`,`messageAutoReply`,`mms`,`outboundCallerId`,`reverseNumberLookup`,`unlimitedMessages`,`unlimitedMinutes`,`video`,`voicemailTranscription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: BurnerFeatureSetEntity) {
    val _tmp: Int = if (entity.calling) 1 else 0
    statement.bindLong(1, _tmp.toLong())
    val _tmp_1: Int = if (entity.customVoicemail) 1 else 0
    statement.bindLong(2, _tmp_1.toLong())
    val _tmp_2: Int = if (entity.forwarding) 1 else 0
    statement.bindLong(3, _tmp_2.toLong())
    statement.bindLong(4, entity.id.toLong())
    val _tmp_3: Int = if (entity.messageAutoReply) 1 else 0
    statement.bindLong(5, _tmp_3.toLong())
    val _tmp_4: Int = if (entity.mms) 1 else 0
    statement.bindLong(6, _tmp_4.toLong())
    val _tmp_5: Int = if (entity.outboundCallerId) 1 else 0
    statement.bindLong(7, _tmp_5.toLong())
    val _tmp_6: Int = if (entity.reverseNumberLookup) 1 else 0
    statement.bindLong(8, _tmp_6.toLong())
    val _tmp_7: Int = if (entity.unlimitedMessages) 1 else 0
    statement.bindLong(9, _tmp_7.toLong())
    val _tmp_8: Int = if (entity.unlimitedMinutes) 1 else 0
    statement.bindLong(10, _tmp_8.toLong())
    val _tmp_9: Int = if (entity.video) 1 else 0
    statement.bindLong(11, _tmp_9.toLong())
    val _tmp_10: Int = if (entity.voicemailTranscription) 1 else 0
    statement.bindLong(12, _tmp_10.toLong())
  }
}
