/*
 * Callback for receiving a changed text value as a plain String.
 */
package com.elteren.burner.features.connections.delegates

interface TextChangedListener {
    fun onTextChanged(text: String)
}
