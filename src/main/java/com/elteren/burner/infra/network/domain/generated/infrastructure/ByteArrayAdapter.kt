/*
 * Moshi adapter that writes byte arrays as JSON strings and reads them back, using UTF-8 both
 * ways.
 */
package com.elteren.burner.infra.network.domain.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ByteArrayAdapter {
    @ToJson
    fun toJson(data: ByteArray): String = String(data)

    @FromJson
    fun fromJson(data: String): ByteArray = data.toByteArray()
}
