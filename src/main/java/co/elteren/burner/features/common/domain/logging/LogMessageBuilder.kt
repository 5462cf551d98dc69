package co.elteren.burner.features.common.domain.logging

/**
 * Builds the one-line message handed to Timber: an optional `{Classification|action}` prefix,
 * an optional `[tag]:` segment, then the message and suffix.
 */
internal fun buildTaggedMessage(
    context: LogContext,
    message: String?,
    suffix: String? = null,
): String = buildString {
    val prefix = buildFacetPrefix(context)
    if (prefix != null) {
        append(prefix)
        append(' ')
    }
    // A blank tag adds no segment, e.g. "{X|y} msg" instead of "{X|y} []: msg".
    context.tag.value.takeIf { it.isNotBlank() }?.let { append("[$it]: ") }
    message?.let { append(it) }
    suffix?.let {
        when {
            // The separator appears only between message and suffix: "a" + "b" gives "a | b", a
            // lone suffix "b" gives "b".
            message != null -> append(" | ")
        }
        append(it)
    }
}

internal fun buildFacetPrefix(context: LogContext): String? {
    val parts = mutableListOf<String>()
    context.classification?.let { parts += it.name }
    context.action?.let { parts += it.value }
    if (parts.isEmpty()) return null
    // Classification X with action "y" gives "{X|y}"; with only one present, "{X}" or "{y}".
    return parts.joinToString(prefix = "{", separator = "|", postfix = "}")
}
