/*
 * Declares the contract for decorating an outgoing OkHttp request, plus the header names and fixed
 * default values that implementations write.
 */
package com.elteren.burner.infra.network.data.creators

import okhttp3.Request

interface RequestCreator {
    /**
     * Returns a builder rather than a built Request, so the caller can still adjust it before
     * calling build().
     */
    fun create(input: Request): Request.Builder

    data object Header {
        const val USER_AGENT = "User-Agent"
        const val APPLICATION_VERSION = "X-ApplicationVersion"
        const val IS_VPN_CONNECTED = "X-IsVpnConnected"
        const val CACHE_CONTROL = "Cache-Control"
    }

    data object HeaderDefaultValue {
        const val USER_AGENT = "Burner-Android"
        const val CACHE_CONTROL = "no-cache"
    }
}
