/*
 * Divides the file length by the unit factor and rounds to one decimal through a Locale.ROOT
 * format. For example, 1,000,000 bytes in MB gives 1.0.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import java.io.File
import java.util.Locale
import javax.inject.Inject

class GetFormattedFileSizeUseCase @Inject constructor() : GetFormattedFileSize {
    override operator fun invoke(file: File, unit: FileSizeUnit): Double =
        String.format(Locale.ROOT, "%.1f", file.length().toDouble() / unit.factor).toDouble()
}
