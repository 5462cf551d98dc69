/*
 * Runs a caller-supplied request with the current user's id on the injected dispatcher. When the
 * request succeeds, it maps the responses to database entries and inserts them into the content
 * database. The caller gets the original responses back, not the stored entries, inside the same
 * result type.
 */
package com.elteren.burner.infra.datasource.retriever

import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess
import com.elteren.burner.infra.storage.database.databases.ContentDatabase
import com.elteren.burner.infra.storage.database.utils.insert
import com.elteren.burner.infra.user.util.onUserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ContentResponseRetriever<DatabaseEntry : Any, Response : Any>(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    internal val database: ContentDatabase,
    internal val responseToDatabaseEntry: Mapper<Response, DatabaseEntry>,
    private val userProvider: FlowProvider<UserModel?>
) {
    suspend fun retrieve(
        onRequest: suspend (userId: String) -> Result<List<Response>>
    ): Result<List<Response>> = withContext(dispatcher) {
        // The user id comes from onUserId with the user provider, and onRequest is called only
        // inside that callback.
        onUserId(userProvider) { userId ->
            onRequest(userId).mapSuccess { successfulResponse ->
                // Store the mapped entries, but hand back the original response
                responseToDatabaseEntry
                    .map(successfulResponse)
                    .also { database.insert(it) }
                // The insert is called inside the mapSuccess lambda before this value is returned,
                // so storing finishes before retrieve resumes its caller.
                successfulResponse
            }
        }
    }
}
