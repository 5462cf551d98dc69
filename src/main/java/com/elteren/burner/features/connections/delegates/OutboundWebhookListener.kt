/*
 * Callback for webhook text edits and connection tests that need a Context.
 */
package com.elteren.burner.features.connections.delegates

import android.content.Context

interface OutboundWebhookListener {
  fun onTextChanged(text: String)
  fun testConnection(context: Context)
}
