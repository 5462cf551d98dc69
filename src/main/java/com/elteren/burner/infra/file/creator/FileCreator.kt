/*
 * Creates an empty temporary file for a FileType. The injected creator supplies the name prefix,
 * and the type's value, after a dot, becomes the extension. The file is placed in the current
 * activity's cache directory.
 */
package com.elteren.burner.infra.file.creator

import androidx.appcompat.app.AppCompatActivity
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.creator.create
import com.elteren.burner.infra.file.di.qualifiers.CreatorFileName
import com.elteren.burner.infra.file.models.FileType
import com.elteren.burner.infra.provider.ClearableProvider
import java.io.File
import javax.inject.Inject

class FileCreator @Inject constructor(
    private val activityProvider: ClearableProvider<AppCompatActivity>,
    @CreatorFileName private val fileNameProvider: Creator<Unit, String>
) : Creator<FileType, File> {

    override fun create(input: FileType): File {
        // createTempFile adds random digits after this prefix, so repeated prefixes still give
        // distinct files.
        val tempFileName = fileNameProvider.create()
        val tempFileExtension = DOT + input.value
        // If the provider holds no activity, the directory is null and createTempFile uses the
        // system's default temp directory instead.
        val activity = activityProvider.get()
        return File.createTempFile(
            tempFileName,
            tempFileExtension,
            activity?.cacheDir
        )
            .apply {
                // createTempFile has already created the file, so createNewFile simply returns
                // false here.
                createNewFile()
                deleteOnExit()
            }
    }
}

private const val DOT = "."
