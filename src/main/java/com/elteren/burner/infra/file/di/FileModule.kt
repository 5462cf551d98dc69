/*
 * Dagger module that wires the file layer: each abstract @Binds maps a request for a Creator with
 * given input and output types to one concrete creator class, and the companion supplies the
 * platform MimeTypeMap and builds FileUtility from those creators. Creator's type arguments are
 * part of each binding key, so Creator<Uri, String> and Creator<Uri, File> resolve separately. A
 * second binding for the same type pair would clash unless it carried a qualifier.
 */
package com.elteren.burner.infra.file.di

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap

import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.file.creator.BitmapFileCreator
import com.elteren.burner.infra.file.creator.FileCreator
import com.elteren.burner.infra.file.creator.FileNameCreator
import com.elteren.burner.infra.file.creator.FilePathFileCreator
import com.elteren.burner.infra.file.creator.FilePathUriCreator
import com.elteren.burner.infra.file.creator.FileResizerCreator
import com.elteren.burner.infra.file.creator.NewFileUriCreator
import com.elteren.burner.infra.file.creator.UriFileCreator
import com.elteren.burner.infra.file.creator.UriMimeTypeCreator
import com.elteren.burner.infra.file.di.qualifiers.CreatorFileName
import com.elteren.burner.infra.file.models.FileType
import com.elteren.burner.infra.file.utils.FileUtility

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.io.File

@Module
abstract class FileModule {

    companion object {
        /**
         * This is unscoped, so it runs on every request, but getSingleton returns the same
         * process-wide instance each time.
         */
        @Provides fun provideMimeTypeMap(): MimeTypeMap = MimeTypeMap.getSingleton()

        /**
         * With no scope annotation, Dagger builds a new FileUtility for each injection. Every
         * constructor parameter has a different Creator type, so passing the arguments in the
         * wrong order fails to compile.
         */
        @Provides
        fun provideFileUtility(
            uriMimeTypeCreator: Creator<Uri, String>,
            fileFromFilePathCreator: Creator<String, File>,
            uriFromFilePathCreator: Creator<String, Uri>,
            fileResizerCreator: Creator<File, File>,
            fileFromBitmapCreator: Creator<Bitmap, File>,
            fileFromUriCreator: Creator<Uri, File>,
            fileCreator: Creator<FileType, File>
        ): FileUtility {
            return FileUtility(
                uriMimeTypeCreator,
                fileFromFilePathCreator,
                uriFromFilePathCreator,
                fileResizerCreator,
                fileFromUriCreator,
                fileCreator
            )
        }
    }

    @Binds @CreatorFileName
    abstract fun bindFileNameCreator(
        creator: FileNameCreator
    ): Creator<Unit, String>

    @Binds
    abstract fun bindFileCreator(
        creator: FileCreator
    ): Creator<FileType, File>

    @Binds
    abstract fun bindNewFileUriCreator(
        creator: NewFileUriCreator
    ): Creator<FileType, Uri>

    @Binds
    abstract fun bindUriMimeTypeCreator(
        creator: UriMimeTypeCreator
    ): Creator<Uri, String>

    @Binds
    abstract fun bindUriFileCreator(
        creator: UriFileCreator
    ): Creator<Uri, File>

    @Binds
    abstract fun bindBitmapFileCreator(
        creator: BitmapFileCreator
    ): Creator<Bitmap, File>

    @Binds
    abstract fun bindFileResizerCreator(
        creator: FileResizerCreator
    ): Creator<File, File>

    @Binds
    abstract fun bindFilePathFileCreator(
        creator: FilePathFileCreator
    ): Creator<String, File>

    @Binds
    abstract fun bindFilePathUriCreator(
        creator: FilePathUriCreator
    ): Creator<String, Uri>
}
