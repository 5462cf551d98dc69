/*
 * Wraps a path string in a File object without touching the file system.
 */
package com.elteren.burner.infra.file.creator

import com.elteren.burner.infra.creator.Creator
import java.io.File
import javax.inject.Inject

class FilePathFileCreator @Inject constructor() : Creator<String, File> {
    override fun create(input: String): File = File(input)
}
