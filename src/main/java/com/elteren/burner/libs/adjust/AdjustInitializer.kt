/*
 * Starts the Adjust SDK when this singleton is constructed, then forwards event tracking and
 * activity pause and resume calls to it. Attribution changes reported by the SDK are pushed into
 * an injected shared flow that other code collects.
 */
package com.elteren.burner.libs.adjust

import android.content.Context
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.libs.adjust.qualifiers.AdjustEnvironment
import com.elteren.burner.libs.adjust.qualifiers.InternalOnly
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
internal class AdjustInitializer @Inject constructor(
    @AdjustEnvironment val environment: String,
    @InternalOnly val adjustAttributionChangedListener: MutableSharedFlow<AdjustAttribution>,
    @ApplicationContext private val context: Context,
    buildConfigProvider: BuildConfigProvider
): AdjustSdkWrapper {

    init {
        @Suppress("ConstantConditionIf")
        val config = AdjustConfig(
            context, buildConfigProvider.adjustToken, environment)
        if (buildConfigProvider.isDebug) {
            config.setLogLevel(LogLevel.VERBOSE)
        }

        // tryEmit never suspends inside the SDK callback; if no collector is subscribed, or the
        // flow's buffer is full, the attribution is lost.
        config.setOnAttributionChangedListener { ajustAttribution ->
            adjustAttributionChangedListener.tryEmit(ajustAttribution)
        }
        // Called last, so the log level and listener are already on the config when the SDK
        // starts.
        Adjust.onCreate(config)
    }

    override fun trackEvent(event: AdjustEvent) {
        Adjust.trackEvent(event)
    }

    override fun onActivityPaused() = Adjust.onPause()

    override fun onActivityResumed() = Adjust.onResume()
}
