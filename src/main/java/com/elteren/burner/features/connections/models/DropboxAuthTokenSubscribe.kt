package com.elteren.burner.features.connections.models

import android.net.Uri

import com.elteren.burner.features.connections.ConnectionAuthorization

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

/**
 * Emits the access token from the redirect URI's fragment, e.g.
 * ...#access_token=abc&token_type=bearer yields abc.
 */
internal class DropboxAuthTokenSubscribe(private val authorizationUri: Uri?) : MaybeOnSubscribe<ConnectionAuthorization> {
  override fun subscribe(emitter: MaybeEmitter<ConnectionAuthorization>) {
    authorizationUri?.run {
      // The access token is carried as a key=value pair in the URI fragment
      val keyValueStrings = toString().split("#".toRegex(), 2).toTypedArray()[1].split("&".toRegex())
          .dropLastWhile { it.isEmpty() }
          .toTypedArray()
      for (keyValueString in keyValueStrings) {
        val splitIndex = keyValueString.indexOf("=")
        val key = keyValueString.substring(0, splitIndex)
        if ("access_token" == key) {
          val accessToken = keyValueString.substring(splitIndex + 1)
          emitter.onSuccess(ConnectionAuthorization(accessToken))
          // Returning after the first match keeps onSuccess to one call.
          return
        }
      }
      // Reached only when no pair has the access_token key.
      emitter.onError(IllegalStateException("No access token found"))
    } ?: emitter.onComplete()
  }
}
