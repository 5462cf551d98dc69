/*
 * Derives configured Retrofit instances from a shared base Retrofit: build starts from a copy of
 * its builder, registers the Either call adapter, then runs the caller's block. The top-level
 * helpers each add one scalars, JSON or Either factory to a builder.
 */
package com.elteren.burner.retrofit

import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Suppress("ExpressionBodySyntax")
data class RetrofitBuilder(private val retrofit: Retrofit) {
    fun build(f: Retrofit.Builder.() -> Unit = {}): Retrofit {
        val builder = retrofit.newBuilder()
        addEitherCallAdapterFactory(builder)
        // Retrofit consults call adapters in registration order, so any adapter this block adds is
        // tried after the Either one.
        f(builder)
        return builder.build()
    }
}

@Suppress("ExpressionBodySyntax")
fun addScalarsConverterFactory(builder: Retrofit.Builder) {
    builder.addConverterFactory(ScalarsConverterFactory.create())
}

fun addJsonConverterFactory(builder: Retrofit.Builder, json: Json) {
    builder.addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
}

fun addEitherCallAdapterFactory(builder: Retrofit.Builder) {
  builder.addCallAdapterFactory(EitherCallAdapterFactory())
}
