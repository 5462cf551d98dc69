/*
 * Builds a Retrofit instance for the given base URL and OkHttp client, with Arrow's Either call
 * adapter and kotlinx.serialization JSON conversion.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.retrofit.adapter.either.EitherCallAdapterFactory

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Every Retrofit built here shares this one adapter factory.
 */
private val eitherCallAdapterFactory = EitherCallAdapterFactory()

@OptIn(ExperimentalSerializationApi::class)
fun buildRetrofit(serverUrl: String, okHttpClient: OkHttpClient, json: Json): Retrofit = Retrofit.Builder().apply {
  baseUrl(serverUrl)
  client(okHttpClient)
  addCallAdapterFactory(eitherCallAdapterFactory)
  // Bodies are encoded and decoded with the supplied Json instance as application/json.
  addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
}.build()
