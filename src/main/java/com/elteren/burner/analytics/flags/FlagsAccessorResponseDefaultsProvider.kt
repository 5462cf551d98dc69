package com.elteren.burner.analytics.flags

import android.content.Context
import javax.inject.Inject

/**
 * The default of a config key is the app's string resource of the same name, or an empty string
 * when there is none.
 */
class FlagsAccessorResponseDefaultsProvider @Inject constructor(
  private val context: Context
) : FlagsAccessor.DefaultsProvider {

  override fun getDefault(key: String): Any? {
    val id = context.resources.getIdentifier(key, "string", context.packageName)
    return if (id != 0) context.getString(id) else ""
  }
}
