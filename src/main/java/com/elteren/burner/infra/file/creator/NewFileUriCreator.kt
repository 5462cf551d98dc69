/*
 * Creates a new file for a FileType through the injected creator and returns a FileProvider
 * content Uri for it.
 */
package com.elteren.burner.infra.file.creator

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.file.models.FileType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class NewFileUriCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val buildConfigProvider: BuildConfigProvider,
    private val fileProvider: Creator<FileType, File>
) : Creator<FileType, Uri> {

    override fun create(input: FileType): Uri = FileProvider.getUriForFile(
        context,
        buildConfigProvider.applicationId + ".provider",
        fileProvider.create(input)
    )
}
