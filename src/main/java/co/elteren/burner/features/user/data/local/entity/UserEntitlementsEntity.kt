/*
 * Room table holding one set of boolean entitlement flags, not linked to any user.
 */
package co.elteren.burner.features.user.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "user_entitlements"
)
/**
 * id defaults to 0, so inserts that rely on the default target the same row.
 */
data class UserEntitlementsEntity(
    @PrimaryKey
    val id: Int = 0,
    @ColumnInfo(name = "esim_number")
    val esimNumber: Boolean,
    @ColumnInfo(name = "personal_info_protection")
    val personalInfoProtection: Boolean,
    @ColumnInfo(name = "premium_app_icons")
    val premiumAppIcons: Boolean,
    @ColumnInfo(name = "vpn")
    val vpn: Boolean,
)
