/*
 * Contract for checking a file's size against a limit given as an Int.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import java.io.File

interface IsFileExceedsSizeLimit {
    operator fun invoke(file: File, sizeLimit: Int): Boolean
}
