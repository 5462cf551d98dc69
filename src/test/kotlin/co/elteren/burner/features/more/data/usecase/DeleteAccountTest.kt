/*
 * Runs DeleteUserRemoteAndLocalUseCase with a real sign-out use case and a real UserRepositoryImpl
 * over a mocked remote, store, FirebaseAuth and analytics. On success the server account is
 * deleted, Firebase signs out, the cached user u1 is cleared and a sign_out event is sent. When
 * the server delete throws, the result is DataError.Remote.Unknown, and neither sign-out nor
 * clearing happens.
 */
package co.elteren.burner.features.more.data.usecase

import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.remote.UserRemoteDatasource
import co.elteren.burner.features.user.data.repository.UserRepositoryImpl
import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.usecase.GetUserId
import com.elteren.burner.libs.firebase.auth.SignOutUserUseCase
import com.google.firebase.auth.FirebaseAuth
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.coVerifyOrder
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mobilenativefoundation.store.store5.MutableStore

/** Deleting the account from "More": the server account goes first, then the user is signed out and local data cleared. */
@OptIn(ExperimentalCoroutinesApi::class)
class DeleteAccountTest {

    /**
     * Strict, so each test must stub deleteUser for u1 itself.
     */
    private val remote = mockk<UserRemoteDatasource>()
    private val store = mockk<MutableStore<UserId, User>>(relaxed = true)
    private val firebaseAuth = mockk<FirebaseAuth>(relaxed = true)
    private val amplitude = mockk<AmplitudeAnalytics>(relaxed = true)
    /**
     * Supplies u1, the id both the server delete and the store clear are expected to use.
     */
    private val getUserId = mockk<GetUserId> { coEvery { this@mockk() } returns UserId("u1").right() }

    private fun TestScope.deleteAccount(): DeleteUserRemoteAndLocalUseCase {
        // One unconfined dispatcher serves everything, including the scope sign-out launches on,
        // so that work runs eagerly and is done before the checks.
        val dispatcher = UnconfinedTestDispatcher(testScheduler)
        val signOut = SignOutUserUseCase(firebaseAuth, CoroutineScope(dispatcher)) { amplitude }
        return DeleteUserRemoteAndLocalUseCase(dispatcher, getUserId, signOut, UserRepositoryImpl(dispatcher, dispatcher, store, mockk(), remote))
    }

    @Test
    fun theServerAccountIsDeletedThenTheUserSignedOutAndLocalDataCleared() = runTest {
        coEvery { remote.deleteUser("u1") } returns Unit
        assertEquals(Unit.right(), deleteAccount()())
        // Sign-out runs on the app scope, so only its coming after the server delete is fixed.
        coVerifyOrder {
            remote.deleteUser("u1")
            firebaseAuth.signOut()
        }
        coVerify { store.clear(UserId("u1")) }
        // The event is sent with a property-building lambda, matched here by type only.
        verify { amplitude.event("sign_out", any<(co.elteren.burner.features.common.data.analytics.TypedProperties.() -> Unit)>()) }
    }

    @Test
    fun aFailedServerDeleteKeepsTheUserSignedInWithTheirData() = runTest {
        // The thrown IOException must come back as an error value rather than escape the use case.
        coEvery { remote.deleteUser("u1") } throws java.io.IOException("offline")
        assertEquals(DataError.Remote.Unknown.left(), deleteAccount()())
        verify(exactly = 0) { firebaseAuth.signOut() }
        coVerify(exactly = 0) { store.clear(any()) }
    }
}
