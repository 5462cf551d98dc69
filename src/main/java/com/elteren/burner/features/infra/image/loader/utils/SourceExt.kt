/*
 * Picks an image source from a string: anything URLUtil accepts as a valid URL becomes Url,
 * everything else File.
 */
package com.elteren.burner.features.infra.image.loader.utils

import android.webkit.URLUtil
import com.elteren.burner.features.infra.image.loader.ImageLoader

fun ImageLoader.Source.Companion.determine(value: String): ImageLoader.Source {
    return when {
        URLUtil.isValidUrl(value) -> ImageLoader.Source.Url(value)
        else -> ImageLoader.Source.File(value)
    }
}
