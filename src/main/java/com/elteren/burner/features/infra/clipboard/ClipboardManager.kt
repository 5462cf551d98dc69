/*
 * Exposes clipboard text as a single nullable property that can be both read and written.
 */
package com.elteren.burner.features.infra.clipboard

interface ClipboardManager {
    var text: String?
}
