/*
 * Repository implementation that passes video compression straight to an injected data source and
 * returns its result, either a MediaCompressionError or the compressed File.
 */
package co.elteren.burner.features.media.compression.data.repository

import android.net.Uri
import arrow.core.Either
import co.elteren.burner.features.media.compression.data.datasource.CompressVideoDataSource
import co.elteren.burner.features.media.compression.domain.model.MediaCompressionError
import co.elteren.burner.features.media.compression.domain.repository.CompressMediaRepository
import java.io.File
import javax.inject.Inject

class CompressMediaRepositoryImpl @Inject constructor(
    private val compressVideoDataSource: CompressVideoDataSource
) : CompressMediaRepository {

    override fun compressVideo(uri: Uri): Either<MediaCompressionError, File> {
        // Calls the data source's invoke operator; no mapping, validation or error handling is
        // added here.
        return compressVideoDataSource(uri)
    }
}
