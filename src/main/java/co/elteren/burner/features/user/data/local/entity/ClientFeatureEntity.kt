/*
 * Room table linking client features to users. user_id and app_feature together form the primary
 * key, so a user holds each feature at most once.
 */
package co.elteren.burner.features.user.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import co.elteren.burner.features.user.domain.model.ClientFeature
import co.elteren.burner.features.user.domain.model.UserId

@Entity(
    tableName = "features",
    primaryKeys = ["user_id", "app_feature"],
    foreignKeys = [
        ForeignKey(
            entity = UserSettingsEntity::class,
            parentColumns = arrayOf("userId"),
            childColumns = arrayOf("user_id"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * Because of the cascade rules above, rows are removed when the parent user settings row is
 * deleted and follow it when its userId changes.
 */
data class ClientFeatureEntity(
    @ColumnInfo(name = "app_feature") val feature: ClientFeature,
    @ColumnInfo(name = "user_id", index = true) val userId: UserId
)
