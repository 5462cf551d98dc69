// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the SDK's helpers.
package com.lorrovia.core.helper

import android.util.Log

object Utilities {
    fun hasNonAsciiCharacters(text: CharSequence): Boolean = text.any { it.code > 127 }

    fun debug(message: String, tag: String = "Atom") {
        Log.d(tag, message)
    }
}
