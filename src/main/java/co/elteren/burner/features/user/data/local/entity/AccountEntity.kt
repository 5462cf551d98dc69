/*
 * Room table of accounts. Each account links to a user settings row through user_id, and deleting
 * or re-keying that parent row cascades to its accounts.
 */
package co.elteren.burner.features.user.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import co.elteren.burner.features.user.domain.model.UserId

@Entity(
    tableName = "account",
    foreignKeys = [
        ForeignKey(
            entity = UserSettingsEntity::class,
            parentColumns = arrayOf("userId"),
            childColumns = arrayOf("user_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
    ],
)
data class AccountEntity(
    @ColumnInfo(name = "user_id")
    val userId: UserId,

    @PrimaryKey
    @ColumnInfo(name = "account_id")
    val id: Int = 0,
)
