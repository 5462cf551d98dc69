/*
 * Passes a file through ImageFileCompressor and returns the result, or the original file when the
 * compressor returns null.
 */
package com.elteren.burner.infra.file.creator

import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.file.utils.ImageFileCompressor
import java.io.File
import javax.inject.Inject

class FileResizerCreator @Inject constructor(
    private val fileCompressor: ImageFileCompressor
) : Creator<File, File> {

    override fun create(input: File): File {
        return fileCompressor.invoke(input) ?: input
    }
}
