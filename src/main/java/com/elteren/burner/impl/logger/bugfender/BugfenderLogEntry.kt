package com.elteren.burner.impl.logger.bugfender

import com.bugfender.sdk.Bugfender
import com.bugfender.sdk.LogLevel
import com.elteren.burner.impl.logger.bugfender.TimberUtil.createTag

/**
 * One Bugfender line: the calling frame, the message and its tag (Timber's default tag if none).
 */
internal data class BugfenderLogEntry(
    val element: StackTraceElement,
    val message: String,
    val tag: String?
)

internal fun log(entry: BugfenderLogEntry, level: LogLevel) {
    Bugfender.log(
        entry.element.lineNumber,
        entry.element.methodName,
        entry.element.fileName,
        level,
        entry.tag ?: with(TimberUtil) { entry.element.createTag() },
        entry.message
    )
}
