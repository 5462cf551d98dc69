/*
 * Lets Moshi carry a UUID as a JSON string, registered in Serializer.
 */
package com.elteren.burner.infra.network.domain.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UUIDAdapter {
    /**
     * Writes the lowercase hyphenated 36-character form.
     */
    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()
    /**
     * A malformed UUID string throws IllegalArgumentException.
     */
    @FromJson
    fun fromJson(s: String): UUID = UUID.fromString(s)
}
