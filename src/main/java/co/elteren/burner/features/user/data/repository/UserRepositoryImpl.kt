/*
 * Implements the user repository by combining a Store5 mutable store keyed by user id, a local
 * data source and a remote data source, and returns every outcome as an Either with a DataError on
 * the left. Store calls cover cached reads, forced refreshes, writes and clearing, while some
 * operations go straight to the remote or local source. Each suspend method switches to the IO
 * dispatcher for its store, database or network work. Thrown exceptions are caught, logged with
 * Timber and mapped to a DataError variant that depends on the operation.
 */
package co.elteren.burner.features.user.data.repository

import arrow.core.Either
import arrow.core.flatMap
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.data.mapper.toEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.local.UserLocalDatasource
import co.elteren.burner.features.user.data.local.mapper.toEntity
import co.elteren.burner.features.user.data.remote.UserRemoteDatasource
import co.elteren.burner.features.user.data.remote.mapper.toDomain
import co.elteren.burner.features.user.data.remote.request.LinkPhoneNumberRequest
import co.elteren.burner.features.user.data.remote.request.UploadPushTokenRequest
import co.elteren.burner.features.user.data.remote.response.UserResponse
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.VerificationCode
import com.elteren.burner.core.model.E164PhoneNumber
import co.elteren.burner.features.user.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import org.mobilenativefoundation.store.store5.StoreWriteResponse
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import org.mobilenativefoundation.store.store5.impl.extensions.get
import timber.log.Timber

class UserRepositoryImpl
@Inject
constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val store: MutableStore<UserId, User>,
    private val localDataSource: UserLocalDatasource,
    private val remoteDataSource: UserRemoteDatasource,
) : UserRepository {

  // Reads only from the local side of the store and never triggers a network fetch. Because flowOn
  // applies only upstream, the store stream runs on the IO dispatcher and the mapToEither
  // conversion runs on the default dispatcher.
  override fun observe(id: UserId): Flow<Either<DataError, User>> {
    val readRequest = StoreReadRequest.localOnly(key = id)
    return store.stream<UserResponse>(readRequest)
        .flowOn(ioDispatcher)
        .mapToEither()
        .flowOn(defaultDispatcher)
  }

  // Forces a fetch through the store that bypasses cached data. Any thrown exception is logged and
  // reported as a remote unknown error, so the caller does not see the original throwable.
  override suspend fun fresh(id: UserId): Either<DataError, User> =
      withContext(ioDispatcher) {
        Either.catch { store.fresh<UserId, User, UserResponse>(id) }
            .fold(
                {
                  Timber.e(it)
                  Either.Left(DataError.Remote.Unknown)
                },
                { Either.Right(it) })
      }

  // Unlike fresh, a failure here is reported as a local unknown error, even though the store may
  // fall back to its fetcher when nothing is cached.
  override suspend fun get(id: UserId): Either<DataError, User> =
      withContext(ioDispatcher) {
        val result = Either.catch { store.get<UserId, User, UserResponse>(id) }
        when (result) {
          is Either.Left -> {
            Timber.e(result.value)
            Either.Left(DataError.Local.Unknown)
          }
          is Either.Right -> {
            result
          }
        }
      }

  override suspend fun update(updatedUser: User): Either<DataError, User> =
      withContext(ioDispatcher) {
        // On success the method returns the user it was given, not a value read back from the
        // store.
        val writeRequest = StoreWriteRequest.of<UserId, User, UserResponse>(key = updatedUser.id, value = updatedUser)
        when (val writeResponse = store.write(writeRequest)) {
          is StoreWriteResponse.Error -> writeResponse.toEither()
          is StoreWriteResponse.Success -> Either.Right(updatedUser)
        }
      }

  override suspend fun delete(id: UserId): Either<DataError, Unit> =
      withContext(ioDispatcher) {
        // Clears only this key from the store; deleteRemote handles the server-side copy
        // separately.
        val result = Either.catch { store.clear(id) }
        when (result) {
          is Either.Left -> {
            Timber.e(result.value)
            Either.Left(DataError.Local.Unknown)
          }
          is Either.Right -> {
            result
          }
        }
      }

  override suspend fun deleteRemote(id: UserId): Either<DataError, Unit> =
      withContext(ioDispatcher) {
        // Calls the remote source directly and does not touch the store or local cache.
        val result = Either.catch { remoteDataSource.deleteUser(id.value) }
        when (result) {
          is Either.Left -> {
            Timber.e(result.value)
            Either.Left(DataError.Remote.Unknown)
          }
          is Either.Right -> {
            result
          }
        }
      }

  override suspend fun insert(user: User): Either<DataError, Unit> =
      withContext(defaultDispatcher) {
        // The entity mapping runs on the default dispatcher, and only the database insert moves to
        // IO. Failures keep the original throwable inside ThrowableError instead of collapsing it
        // to Unknown.
        val entity = user.toEntity()
        val result =
            withContext(ioDispatcher) { Either.catch { localDataSource.insert(user = entity) } }
        when (result) {
          is Either.Left -> {
            Timber.e(result.value)
            Either.Left(DataError.ThrowableError(result.value))
          }
          is Either.Right -> {
            result
          }
        }
      }

  override suspend fun uploadPushToken(
      id: UserId,
      pushToken: String
  ): Either<DataError, User> =
      withContext(ioDispatcher) {
        val uploadPushTokenRequest = UploadPushTokenRequest(pushToken)
        // The returned user comes from the remote response and is not written into the store here.
        remoteDataSource.uploadPushToken(id.value, uploadPushTokenRequest).map { it.toDomain() }
      }

  override suspend fun updateToV2Auth(id: UserId): Either<DataError, FirebaseAuthToken> =
      withContext(ioDispatcher) { remoteDataSource.updateToV2Auth(id.value) }

  override suspend fun linkPhoneNumber(
      id: UserId,
      phoneNumber: String,
      verifyCode: String
  ): Either<DataError, Unit> =
      withContext(ioDispatcher) {
        val request = LinkPhoneNumberRequest(E164PhoneNumber(phoneNumber), VerificationCode(verifyCode))
        // flatMap short-circuits when the remote link fails, returning that Left unchanged. If the
        // local get fails, the update is skipped, but the method still returns Right(Unit), so the
        // result reflects only the remote call.
        remoteDataSource.linkPhoneNumber(id.value, request).flatMap {
          // Store the newly linked number on the locally cached user as well.
          this@UserRepositoryImpl.get(id).map {
            this@UserRepositoryImpl.update(it.copy(phoneNumber = E164PhoneNumber(phoneNumber)))
          }
          Either.Right(Unit)
        }
      }
}
