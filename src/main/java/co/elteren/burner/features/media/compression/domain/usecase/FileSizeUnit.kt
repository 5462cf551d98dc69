/*
 * Byte multipliers for file size units, each 1024 times the previous one.
 */
package co.elteren.burner.features.media.compression.domain.usecase

enum class FileSizeUnit(val factor: Long) {
    B(1),
    KB(B.factor * 1024),
    MB(KB.factor * 1024),
    GB(MB.factor * 1024)
}
