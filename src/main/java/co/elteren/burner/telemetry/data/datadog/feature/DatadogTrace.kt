/*
 * Enables tracing on a given core and builds an OkHttp interceptor bound to that core, which adds
 * trace headers to matching requests.
 */
package co.elteren.burner.telemetry.data.datadog.feature

import com.datadog.android.api.SdkCore
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.datadog.android.trace.TraceContextInjection
import com.datadog.android.trace.TracingHeaderType

object DatadogTrace {
    // Datadog tracing
    internal fun initialize(core: SdkCore): DatadogInterceptor {
        // Tracing must be enabled before the interceptor is built.
        Trace.enable(TraceConfiguration.Builder().build(), sdkCore = core,)
        return core.datadogInterceptor()

    }

    /**
     * Only the one listed host receives both Datadog and W3C tracecontext headers. The SDK
     * instance name ties the interceptor to this core, and every trace is sampled with context
     * injected into all of them.
     */
    private fun SdkCore.datadogInterceptor(): DatadogInterceptor = DatadogInterceptor.Builder(mapOf(
        "api-host.example" to setOf(
            TracingHeaderType.DATADOG,
            TracingHeaderType.TRACECONTEXT
        ),
    ))
        .setSdkInstanceName(name)
        .setTraceSampleRate(100f)
        .setTraceContextInjection(TraceContextInjection.ALL)
        .build()

}
