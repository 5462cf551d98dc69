/*
 * Implements ImageLoader on top of Glide. load builds a Glide request from the Source kind,
 * turning file paths into a File through the injected Creator. It then adds the optional
 * placeholder and error drawables and starts the request into the view, reporting success through
 * a request listener. cancelLoad clears whatever Glide holds for a view. downloadBitmap wraps
 * Glide's callback target in a coroutine, so the caller suspends until a bitmap arrives or the
 * load fails.
 */
package com.elteren.burner.features.infra.image.loader.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.image.loader.ImageLoader.Source
import com.elteren.burner.infra.creator.Creator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GlideImageLoader @Inject constructor(
    private val fileFromFilePath: Creator<String, File>
) : ImageLoader {

    /**
     * Though declared suspend, this never suspends: it returns as soon as the request is started,
     * and onSuccess runs later from Glide's callback.
     */
    override suspend fun load(
        source: Source,
        imageView: ImageView,
        placeholderImage: Int?,
        errorImage: Int?,
        onSuccess: () -> Unit
    ) {
        // Glide.with(imageView) ties the request to the lifecycle that owns the view; Url loads
        // the string, File a File created from the path, Resource the resource id.
        val request = when (source) {
            is Source.Url -> Glide.with(imageView).load(source.value)
            is Source.File -> Glide.with(imageView).load(fileFromFilePath.create(source.path))
            is Source.Resource -> Glide.with(imageView).load(source.id)
        }
        // A null id skips the call, so the request keeps no placeholder; the value returned by the
        // call is not used.
        placeholderImage?.run(request::placeholder)
        errorImage?.run(request::error)
        request
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    onSuccess.invoke()
                    // Returning false lets Glide go on to put the drawable into the view; true
                    // would mark the result as handled and leave the view unchanged.
                    return false
                }

                // Returning false keeps Glide's default failure handling, including showing the
                // error drawable if one was set; onSuccess is not called and the caller is not
                // told.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into(imageView)
    }

    override fun cancelLoad(imageView: ImageView) {
        // Clears the request tracked for this view, stopping a pending load.
        Glide.with(imageView).clear(imageView)
    }

    override suspend fun downloadBitmap(context: Context, url: String): Bitmap {
        // Exactly one of the two callbacks below resumes the continuation with the bitmap or an
        // exception.
        return suspendCoroutine { continuation ->
            Glide
                .with(context)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        continuation.resume(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Glide hands this callback no exception, so a generic one carries the
                        // failure to the caller.
                        continuation.resumeWithException(Exception("Failed to download bitmap with Glide"))
                    }
                })
        }
    }
}
