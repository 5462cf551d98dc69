package co.elteren.burner.telemetry.data.datadog

import android.util.Log
import co.elteren.burner.features.common.domain.logging.LogContextHolder
import com.datadog.android.log.Logger
import timber.log.Timber

/**
 * A Timber tree that forwards logs to Datadog while enriching each entry with two
 * facet-able attributes read from [LogContextHolder]:
 *
 * - `attrs.classification` — the data classification of the current log context.
 *
 * - `attrs.action` — the action of the current log context, added only when not blank.
 */
class FacetAwareDatadogTree(
    private val logger: Logger,
) : Timber.Tree() {

    /**
     * Runs for every Timber log, so each entry reads the current context at the moment it is
     * logged.
     */
    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?,
    ) {
        // With no context set, only the tag (if any) is attached.
        val ctx = LogContextHolder.get()
        val attributes = buildMap {
            // Blank tags are dropped here, unlike DatadogTelemetry.log, which keeps any non-null
            // tag.
            if (!tag.isNullOrBlank()) put("timber.tag", tag)
            ctx?.classification?.let { put("attrs.classification", it.value) }
            // A blank action is left out so the facet never holds empty values.
            ctx?.action?.value?.takeIf { it.isNotBlank() }?.let { put("attrs.action", it) }
        }

        try {
            logger.log(
                priority = priority,
                message = message,
                throwable = t,
                attributes = attributes,
            )
        } catch (e: Exception) {
            // Never let logging crash the app - report to Logcat instead and ignore
            Log.e(TAG, "Datadog logger.log failed; original message: $message", e)
        }
    }

    private companion object {
        private const val TAG = "FacetAwareDatadogTree"
    }
}
