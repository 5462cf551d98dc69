/*
 * Contract for reading, writing and deleting a User by UserId, with DataError on failure.
 */
package co.elteren.burner.features.user.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId
import kotlinx.coroutines.flow.Flow

interface UserRepository {

  fun observe(id: UserId): Flow<Either<DataError, User>>

  suspend fun fresh(id: UserId): Either<DataError, User>

  suspend fun get(id: UserId): Either<DataError, User>

  suspend fun update(updatedUser: User): Either<DataError, User>

  suspend fun delete(userId: UserId): Either<DataError, Unit>

  /**
   * Kept apart from delete; the two share a signature, so the caller picks which one to use.
   */
  suspend fun deleteRemote(userId: UserId): Either<DataError, Unit>

  suspend fun insert(user: User): Either<DataError, Unit>

  /**
   * Returns the updated User rather than Unit.
   */
  suspend fun uploadPushToken(id: UserId, pushToken: String): Either<DataError, User>

  /**
   * The result is a FirebaseAuthToken, not a User.
   */
  suspend fun updateToV2Auth(id: UserId): Either<DataError, FirebaseAuthToken>

  suspend fun linkPhoneNumber(
      id: UserId,
      phoneNumber: String,
      verifyCode: String
  ): Either<DataError, Unit>
}
