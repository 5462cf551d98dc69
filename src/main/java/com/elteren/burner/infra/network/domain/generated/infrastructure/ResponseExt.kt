/*
 * Decodes a failed Retrofit response's error body into type T using Moshi.
 */
package com.elteren.burner.infra.network.domain.generated.infrastructure

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import retrofit2.Response

inline fun <reified T> Response<*>.getErrorResponse(serializerBuilder: Moshi.Builder = Serializer.moshiBuilder): T? {
    val moshi = serializerBuilder.build()
    val adapter: JsonAdapter<T> = moshi.adapter(T::class.java)
    // string() consumes the body, so it can be read only once per response.
    val errorBody = errorBody()?.string()
    return if (errorBody != null) adapter.fromJson(errorBody) else null
}
