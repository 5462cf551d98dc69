package com.elteren.burner.retrofit

import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Shared Json configuration: ignores unknown keys and omits explicit nulls.
 */
val BurnerJson = Json {
  ignoreUnknownKeys = true
  // Encoding leaves null properties out instead of writing explicit nulls.
  explicitNulls = false
}

/**
 * Adds Burner's normal call adapters and converters:
 * - Either results for calls
 * - String converter
 * - kotlinx serialization JSON
 */
fun Retrofit.Builder.addBurnerConverters(json: Json = BurnerJson): Retrofit.Builder {
  addCallAdapterFactory(EitherCallAdapterFactory())
  // Registered before JSON because Retrofit uses the first factory that accepts a type, so String
  // bodies stay raw.
  addConverterFactory(ScalarsConverterFactory.create())
  addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
  return this
}
