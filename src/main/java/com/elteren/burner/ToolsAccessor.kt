/*
 * ToolsProvider for this build variant: it reports no tools, throws on getToolAction, and starts
 * currentServer at a fixed default server.
 */
package com.elteren.burner

import android.content.Intent
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.debug.Server

class ToolsAccessor(override val flagsAccessor: FlagsAccessor) : ToolsProvider {
  override fun hasTools(): Boolean {
    return false
  }

  /**
   * Callers must check hasTools first, because it returns false here and this always throws.
   */
  override fun getToolAction(): Intent {
    throw UnsupportedOperationException("This is unsupported in this build variant.")
  }

  private val defaultServer = Server("PROD", "https://server.example")
  /**
   * Reassigning this leaves getDefaultServer unchanged.
   */
  override var currentServer: Server = defaultServer

  override fun getDefaultServer(): Server {
    return defaultServer
  }


}
