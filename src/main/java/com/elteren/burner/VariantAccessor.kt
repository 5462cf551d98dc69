/*
 * Process-wide holder for the ToolsProvider. initialize must run before toolsProvider is read, and
 * it wraps the given flags accessor in a ToolsAccessor.
 */
package com.elteren.burner

import android.content.Context
import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.FlagsAccessorListenerResponseParser
import com.elteren.burner.analytics.flags.split.SplitClientProvider
import kotlin.jvm.JvmStatic

/**
 * Gets access to static methods or members of the Debug Flavor
 */
object VariantAccessor {

  @JvmStatic
  lateinit var toolsProvider: ToolsProvider

  /**
   * Calling this again replaces the provider with a new ToolsAccessor.
   */
  @JvmStatic
  fun initialize(
    context: Context,
    parser: FlagsAccessorListenerResponseParser,
    flagsAccessorDelegate: FlagsAccessor,
    clientProvider: SplitClientProvider
  ) {
    toolsProvider = ToolsAccessor(flagsAccessorDelegate)
  }

}
