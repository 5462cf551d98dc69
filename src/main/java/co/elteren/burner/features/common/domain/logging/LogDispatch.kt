package co.elteren.burner.features.common.domain.logging

import timber.log.Timber

/**
 * Makes sure [LogBuffer] is ready, exposes [context] through [LogContextHolder] while logging,
 * and emits a single line via [Timber].
 */
internal fun dispatchLog(
    priority: Int,
    context: LogContext,
    throwable: Throwable?,
    message: String?,
    suffix: String? = null,
) {
    LogBuffer.ensureReady()

    LogContextHolder.set(context)

    try {
        val merged = buildTaggedMessage(context, message, suffix)

        if (context.tag.value.isNotBlank()) {
            // Timber's tag applies only to the next log call, so it is set right before logging;
            // blank tags are skipped.
            Timber.tag(context.tag.value)
        }

        if (throwable != null) {
            Timber.log(priority, throwable, merged)
        } else {
            Timber.log(priority, merged)
        }
    } finally {
        // Cleared in finally so a failing Timber call never leaves this context set for later log
        // calls.
        LogContextHolder.clear()
    }
}

internal fun throwableErrorMessage(base: String): String = "$base | DataError.ThrowableError"
