/*
 * Shared limits for ImageFileCompressor: a 1280 bounding box, a 640 minimum that triggers
 * enlarging, JPEG quality 80, and the rotation angles.
 */
@file:JvmName("ImageFileCompressorKt")

package com.elteren.burner.infra.file.utils

internal const val ZERO = 0
internal const val ONE = 1
internal const val TWO = 2
internal const val MAX_WIDTH = 1280.0f
internal const val MAX_HEIGHT = 1280.0f
internal const val ONE_FLOAT = 1.0f
internal const val NINETY_FLOAT = 90.0f
internal const val ONE_EIGHTY_FLOAT = 180.0f
internal const val TWO_SEVENTY_FLOAT = 270.0f
internal const val MIN_WIDTH = 640
internal const val MIN_HEIGHT = 640
internal const val IMAGE_QUALITY = 80
