/*
 * Supplies images for Html-rendered text in a TextView. For each source it returns an empty
 * placeholder drawable at once and starts an asynchronous Glide bitmap load with full disk
 * caching. When the bitmap is ready, the target scales it to the TextView's width and installs it
 * inside the placeholder. It then re-sets the text so the spans take the new size.
 */
package com.melvinia.beacon.internal.ui.common.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

internal class GlideImageGetter(private val textView: TextView) : Html.ImageGetter {

    var targets: MutableList<DrawablePlaceHolder> = ArrayList()

    override fun getDrawable(source: String?): Drawable {
        val drawable = PlaceholderDrawable()
        Glide
            .with(textView.context)
            .asBitmap()
            .load(source)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .into(DrawablePlaceHolder(textView, drawable))
        val placeholder = DrawablePlaceHolder(textView, drawable)
        targets.add(placeholder)
        return drawable
    }

    /**
     * This draws nothing until a finished load sets drawable, and from then on it draws through
     * the loaded bitmap.
     */
    inner class PlaceholderDrawable : BitmapDrawable() {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }

    class DrawablePlaceHolder(
        val textView: TextView,
        val placeholder: PlaceholderDrawable
    ) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            replaceImagePlaceholder(BitmapDrawable(textView.resources, resource))
        }

        private fun replaceImagePlaceholder(drawable: BitmapDrawable) {
            // The update is posted to the TextView's message queue, so the bounds change and the
            // text change run on the UI thread.
            textView.post {
                val availableWidth = textView.width
                // The image is scaled to the view width while keeping its aspect ratio. For
                // example, a 400×200 bitmap in a 1000px-wide view gets 1000×500, and the integer
                // division truncates.
                val height =
                    availableWidth * drawable.intrinsicHeight / drawable.intrinsicWidth
                val bounds = Rect(0, 0, availableWidth, height)
                drawable.bounds = bounds
                // The placeholder gets the same bounds because it is the drawable Html actually
                // holds, and layout sizes the image from it.
                placeholder.bounds = bounds
                placeholder.drawable = drawable
                // Re-setting the text forces the TextView to lay out again with the loaded image.
                textView.text = textView.text
                textView.invalidate()
            }
        }
    }
}
