package com.elteren.burner.features.connections.models

import com.elteren.burner.features.connections.ConnectionAuthorization
import com.elteren.burner.util.Logger
import com.google.gson.Gson

import io.reactivex.MaybeEmitter

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Ends the Maybe with one onSuccess or onError per HTTP response.
 */
internal class SlackAccessTokenCallback(private val subscriber: SlackAuthTokenSubscribe,
                                        private val emitter: MaybeEmitter<ConnectionAuthorization>) : Callback {
  override fun onFailure(call: Call, e: IOException) {
    Logger.e("Unable to fetch access token from slack ${subscriber.authorizationUri}")
    emitter.onError(e)
  }

  override fun onResponse(call: Call, response: Response) {
    // Non-2xx responses fail with the HTTP status code in the message.
    if (!response.isSuccessful) {
      Logger.e("Unable to fetch access token from slack $response")
      emitter.onError(IllegalStateException("Response unsuccessful code=${response.code}"))
      return
    }
    // A null body falls through the elvis to onError.
    response.body?.run {
      val responseData = Gson().fromJson(this.string(), ConnectionAuthResponse::class.java)
      var accessToken = responseData.access_token
      // A non-blank bot token is appended to the user token
      responseData.bot?.bot_access_token?.run {
        if (this.isNotBlank()) {
          // User token u1 and bot token b1 give u1---b1.
          accessToken += "---${this}"
        }
      }
      emitter.onSuccess(ConnectionAuthorization(accessToken))
    } ?: emitter.onError(IOException("Empty response body"))
  }
}
