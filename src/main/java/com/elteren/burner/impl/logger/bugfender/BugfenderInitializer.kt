/*
 * Brings Bugfender up in the background and exposes whether that has happened. The coroutine
 * started at construction reads the testing flag once. If the flag is on, it initializes Bugfender
 * and then keeps the user id on the device record current.
 */
package com.elteren.burner.impl.logger.bugfender

import android.app.Application
import co.elteren.burner.core.featureflags.IsTestingFeatureEnabled
import com.bugfender.sdk.Bugfender
import com.elteren.burner.BuildConfig
import com.elteren.burner.core.identifier.api.ProvideUserIdFlow
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Starts Bugfender for app testers only, then tags the device with the signed-in user id.
 */
@Singleton
class BugfenderInitializer @Inject constructor(
    private val scope: CoroutineScope,
    private val featureFlag: Lazy<IsTestingFeatureEnabled>,
    private val app: Application,
    private val provideUserIdFlow: ProvideUserIdFlow
) : IsBugfenderInitialized {

    /**
     * Written from the launched coroutine and read by check() from any thread, so it is volatile.
     * It stays false before init completes and forever when the flag is off.
     */
    @Volatile
    private var initialized = false

    init {
        scope.launch {
            // Only the flag's first value counts. Enabling it later has no effect until the next
            // process start.
            if (!featureFlag.get().invoke().first()) return@launch
            Bugfender.init(app, BuildConfig.BUGFENDER_APP_KEY, BuildConfig.DEBUG)
            initialized = true
            // collect does not return while the id flow stays open. Each new id, including null
            // after sign-out, rewrites the same device key.
            provideUserIdFlow().collect { userId ->
                Bugfender.setDeviceString(USER_ID_KEY, userId?.value)
            }
        }
    }

    override fun check(): Boolean = initialized

    private companion object {
        const val USER_ID_KEY = "user_id"
    }
}
