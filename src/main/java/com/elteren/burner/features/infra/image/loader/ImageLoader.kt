/*
 * Async image loading into views from a file, resource or URL, plus bitmap download and
 * cancellation.
 */
package com.elteren.burner.features.infra.image.loader

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

interface ImageLoader {
    sealed class Source {
        data class File(val path: String) : Source()
        data class Resource(val id: Int) : Source()
        data class Url(val value: String) : Source()

        companion object
    }

    suspend fun downloadBitmap(
        context: Context,
        url: String
    ): Bitmap

    suspend fun load(
        source: Source,
        imageView: ImageView,
        placeholderImage: Int? = null,
        errorImage: Int? = null,
        onSuccess: () -> Unit = {}
    )

    /**
     * Cancels whatever load is in progress for that view.
     */
    fun cancelLoad(imageView: ImageView)
}
