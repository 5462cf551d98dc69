/*
 * Sets up the Datadog SDK core once per app and hands its parts to the rest of the graph. The core
 * is created first because RUM, tracing, logging, NDK crash reports and session replay all attach
 * to it. Session replay starts asynchronously on the injected scope: always in debug builds,
 * otherwise only when the flag's first value is true.
 */
package co.elteren.burner.telemetry.data.datadog

import android.content.Context

import co.elteren.burner.core.featureflags.IsSessionReplayEnabled
import co.elteren.burner.features.common.domain.coroutines.firstEither
import co.elteren.burner.features.common.domain.usecase.GetBuildInfo
import co.elteren.burner.features.common.domain.usecase.IsDebugBuild
import co.elteren.burner.telemetry.data.datadog.feature.DatadogCore
import co.elteren.burner.telemetry.data.datadog.feature.DatadogLog
import co.elteren.burner.telemetry.data.datadog.feature.DatadogRum
import co.elteren.burner.telemetry.data.datadog.feature.DatadogSessionReplay
import co.elteren.burner.telemetry.data.datadog.feature.DatadogTrace

import com.datadog.android.api.SdkCore
import com.datadog.android.log.Logger
import com.datadog.android.ndk.NdkCrashReports
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.rum.RumMonitor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoSet

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.Interceptor

import timber.log.Timber

@Singleton
internal class DatadogInitializer @Inject constructor(
    @ApplicationContext context: Context,
    private val observeSessionReplayEnabled: IsSessionReplayEnabled,
    isDebugBuild: IsDebugBuild,
    getBuildInfo: GetBuildInfo,
    private val scope: CoroutineScope,
) {

    private val buildInfo = getBuildInfo()

    /**
     * requireNotNull throws IllegalArgumentException with this message when DatadogCore.initialize
     * returns null, so the singleton never exists without a core.
     */
    internal val datadogCore: SdkCore =
        requireNotNull(DatadogCore.initialize(context)) {
            "Failed to initialize DatadogCore."
        }
    /**
     * Tags RUM events with the build's version code and opens an AppStartup view keyed on this
     * initializer instance.
     */
    private val rumMonitor: RumMonitor = DatadogRum.initialize(datadogCore).apply {
        addAttribute("version.code", buildInfo.versionCode)
        startView(this@DatadogInitializer, "AppStartup")
    }
    private val interceptor: DatadogInterceptor = DatadogTrace.initialize(datadogCore)
    /**
     * The same version code goes on log entries as a key:value tag.
     */
    private val logger: Logger = DatadogLog.initialize(datadogCore).apply {
        addTag("version.code:${buildInfo.versionCode}")
    }
    init {
        // Runs after every property above is set, because Kotlin runs property initializers and
        // init blocks in declaration order.
        NdkCrashReports.enable(datadogCore)

        // Launched so the suspending flag read does not block construction; replay may therefore
        // start after the singleton is already in use.
        scope.launch {
            if (isDebugBuild()) {
                DatadogSessionReplay.initialize(datadogCore)
            } else if (isSessionReplayEnabled()) {
                DatadogSessionReplay.initialize(datadogCore)
            }
        }
    }

    /**
     * Reads the first value of the [IsSessionReplayEnabled] flag.
     */
    private suspend fun isSessionReplayEnabled(): Boolean {
        // A Left result gives null from getOrNull, and null == true is false, so replay stays off
        // when the flag cannot be read.
        return observeSessionReplayEnabled().firstEither().getOrNull() == true
    }

    /**
     * Every provider reads from the injected singleton, so all consumers share one core, monitor,
     * logger and interceptor.
     */
    @Module
    object Bindings {

        @Provides
        internal fun core(initializer: DatadogInitializer): SdkCore = initializer.datadogCore

        /**
         * Contributed into a set of Timber trees; the tree writes through the same Datadog logger.
         */
        @Provides
        @IntoSet
        internal fun tree(initializer: DatadogInitializer): Timber.Tree =
            FacetAwareDatadogTree(initializer.logger)

        @Provides
        internal fun monitor(initializer: DatadogInitializer): RumMonitor = initializer.rumMonitor

        @Provides
        internal fun logger(initializer: DatadogInitializer): Logger = initializer.logger

        @Provides
        @Named("datadogInterceptor")
        internal fun interceptor(initializer: DatadogInitializer): Interceptor = initializer.interceptor
    }
}
