/*
 * Lets Moshi carry a URI as a JSON string, registered in Serializer.
 */
package com.elteren.burner.infra.network.domain.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

class URIAdapter {
    /**
     * toString does not normalize the URI.
     */
    @ToJson
    fun toJson(uri: URI): String = uri.toString()
    /**
     * Invalid URI syntax throws IllegalArgumentException.
     */
    @FromJson
    fun fromJson(s: String): URI = URI.create(s)
}
