package com.elteren.burner.features.connections.models

import android.net.Uri

import com.elteren.burner.features.connections.ConnectionAuthorization

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

import okhttp3.OkHttpClient
import okhttp3.Request

internal class SlackAuthTokenSubscribe(private val connectionInfo: ConnectionInfoType.SlackConnectionInfo,
                                       val authorizationUri: Uri?) : MaybeOnSubscribe<ConnectionAuthorization> {
  /**
   * Swaps the code in the redirect URI for a token; enqueue returns at once and the emitter
   * finishes on OkHttp's callback thread.
   */
  override fun subscribe(emitter: MaybeEmitter<ConnectionAuthorization>) {
    val url = connectionInfo.run {
      getCode(authorizationUri.toString()).run {
        buildOauthAccessUrl(this)
      }
    }
    OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(SlackAccessTokenCallback(this, emitter))
  }
}
