// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the help-docs API that CoreApiClient calls, relative to the docs base URL.
package com.melvinia.beacon.internal.core.api

import com.melvinia.beacon.internal.core.model.BeaconArticle
import com.melvinia.beacon.internal.core.model.BeaconArticleSearchApi
import com.melvinia.beacon.internal.core.model.BeaconArticlesSuggestionsApi
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface BeaconApiService {
    @GET("v1/{beaconId}/docs/articles/{articleId}")
    fun article(@Path("beaconId") beaconId: String, @Path("articleId") articleId: String): Call<BeaconArticle>

    @GET
    fun suggestions(@Url url: String): Call<BeaconArticlesSuggestionsApi>

    @GET("v1/{beaconId}/docs/search")
    fun search(@Path("beaconId") beaconId: String, @Query("q") q: String, @Query("page") page: Int): Call<BeaconArticleSearchApi>
}
