/*
 * Fetches a help article, suggestions and search results synchronously, using the beacon id read
 * from the datastore on every call. Each method runs its Retrofit call on the calling thread with
 * execute(). It returns the body on a successful response and throws HttpException otherwise.
 * Callers must therefore stay off the main thread and handle that exception as well as I/O
 * failures from execute().
 */
package com.melvinia.beacon.internal.core.api

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.core.model.BeaconArticle
import com.melvinia.beacon.internal.core.model.BeaconArticleSearch
import com.melvinia.beacon.internal.core.model.BeaconArticleSearchApi
import com.melvinia.beacon.internal.core.model.BeaconArticleSuggestion
import com.melvinia.beacon.internal.core.model.BeaconArticlesSuggestionsApi
import retrofit2.HttpException

internal class CoreApiClient(
    val datastore: BeaconDatastore,
    private val coreApiService: BeaconApiService
) {

    /**
     * The %s placeholder is filled with the beacon id; for example, id abc gives
     * .../v1/abc/docs/suggestions.
     */
    private val SUGGESTIONS_URL: String =
        "https://docs-cdn.example/v1/%s/docs/suggestions"

    fun getArticleById(
        articleId: String
    ): BeaconArticle? {
        val beaconId = datastore.beaconId

        val response = coreApiService.article(
            beaconId = beaconId,
            articleId = articleId
        ).execute()

        if (response.isSuccessful) {
            // Can be null when a successful response has no body.
            return response.body()
        } else {
            throw HttpException(response)
        }
    }

    fun getSuggestions(): List<BeaconArticleSuggestion> {
        val beaconId = datastore.beaconId

        val suggestionsUrl =
            String.format(
                SUGGESTIONS_URL,
                beaconId
            )

        val response = coreApiService.suggestions(suggestionsUrl).execute()

        if (response.isSuccessful) {
            // A missing body or a missing items list becomes an empty list rather than null.
            return response.body()?.items ?: emptyList()
        } else {
            throw HttpException(response)
        }
    }

    fun searchArticles(
        query: String
    ): List<BeaconArticleSearch>? {
        val beaconId = datastore.beaconId

        // Only the first page of results is requested; later pages are never fetched here.
        val response = coreApiService.search(
            beaconId = beaconId,
            q = query,
            page = FIRST_PAGE
        ).execute()

        return if (response.isSuccessful) {
            response.body()?.items ?: emptyList()
        } else {
            throw HttpException(response)
        }
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
