/*
 * Holds the redirect URI prefix and builds URIs that carry the user's identity.
 */
package com.elteren.burner.features.connections

import android.content.Context
import android.net.Uri

import com.elteren.burner.BurnerApplication

const val BASE_REDIRECT_URI = "burner://connect?type="

const val AMPERSAND = "&"

const val HASH = "#"

/**
 * Returns a copy of uri with userId, burnerId and the saved token added as query parameters; the
 * Uri passed in is left unchanged.
 */
fun decorateUri(
    context: Context,
    userId: String,
    burnerId: String,
    uri: Uri
): Uri {
    return uri.buildUpon()
        .appendQueryParameter("userId", userId)
        .appendQueryParameter("burnerId", burnerId)
        .appendQueryParameter("token", BurnerApplication.getPreferences(context).savedToken)
        .build()
}
