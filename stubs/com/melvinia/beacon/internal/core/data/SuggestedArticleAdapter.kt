// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the Moshi adapter of suggested articles.
package com.melvinia.beacon.internal.core.data

import com.melvinia.beacon.model.SuggestedArticle
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class SuggestedArticleAdapter {
    @ToJson
    fun toJson(article: SuggestedArticle): Map<String, String> = emptyMap()

    @FromJson
    fun fromJson(json: Map<String, String>): SuggestedArticle = SuggestedArticle()
}
