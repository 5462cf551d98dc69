package co.elteren.burner.features.media.compression.domain.usecase

/**
 * KB
 */
const val MAX_MMS_VIDEO_SIZE_KB: Int = 1024
