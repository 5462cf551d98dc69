package co.elteren.burner.features.user.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.elteren.burner.features.user.data.local.entity.AccountEntity
import co.elteren.burner.features.user.domain.model.UserId
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountDao {

    /**
     * This operation 1st "Deletes" ALL Accounts table rows,
     * then 2nd, "Inserts" the given Account entity.
     *
     * The @Transaction annotation runs the function as a database transaction,
     * so the "delete all" and the "insert" happen as a single SQLite transaction.
     */
    @Transaction
    suspend fun insert(accountEntity: AccountEntity) {
        // Clearing the table first keeps at most one account row, whatever id the given entity
        // carries. The queries below read only the row with id 0.
        deleteAll()
        insertOrReplace(accountEntity)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(accountEntity: AccountEntity)

    /**
     * Emits null while no row with id 0 exists, and emits again on each change to AccountEntity.
     */
    @Query("SELECT * FROM AccountEntity WHERE id = 0 LIMIT 1")
    fun observe(): Flow<AccountEntity?>

    @Query("SELECT userId FROM AccountEntity WHERE id = 0 LIMIT 1")
    fun observeUserId(): Flow<UserId?>

    @Query("SELECT userId FROM AccountEntity WHERE id = 0 LIMIT 1")
    suspend fun getUserId(): UserId?

    @Query("SELECT COUNT(id) FROM AccountEntity")
    suspend fun count(): Int

    @Query("DELETE FROM AccountEntity")
    suspend fun deleteAll()
}
