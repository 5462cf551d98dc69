package com.elteren.burner.features.connections.models

import android.net.Uri

import com.elteren.burner.features.connections.ConnectionAuthorization

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

internal class SoundcloudAuthTokenSubscribe(private val authorizationUri: Uri?) : MaybeOnSubscribe<ConnectionAuthorization> {
  override fun subscribe(emitter: MaybeEmitter<ConnectionAuthorization>) {
    authorizationUri?.run uri@{
      this.queryParameterNames?.run {
        // An error query parameter fails the Maybe, with its value as the message.
        if (contains("error")) {
          with(this@uri.getQueryParameter("error")) {
            emitter.onError(IllegalAccessError(this))
          }
        } else {
          // Otherwise the token comes from the fragment, e.g. #access_token=abc&scope=x gives abc.
          val keyValueStrings = this@uri.toString().split("#".toRegex(), 2).toTypedArray()[1].split("&".toRegex())
              .dropLastWhile { it.isEmpty() }
          for (keyValueString in keyValueStrings) {
            val splitIndex = keyValueString.indexOf("=")
            val key = keyValueString.substring(0, splitIndex)
            if ("access_token" == key) {
              val accessToken = keyValueString.substring(splitIndex + 1)
              emitter.onSuccess(ConnectionAuthorization(accessToken))
            }
          }
        }
      }
    } ?: emitter.onComplete()
  }
}
