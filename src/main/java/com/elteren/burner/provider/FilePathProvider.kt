/*
 * Resolves a Uri to a file path by delegating to a FileUtility built on the injected Context.
 */
package com.elteren.burner.provider

import android.content.Context
import android.net.Uri

import com.elteren.burner.util.FileUtility

import javax.inject.Inject

class FilePathProvider @Inject constructor(
        private val context: Context
) : PathProvider {

    override fun getPath(uri: Uri): String? {
        return FileUtility(context).getPath(uri)
    }
}
