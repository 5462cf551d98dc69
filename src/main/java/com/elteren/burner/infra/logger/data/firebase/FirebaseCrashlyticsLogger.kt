/*
 * Forwards log entries to Firebase Crashlytics. Construction starts two jobs on the IO scope: one
 * tracks the current user id, and one stores the remote config once as a custom key. Each log call
 * then writes its text for four levels and records any throwable.
 */
package com.elteren.burner.infra.logger.data.firebase

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.isNotNull
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FirebaseCrashlyticsLogger @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
    @IOScope private val scope: CoroutineScope,
    userProvider: FlowProvider<User>,
    flags: RemoteConfigMap
) : Logger {

    init {
        // A null user or null id becomes an empty id, so the previous id is not kept.
        userProvider.get()
            .onEach { user ->
                crashlytics.setUserId(user?.id?.value ?: "")
            }.catchAndPrint()
            .launchIn(scope)

        scope.launch {
            // The config is read only once, at creation, so later changes do not update this key.
            crashlytics.setCustomKey("remote-config", flags().toString())
        }
    }

    override fun log(value: Logger.Log, level: Logger.Level) {
        val entry = "${value.tag}: ${value.message}"
        val throwable = value.throwable
        // Other levels log no text, but a throwable is still recorded below.
        when (level) {
            Logger.Level.INFO,
            Logger.Level.WARN,
            Logger.Level.ERROR,
            Logger.Level.WTF -> entry.isNotNull { crashlytics.log(it) }
            else -> Unit
        }
        throwable.isNotNull { crashlytics.recordException(it) }
    }
}
