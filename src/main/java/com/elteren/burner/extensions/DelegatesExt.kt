/*
 * Factory wrapping Preference construction; saveDefault defaults to true.
 */
package com.elteren.burner.extensions

import android.content.Context

object DelegatesExt {
    fun <T : Any> preference ( context: Context, name : String, default: T, saveDefault: Boolean = true) = Preference(context, name, default, saveDefault)
}
