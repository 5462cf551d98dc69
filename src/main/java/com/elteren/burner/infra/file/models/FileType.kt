/*
 * Supported file extensions, each with one primary value and optional alternate spellings.
 */
package com.elteren.burner.infra.file.models

enum class FileType(
    val value: String,
    vararg val alternativeValues: String
) {
    JPG("jpg", "jpeg"),
    WAV("wav"),
    PNG("png"),
    GIF("gif"),
    MP4("mp4"),
    ThreeGP("3gp", "3gpp")
}
