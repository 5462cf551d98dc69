/*
 * Contract for expressing a file's size as a number in a unit.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import java.io.File

interface GetFormattedFileSize {
    operator fun invoke(file: File, unit: FileSizeUnit): Double
}
