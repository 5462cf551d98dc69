package com.elteren.burner.jobs

import android.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.captureToImage

/** The luminance contrast between the lightest and darkest pixel the node draws (1 to 21). */
fun SemanticsNodeInteraction.contrast(): Float {
    val image = captureToImage().asAndroidBitmap()
    val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
    val (dark, light) = pixels.map { Color.luminance(it) + 0.05f }.let { it.min() to it.max() }
    return light / dark
}
