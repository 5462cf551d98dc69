/*
 * Turns a file path into a Uri with the file scheme; it does not check that the file exists.
 */
package com.elteren.burner.infra.file.creator

import android.net.Uri
import com.elteren.burner.infra.creator.Creator
import java.io.File
import javax.inject.Inject

class FilePathUriCreator @Inject constructor() : Creator<String, Uri> {

    override fun create(input: String): Uri = Uri.fromFile(File(input))
}
