/*
 * Builds one BelnovioSdk inside a lazily started coroutine and shares the pending result as a
 * Deferred, which Binding exposes to injection.
 */
package co.elteren.burner.libs.belnovio.data

import android.content.Context

import co.elteren.burner.features.common.domain.usecase.IsDebugBuild

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import se.ansman.dagger.auto.Initializable

import timber.log.Timber

/**
 * Sets up the device-check SDK in the app scope. Users of the SDK await [belnovio], so nothing
 * blocks while it starts; initialize() starts it with the app.
 */
@Singleton
class BelnovioInitializer @Inject constructor(
    scope: CoroutineScope,
    @ApplicationContext private val context: Context,
    private val isDebug: IsDebugBuild,
) : Initializable {

    /**
     * LAZY keeps the block idle until initialize() or a first await starts it; it runs once, and
     * every await gets the same BelnovioSdk.
     */
    val belnovio: Deferred<BelnovioSdk> = scope.async(start = CoroutineStart.LAZY) {
        val sessionId = UUID.randomUUID().toString()
        if (isDebug()) Timber.d("Belnovio session started for ${context.packageName}")
        BelnovioSdk(sessionId)
    }

    override fun initialize() {
        // Calling start() again after the coroutine has begun does not rerun the block.
        belnovio.start()
    }

    @Module
    @InstallIn(SingletonComponent::class)
    object Binding {
        /**
         * Injecting the Deferred builds the initializer but does not start the SDK.
         */
        @Provides
        fun belnovio(initializer: BelnovioInitializer): Deferred<BelnovioSdk> = initializer.belnovio
    }
}
