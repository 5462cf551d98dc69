/*
 * Gson-mapped token data where clientEmail fills email and clientUuid fills clientUUID, and absent
 * keys leave fields null.
 */
package com.lorrovia.proxy.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists, and time keeps its construction
 * value when JSON lacks a time key.
 */
data class ProxyAccessTokenData(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null,
    @SerializedName("expiry")
    val expiry: String? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("clientType")
    val clientType: String? = null,
    @SerializedName("clientEmail")
    val email: String? = null,
    @SerializedName("clientUuid")
    val clientUUID: String? = null,
    // Defaults to the creation time in milliseconds.
    var time: Long = System.currentTimeMillis()
)
