/*
 * Implements ImageLoader with the Picasso instance tagged InternalOnly. load builds a request from
 * the Source kind, adds the optional placeholder and error images, and loads it into the view with
 * a callback that runs onSuccess. cancelLoad cancels a view's pending request. downloadBitmap
 * suspends on a Picasso Target until the bitmap or an error is delivered.
 */
package com.elteren.burner.features.infra.image.loader.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.image.loader.ImageLoader.Source
import com.elteren.burner.features.infra.image.loader.di.qualifiers.InternalOnly
import com.elteren.burner.infra.creator.Creator
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class PicassoImageLoader @Inject constructor(
    @InternalOnly private val picasso: Picasso,
    private val fileFromFilePath: Creator<String, File>
) : ImageLoader {

    /**
     * Returns as soon as the request is queued; onSuccess runs later from Picasso's Callback.
     */
    override suspend fun load(
        source: Source,
        imageView: ImageView,
        placeholderImage: Int?,
        errorImage: Int?,
        onSuccess: () -> Unit
    ) {
        val request = when (source) {
            is Source.Url -> picasso.load(source.value)
            is Source.File -> picasso.load(fileFromFilePath.create(source.path))
            is Source.Resource -> picasso.load(source.id)
        }
        // The placeholder and error images are only set when an id is given.
        placeholderImage?.run(request::placeholder)
        errorImage?.run(request::error)
        request.into(imageView, object : Callback {
            override fun onSuccess() {
                onSuccess.invoke()
            }

            // A failure is only printed; the caller gets no signal, and Picasso shows the error
            // image if one was set.
            override fun onError(e: Exception?) {
                e?.printStackTrace()
            }
        })
    }

    override fun cancelLoad(imageView: ImageView) {
        // Drops any pending request Picasso has for this view.
        picasso.cancelRequest(imageView)
    }

    override suspend fun downloadBitmap(context: Context, url: String): Bitmap {
        return suspendCoroutine { continuation ->
            picasso.load(url).into(object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
                    continuation.resume(bitmap)
                }

                override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                    // Picasso's own exception is passed straight through to the caller of
                    // downloadBitmap.
                    continuation.resumeWithException(e)
                }

                // No placeholder is set on this request, so nothing needs to happen before the
                // load.
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) { }
            })
        }
    }
}
