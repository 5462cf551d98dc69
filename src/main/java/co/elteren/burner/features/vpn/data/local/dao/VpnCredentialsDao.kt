package co.elteren.burner.features.vpn.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.elteren.burner.features.vpn.data.local.entity.VpnCredentialsEntity
import kotlinx.coroutines.flow.Flow

/**
 * This interface defines database interactions for the [VpnCredentialsEntity] class.
 *
 */
@Dao
interface VpnCredentialsDao {

    /**
     * Inserts the vpn credentials, deleting any existing stored credentials.
     *
     * @param [vpnCredentialsEntity] The vpn credentials.
     */
    @Transaction
    suspend fun insert(vpnCredentialsEntity: VpnCredentialsEntity) {
        // Deleting first keeps at most one row, so observe's LIMIT 1 always returns the latest
        // credentials. The transaction makes delete and insert one unit, so other readers never
        // see the empty table in between.
        deleteAll()
        insertOrIgnore(vpnCredentialsEntity)
    }

    /**
     * Inserts the vpn credentials, if not present.
     *
     * @param [vpnCredentialsEntity] The vpn credentials.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(vpnCredentialsEntity: VpnCredentialsEntity)

    /**
     * Deletes all the vpn credentials. This method doesn't delete anything else. Only the vpn credentials.
     */
    @Query("DELETE FROM VpnCredentialsEntity")
    suspend fun deleteAll()

    /**
     * Observes the stored vpn credentials.
     *
     * @return A [Flow] that emits the vpn credentials.
     */
    @Query("SELECT * FROM VpnCredentialsEntity LIMIT 1")
    fun observe(): Flow<VpnCredentialsEntity?>

    /**
     * Counts how many vpn credentials are present
     *
     * @return the count
     */
    @Query("SELECT COUNT(username) FROM VpnCredentialsEntity")
    suspend fun count(): Int
}
