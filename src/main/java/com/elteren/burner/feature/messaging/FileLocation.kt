/*
 * Inline value class that wraps a URI string, so it is typed apart from other strings.
 */
package com.elteren.burner.feature.messaging

@JvmInline
value class FileLocation(val uri: String)
