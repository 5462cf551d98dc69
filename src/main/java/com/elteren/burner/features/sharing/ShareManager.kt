/*
 * Declares a single operation for sharing a text string, leaving the means to implementations.
 */
package com.elteren.burner.features.sharing

interface ShareManager {
    fun shareText(text: String)
}
