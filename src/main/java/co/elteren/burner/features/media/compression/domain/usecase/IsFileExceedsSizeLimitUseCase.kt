/*
 * Tells whether a file's size exceeds a limit given in kilobytes.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import java.io.File

import javax.inject.Inject

private const val DIVIDER = 1024

class IsFileExceedsSizeLimitUseCase @Inject constructor() : IsFileExceedsSizeLimit {

    /**
     * Integer division rounds down, so 2047 bytes counts as 1 KB: with limit 1 it is not over, and
     * 2048 bytes (2 KB) is.
     */
    override fun invoke(file: File, sizeLimit: Int) = file.length()/DIVIDER > sizeLimit
}
