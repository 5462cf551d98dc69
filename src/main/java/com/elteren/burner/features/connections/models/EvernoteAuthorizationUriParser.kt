package com.elteren.burner.features.connections.models

import android.net.Uri

import io.reactivex.functions.Function

/**
 * Turns the authorization URL string into a Uri for loading.
 */
internal object EvernoteAuthorizationUriParser : Function<String, Uri> {
  override fun apply(it: String): Uri {
    return Uri.parse(it)
  }
}
