package com.elteren.burner.features.messaging.ui

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Creates a new temporary file with the given extension in the cache and returns its content
 * URI, for a camera or recorder to write into. The authority is the app's "<package>.provider".
 */
fun Context.createMediaUri(extension: String): Uri {
    val file = File.createTempFile("burner_", ".$extension", cacheDir).apply {
        deleteOnExit()
    }
    return FileProvider.getUriForFile(this, "$packageName.provider", file)
}
