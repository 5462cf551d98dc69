/*
 * Contract for mapping a Uri to a file path string, which may be null.
 */
package com.elteren.burner.provider

import android.net.Uri

interface PathProvider {
    fun getPath(uri: Uri): String?
}
