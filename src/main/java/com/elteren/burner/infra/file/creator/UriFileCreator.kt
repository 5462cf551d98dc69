/*
 * Copies the content behind a Uri into a new local file. The file's type comes from the resolver's
 * MIME type, or else from the text after the Uri's last dot. The injected creator then makes an
 * empty file of that FileType. Bytes are streamed into it from the content resolver or from a URL.
 */
package com.elteren.burner.infra.file.creator

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.file.models.FileType
import com.elteren.burner.infra.file.models.allValues
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import javax.inject.Inject

class UriFileCreator @Inject constructor(
    private val mime: MimeTypeMap,
    private val contentResolver: ContentResolver,
    private val fileCreator: Creator<FileType, File>,
    @ApplicationContext private val context: Context,
) : Creator<Uri, File> {

    override fun create(input: Uri): File {
        // When the MIME type yields no extension, the Uri text decides it instead.
        val extension = mime.getExtensionFromMimeType(contentResolver.getType(input))
            ?: determineExtension(input)
        // first throws NoSuchElementException when no FileType lists the extension, so unsupported
        // types fail before any file is made.
        val fileType = FileType.values().first {
            extension in it.allValues
        }
        val file = fileCreator.create(fileType)
        // The file already exists at this point, so an unsupported scheme throws after an empty
        // file has been created.
        val inputStream = when {
            // Both file and content Uris are read through the content resolver.
            input.scheme == "file" || input.scheme == "content" -> {
                context.contentResolver.openInputStream(input)
            }
            // This matches both http and https, and the download runs on the calling thread.
            input.scheme?.startsWith("http") == true -> {
                URL(input.toString()).openStream()
            }
            else -> {
                throw IllegalArgumentException("Uri schema not supported")
            }
        }
        // A null stream from openInputStream leaves the created file empty, and that file is still
        // returned.
        inputStream?.let {
            copyStreamToFile(it, file)
        }
        return file
    }

    private fun determineExtension(uri: Uri): String {
        // Without a dot, lastIndexOf is -1 and the whole string is returned; a/b.png gives png,
        // but a/b.png?x=1 gives png?x=1.
        return uri.toString().substring(uri.toString().lastIndexOf(".") + 1)
    }

    private fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        // use closes both streams even when read or write throws.
        inputStream.use { input ->
            val outputStream = FileOutputStream(outputFile)
            outputStream.use { output ->
                val buffer = ByteArray(BUFFER_SIZE)
                var byteCount = 0
                while (true) {
                    byteCount = input.read(buffer)
                    // read returns -1 only at end of stream; a zero count just loops again.
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }

    companion object {
        const val BUFFER_SIZE = 4096
    }
}
