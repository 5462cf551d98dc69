/*
 * File helpers: an oversize-image test that combines a MIME check through FileUtility with a
 * kilobyte limit, and a stream copy into a file.
 */
@file:JvmName("FileExtKt")

package com.elteren.burner.infra.file.utils

import android.net.Uri
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * The limit is in kilobytes. A 2,000,000-byte file is 1953 KB after integer division, so it
 * exceeds the limit.
 */
const val MAX_IMAGE_SIZE = 1500
private const val DIVIDER = 1024

/**
 * The && short-circuits, so the file length is read only for files whose MIME type starts with
 * "image/".
 */
fun File.isOversizeImage(fileUtility: FileUtility): Boolean =
    this.isImage(fileUtility) && this.exceedsSizeLimit(MAX_IMAGE_SIZE)

// Size limit is in kilobytes
fun File.exceedsSizeLimit(sizeLimit: Int): Boolean = (length() / DIVIDER) > sizeLimit

private fun File.isImage(fileUtility: FileUtility): Boolean {
    val imageType = "image/"
    return fileUtility.getMimeType(Uri.fromFile(this)).startsWith(imageType)
}

@Throws(IOException::class)
fun File.copyInputStreamToFile(inputStream: InputStream) {
    // use closes the output stream even if copyTo throws; the caller still has to close the input
    // stream.
    this.outputStream().use { outputStream ->
        inputStream.copyTo(outputStream)
    }
}
