/*
 * Sends log entries to Firebase Crashlytics and keeps Crashlytics tagged with the current user and
 * the remote config. Construction starts two coroutines in the IO scope and returns without
 * waiting for them; log then filters the text by level.
 */
package com.elteren.burner.infra.logger.impl.firebase

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.isNotNull
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class FirebaseCrashlyticsLogger @Inject constructor(
  private val crashlytics: FirebaseCrashlytics,
  @IOScope private val scope: CoroutineScope,
  userProvider: FlowProvider<UserModel>,
  flags: RemoteConfigMap
) : Logger {

  init {
    userProvider
      .get()
      .onEach { model -> crashlytics.setUserId(model?.id ?: "") }
      .catchAndPrint()
      .launchIn(scope)

    scope.launch {
      crashlytics.setCustomKey("remote-config", flags().toString())
    }
  }

  override fun log(value: Logger.Log, level: Logger.Level) {
    // For example, tag Repo and message failed give the breadcrumb Repo: failed.
    val log = "${value.tag}: ${value.message}"
    val throwable = value.throwable

    when (level) {
      Logger.Level.VERBOSE,
      Logger.Level.DEBUG -> {
        // no-op
      }
      Logger.Level.INFO,
      Logger.Level.WARN,
      Logger.Level.ERROR,
      Logger.Level.WTF -> {
        log.isNotNull { crashlytics.log(it) }
      }
    }

    // This sits outside the when, so a throwable is passed on at every level, including VERBOSE
    // and DEBUG.
    throwable.isNotNull { crashlytics.recordException(it) }
  }
}
