/*
 * Converts authentication and preboarding parameters into request bodies for the remote
 * datasource, and reads, refreshes or clears a cached Firebase auth token through a Store5 store.
 * The network methods only build requests on the default dispatcher and return the datasource's
 * Either unchanged. The token methods access the store on the IO dispatcher. They catch thrown
 * failures with Either.catch, log them through Timber and turn them into DataError values. Every
 * token operation uses the single FirebaseAuthTokenStoreKey, so the store holds one token.
 */
package co.elteren.burner.features.user.data.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.data.mapper.mapToEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.remote.AuthenticationRemoteDatasource
import co.elteren.burner.features.user.data.remote.mapper.toRequestBody
import co.elteren.burner.features.user.data.remote.request.PreboardReceiptRequest
import co.elteren.burner.features.user.data.remote.request.PreboardSsoRequest
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenStoreKey
import co.elteren.burner.features.user.domain.model.Receipt
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.PreboardPhoneParams
import co.elteren.burner.features.user.domain.model.PreboardUserState
import co.elteren.burner.features.user.domain.model.RegisterPhoneParams
import co.elteren.burner.features.user.domain.model.RegisterSsoParams
import co.elteren.burner.features.user.domain.model.UserRegistration
import co.elteren.burner.features.user.domain.model.VerifyPhoneParams
import co.elteren.burner.features.user.domain.repository.AuthenticationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import org.mobilenativefoundation.store.store5.impl.extensions.get
import timber.log.Timber

/**
 * defaultDispatcher runs request mapping and the mapToEither step. ioDispatcher runs every store
 * read, refresh and clear.
 */
class AuthenticationRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val remote: AuthenticationRemoteDatasource,
    private val store: Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken>,
) : AuthenticationRepository {

    override suspend fun verifyPhone(params: VerifyPhoneParams): Either<DataError, Unit> =
        withContext(defaultDispatcher) {
            // Only the mapping is switched to defaultDispatcher. Whatever Left or Right the remote
            // call yields is passed straight back to the caller.
            val request = params.toRequestBody()
            remote.verifyPhone(request)
        }

    override suspend fun registerPhone(params: RegisterPhoneParams): Either<DataError, UserRegistration> =
        withContext(defaultDispatcher) {
            val request = params.toRequestBody()
            remote.registerPhone(request)
        }

    override suspend fun registerSso(params: RegisterSsoParams, firebaseAuthToken: FirebaseAuthToken): Either<DataError, UserRegistration> =
        withContext(defaultDispatcher) {
            val request = params.toRequestBody()
            remote.registerSso(request, firebaseAuthToken)
        }

    override suspend fun preboardPhone(params: PreboardPhoneParams): Either<DataError, Unit> =
        withContext(defaultDispatcher) {
            val request = params.toRequestBody()
            remote.preboardPhone(request)
        }

    override suspend fun preboardReceipt(receipt: String): Either<DataError, PreboardUserState> =
        withContext(defaultDispatcher) {
            // Here and in preboardSso, the raw receipt string is wrapped in Receipt directly
            // rather than going through a toRequestBody mapper.
            val request = PreboardReceiptRequest(Receipt(receipt))
            remote.preboardReceipt(request)
        }

    override suspend fun preboardSso(receipt: String, firebaseAuthToken: FirebaseAuthToken): Either<DataError, Unit> =
        withContext(defaultDispatcher) {
            val request = PreboardSsoRequest(Receipt(receipt))
            remote.preboardSso(request, firebaseAuthToken)
        }

    /**
     * flowOn affects only the operators above it, so store.stream runs on ioDispatcher and
     * mapToEither runs on defaultDispatcher. localOnly reads from memory and the source of truth
     * without calling the fetcher, so observing starts no network request.
     */
    override fun observeFirebaseAuthToken(): Flow<Either<DataError, FirebaseAuthToken>> =
        store.stream(StoreReadRequest.localOnly(FirebaseAuthTokenStoreKey))
            .flowOn(ioDispatcher)
            .mapToEither()
            .flowOn(defaultDispatcher)

    /**
     * fresh skips the cached value and fetches a new token. Any thrown failure is logged and
     * returned as ThrowableError.
     */
    override suspend fun freshFirebaseAuthToken(): Either<DataError, FirebaseAuthToken> =
        withContext(ioDispatcher) {
            Either.catch {
                store.fresh(FirebaseAuthTokenStoreKey)
            }.fold(
                ifLeft = {
                    Timber.e(it)
                    DataError.ThrowableError(it).left()
                },
                ifRight = { it.right() },
            )
        }

    /**
     * get returns the cached token when one exists and fetches only otherwise. Errors are mapped
     * the same way as in freshFirebaseAuthToken.
     */
    override suspend fun getFirebaseAuthToken(): Either<DataError, FirebaseAuthToken> =
        withContext(ioDispatcher) {
            Either.catch {
                store.get(FirebaseAuthTokenStoreKey)
            }.fold(
                ifLeft = {
                    Timber.e(it)
                    DataError.ThrowableError(it).left()
                },
                ifRight = { it.right() },
            )
        }

    /**
     * Clears the token under the shared key. Unlike the read methods, a failure here becomes
     * DataError.Local.Unknown, so the original throwable survives only in the log.
     */
    override suspend fun delete(id: String): Either<DataError, Unit> =
        withContext(ioDispatcher) {
            Either.catch {
                store.clear(FirebaseAuthTokenStoreKey)
            }.fold(
                ifLeft = {
                    Timber.e(it)
                    DataError.Local.Unknown.left()
                },
                ifRight = { it.right() },
            )
        }
}
