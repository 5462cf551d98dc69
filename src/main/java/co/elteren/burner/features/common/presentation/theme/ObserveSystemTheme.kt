package co.elteren.burner.features.common.presentation.theme

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import co.elteren.burner.features.common.domain.coroutines.AppScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The system's light/dark setting, updated on each configuration change of the application.
 */
@Singleton
class ObserveSystemTheme @Inject constructor(
    @ApplicationContext private val context: Context,
    @AppScope scope: CoroutineScope,
) {
    private val theme: StateFlow<SystemTheme> =
        callbackFlow {
            val callbacks = object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) {
                    trySend(newConfig.toSystemTheme())
                }

                @Deprecated("Deprecated in Java")
                override fun onLowMemory() = Unit
            }
            context.registerComponentCallbacks(callbacks)
            awaitClose { context.unregisterComponentCallbacks(callbacks) }
        }.stateIn(scope, SharingStarted.Eagerly, context.resources.configuration.toSystemTheme())

    operator fun invoke(): StateFlow<SystemTheme> = theme

    private fun Configuration.toSystemTheme(): SystemTheme =
        if (uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
            SystemTheme.Dark
        } else {
            SystemTheme.Light
        }
}
