package com.elteren.burner

import android.content.Intent
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.debug.Server

/**
 * Adds debug tools for the Debug Build Variant
 */
interface ToolsProvider {

  fun hasTools(): Boolean

  /**
   * Valid only when hasTools returns true; ToolsAccessor throws otherwise.
   */
  fun getToolAction(): Intent

  val flagsAccessor: FlagsAccessor

  /**
   * Mutable so the active server can be switched.
   */
  var currentServer: Server

  fun getDefaultServer(): Server
}
