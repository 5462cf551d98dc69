package com.elteren.burner.features.connections.models

import android.net.Uri

import com.elteren.burner.util.Logger

import io.reactivex.functions.Consumer

/**
 * Side-effect step that logs each authorization URI before loading.
 */
internal object EvernoteAuthorizationUriLogger : Consumer<Uri> {
  override fun accept(uri: Uri?) {
    Logger.i("Loading uri $uri")
  }
}
