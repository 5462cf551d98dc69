/*
 * Holds the shared Moshi builder with the custom adapters and a lazily built Moshi from it.
 */
package com.elteren.burner.infra.network.domain.generated.infrastructure

import com.squareup.moshi.Moshi

object Serializer {
    @JvmStatic
    val moshiBuilder: Moshi.Builder = Moshi.Builder()
            .add(OffsetDateTimeAdapter())
            .add(LocalDateTimeAdapter())
            .add(LocalDateAdapter())
            .add(UUIDAdapter())
            .add(ByteArrayAdapter())
            .add(URIAdapter())
            .add(BigDecimalAdapter())
            .add(BigIntegerAdapter())

    @JvmStatic
    val moshi: Moshi by lazy {
        // Built once on first use; later builder additions miss it.
        moshiBuilder.build()
    }
}
