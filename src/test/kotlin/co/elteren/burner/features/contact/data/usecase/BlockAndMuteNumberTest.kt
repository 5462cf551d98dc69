/*
 * Exercises the block, unblock and mute use cases over a real ContactRepositoryImpl and
 * ContactRemoteDatasourceImpl. Only ContactApi, the local contact store, the user id source and
 * analytics are mocked. The API is stubbed for the exact user id, number and request body, so a
 * test passes only if the flag sent matches. On success, the contact from the server is written to
 * the local store and the new flag is reported. An offline failure becomes a NoNetwork error with
 * nothing cached or reported. The repository's dispatchers run on the test scheduler, so runTest
 * advances its work while the use case waits.
 */
package co.elteren.burner.features.contact.data.usecase

import arrow.core.left
import arrow.core.right
import arrow.retrofit.adapter.either.networkhandling.IOError
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import co.elteren.burner.features.contact.data.local.ContactLocalDatasource
import co.elteren.burner.features.contact.data.remote.ContactApi
import co.elteren.burner.features.contact.data.remote.datasource.ContactRemoteDatasourceImpl
import co.elteren.burner.features.contact.data.remote.request.BlockPhoneNumberRequest
import co.elteren.burner.features.contact.data.remote.request.MutePhoneNumberRequest
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.data.repository.ContactRepositoryImpl
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.usecase.GetUserId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import io.mockk.coEvery
import io.mockk.coVerify
import io.mockk.mockk
import io.mockk.verify
import java.io.IOException
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Blocking, unblocking and muting a number: the request sent, the cached contact, and what is reported. */
class BlockAndMuteNumberTest {

    private val analytics = mockk<MessagingAnalyticsReporter>(relaxed = true)
    private val api = mockk<ContactApi>()
    /**
     * Relaxed, so updateContact needs no stub and can be verified.
     */
    private val local = mockk<ContactLocalDatasource>(relaxed = true)
    /**
     * Supplies "u1", which the remote datasource puts into every API call.
     */
    private val getUserId = mockk<GetUserId> { coEvery { this@mockk() } returns UserId("u1").right() }
    private val number = "+12125551234"

    /**
     * One StandardTestDispatcher fills both dispatcher slots, sharing runTest's scheduler.
     */
    private fun TestScope.repository() = StandardTestDispatcher(testScheduler).let { dispatcher ->
        ContactRepositoryImpl(mockk(), mockk(), dispatcher, dispatcher, local, ContactRemoteDatasourceImpl(api, getUserId))
    }

    /**
     * Builds the server's contact; blocked and muted default to false.
     */
    private fun response(blocked: Boolean = false, muted: Boolean = false) = ContactResponse(
        blocked, emptyList(), ContactId("c1"), ContactResponse.Image(), muted, ContactName("Ann"),
        ContactResponse.Notes(), E164PhoneNumber(number),
    )

    @Test
    fun blockingSendsTheFlagCachesTheServersContactAndReports() = runTest {
        // The request body must carry true.
        coEvery { api.blockPhoneNumber("u1", number, BlockPhoneNumberRequest(true)) } returns response(blocked = true).right()
        // The !! fails the test if the result is a Left.
        val contact = BlockPhoneNumberUseCase(analytics, repository())(number).getOrNull()!!
        // The blocked flag comes from the server's response.
        assertEquals(true, contact.blocked)
        // The contact cached is the same one returned.
        coVerify { local.updateContact(contact) }
        // Reports the block with true.
        verify { analytics.onContactBlocked(true) }
    }

    @Test
    fun unblockingSendsFalse() = runTest {
        // Unblocking sends the same request with false.
        coEvery { api.blockPhoneNumber("u1", number, BlockPhoneNumberRequest(false)) } returns response().right()
        // On a Left, ?. gives null, and the assertion fails.
        assertEquals(false, UnblockPhoneNumberUseCase(analytics, repository())(number).getOrNull()?.blocked)
        verify { analytics.onContactBlocked(false) }
    }

    @Test
    fun mutingSendsTheMutedFlag() = runTest {
        // Muting uses its own endpoint and request, with true.
        coEvery { api.mutePhoneNumber("u1", number, MutePhoneNumberRequest(true)) } returns response(muted = true).right()
        assertEquals(true, MutePhoneNumberUseCase(analytics, repository())(number).getOrNull()?.muted)
        verify { analytics.onContactMuted(true) }
    }

    @Test
    fun aBlockFailingOfflineIsANoNetworkErrorWithNothingCachedOrReported() = runTest {
        // Any block request fails with an IOError from the arrow Retrofit adapter.
        coEvery { api.blockPhoneNumber(any(), any(), any()) } returns IOError(IOException("offline")).left()
        val result = BlockPhoneNumberUseCase(analytics, repository())(number)
        // The IO failure becomes a Remote.Http error carrying NoNetwork.
        assertEquals(NetworkError.NoNetwork, (result.leftOrNull() as DataError.Remote.Http).networkError)
        // On failure, no contact is written locally.
        coVerify(exactly = 0) { local.updateContact(any()) }
        // On failure, no block is reported.
        verify(exactly = 0) { analytics.onContactBlocked(any()) }
    }
}
