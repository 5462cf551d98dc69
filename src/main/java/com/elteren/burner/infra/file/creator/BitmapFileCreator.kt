/*
 * Writes a Bitmap out as a JPEG file. The injected FileType creator supplies an empty file, and
 * the bitmap is compressed into a byte buffer. Those bytes are then written to the file in one
 * call, and that same file is returned.
 */
package com.elteren.burner.infra.file.creator

import android.graphics.Bitmap
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.file.models.FileType
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class BitmapFileCreator @Inject constructor(
    private val fileCreator: Creator<FileType, File>
) : Creator<Bitmap, File> {

    override fun create(input: Bitmap): File {
        // The file's name, directory and lifetime are decided by the injected creator, not here.
        val file = fileCreator.create(FileType.JPG)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 100 keeps the picture at full JPEG quality; the whole image is buffered in
        // memory first.
        input.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val bitmapData = byteArrayOutputStream.toByteArray()
        FileOutputStream(file).apply {
            write(bitmapData)
            flush()
            close()
        }
        return file
    }
}
