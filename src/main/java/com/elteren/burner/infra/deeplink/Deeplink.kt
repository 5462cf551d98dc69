/*
 * Pairs a deeplink's URI with the intent it came from.
 */
package com.elteren.burner.infra.deeplink

import android.content.Intent
import android.net.Uri

data class Deeplink(val data: Uri, val intent: Intent) {

  /**
   * The string form holds only the URI and leaves the intent out.
   */
  override fun toString() = data.toString()
}
