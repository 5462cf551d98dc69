/*
 * Callback for a tap that needs a Context to act on.
 */
package com.elteren.burner.features.connections.delegates

import android.content.Context

interface LabelClickedListener {
  fun onClicked(context: Context)
}
