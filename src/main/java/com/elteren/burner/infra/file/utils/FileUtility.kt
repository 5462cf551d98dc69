/*
 * Routes each file operation to one injected Creator: a path or URI becomes a File, a path becomes
 * a URI, a URI becomes a MIME type, a FileType becomes a new File, and a File becomes a resized
 * File. getOptimizedFileFor chains two of these steps, resizing only images over the size limit.
 */
package com.elteren.burner.infra.file.utils

import android.net.Uri

import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.file.models.FileType

import java.io.File

class FileUtility(
    private val uriMimeTypeCreator: Creator<Uri, String>,
    private val fileFromFilePathCreator: Creator<String, File>,
    private val uriFromFilePathCreator: Creator<String, Uri>,
    private val fileResizerCreator: Creator<File, File>,
    private val fileFromUriCreator: Creator<Uri, File>,
    private val fileCreator: Creator<FileType, File>
) {

    fun getMimeType(uri: Uri): String {
        return uriMimeTypeCreator.create(uri)
    }

    fun getOptimizedFileFor(filePath: String): File {
        val file = fileFor(filePath)
        // isOversizeImage calls back into getMimeType on this same instance, so the MIME creator
        // runs before any resize.
        return if (file.isOversizeImage(this)) {
            resizeFile(file)
        } else {
            file
        }
    }

    fun getUri(filePath: String): Uri {
        return uriFromFilePathCreator.create(filePath)
    }

    private fun resizeFile(file: File): File {
        return fileResizerCreator.create(file)
    }

    fun fileFor(filePath: String): File {
        return fileFromFilePathCreator.create(filePath)
    }

    fun fileFor(uri: Uri): File {
        return fileFromUriCreator.create(uri)
    }

    fun createFile(type: FileType): File {
        return fileCreator.create(type)
    }
}
