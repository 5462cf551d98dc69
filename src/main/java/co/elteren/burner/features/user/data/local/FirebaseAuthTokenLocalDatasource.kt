/*
 * Defines local storage for the Firebase auth token: insert and deleteAll suspend and return
 * Either with a DataError on the left, and observe streams a nullable token.
 */
package co.elteren.burner.features.user.data.local

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import kotlinx.coroutines.flow.Flow

interface FirebaseAuthTokenLocalDatasource {
    suspend fun insert(entity: FirebaseAuthTokenEntity): Either<DataError, Unit>

    fun observe(): Flow<FirebaseAuthToken?>

    suspend fun deleteAll(): Either<DataError, Unit>
}
