/*
 * Wraps one StoreReadResponse in a flow, runs mapToEither on it and collects the output into a
 * list, so a test sees either nothing or one mapped value. The cases cover data, loading, empty
 * reads from each origin, read failures, and HTTP failures. The last test calls toHttpDataError
 * directly on an HttpException to check how a status maps with no error code in the body.
 */
package co.elteren.burner.features.common.data.mapper

import android.app.Application
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.NetworkError
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** Every repository reads its store through mapToEither: a value, or the DataError for its origin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreReadResponseMappingsTest {

    /**
     * A fetcher origin, for cases that must count as remote.
     */
    private val fetcher = StoreReadResponseOrigin.Fetcher("remote")

    /**
     * The list shows both dropped responses (empty) and mapped ones.
     */
    private fun read(response: StoreReadResponse<String>) = runBlocking { flowOf(response).mapToEither().toList() }

    @Test
    fun dataIsRightAndLoadingEmitsNothing() {
        assertEquals(listOf("a".right()), read(StoreReadResponse.Data("a", fetcher)))
        // Loading is dropped, not mapped.
        assertEquals(emptyList<Any>(), read(StoreReadResponse.Loading(fetcher)))
    }

    @Test
    fun emptyReadsAreErrorsOfTheirOrigin() {
        // NoNewData is Remote.NoData from the fetcher, but Local.NoCachedData from the source of
        // truth.
        assertEquals(listOf(DataError.Remote.NoData.left()), read(StoreReadResponse.NoNewData(fetcher)))
        assertEquals(
            listOf(DataError.Local.NoCachedData.left()),
            read(StoreReadResponse.NoNewData(StoreReadResponseOrigin.SourceOfTruth)),
        )
    }

    @Test
    fun onlyAMissingElementReadIsAnEmptyCache() {
        // Wraps the cause in a SourceOfTruth.ReadException with the key "key".
        fun readFailure(cause: Throwable) = read(
            StoreReadResponse.Error.Exception(SourceOfTruth.ReadException("key", cause), StoreReadResponseOrigin.SourceOfTruth),
        )
        // A NoSuchElementException cause counts as an empty cache; any other cause is
        // Local.Unknown.
        assertEquals(listOf(DataError.Local.NoCachedData.left()), readFailure(NoSuchElementException()))
        assertEquals(listOf(DataError.Local.Unknown.left()), readFailure(IllegalStateException()))
    }

    @Test
    fun theServersErrorCodeComesBeforeTheHttpStatus() {
        // The body's errorCode 404, message "gone" and contextId "c1".
        val body = """{"error":"gone","errorCode":404,"contextId":"c1"}""".toResponseBody()
        // The HTTP status itself is 500.
        val failure = HttpException(Response.error<String>(500, body))
        // NotFound comes from the body's 404, not the 500 status, and the message and contextId
        // are copied over.
        assertEquals(
            listOf(DataError.Remote.Http(NetworkError.NotFound, "gone", "c1").left()),
            read(StoreReadResponse.Error.Exception(failure, fetcher)),
        )
    }

    @Test
    fun status503IsServiceUnavailableNotAServerError() {
        // With an empty body there is no errorCode, so 503 maps from the status to
        // ServiceUnavailable.
        assertEquals(NetworkError.ServiceUnavailable, HttpException(Response.error<String>(503, "".toResponseBody())).let {
            (it.toHttpDataError() as DataError.Remote.Http).networkError
        })
    }
}
