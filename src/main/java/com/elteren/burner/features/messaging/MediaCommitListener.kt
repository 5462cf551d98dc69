/*
 * Handles media committed from the rich-content text field. A GIF is loaded asynchronously; once
 * it is ready it becomes the pending photo, appears in the field and enables sending, and if
 * loading fails a toast appears instead. PNG and JPEG are declined.
 */
package com.elteren.burner.features.messaging

import android.net.Uri
import android.widget.Toast
import com.elteren.burner.R
import com.elteren.burner.callback.CallBack
import com.elteren.burner.callback.CallBackWithModel
import com.elteren.burner.util.ImageUtility
import com.elteren.burner.views.BurnerRichContentEditText
import com.bumptech.glide.load.resource.gif.GifDrawable

class MediaCommitListener(private val activity: MessageActivity) : BurnerRichContentEditText.CommitListener {
    override fun onMediaCommitted(uri: Uri, type: BurnerRichContentEditText.MediaType) = when (type) {
        BurnerRichContentEditText.MediaType.Gif -> {
            // The photo URI, drawable and send button are set only inside the success callback,
            // after the GIF has loaded.
            ImageUtility.loadGif(activity, uri.toString(), CallBackWithModel<GifDrawable> { gifDrawable ->
                activity.photoUri = uri
                activity.setDrawableOnEditText(gifDrawable)
                gifDrawable.startFromFirstFrame()
                activity.toggleSendButton(true)
            }, CallBack {
                Toast.makeText(activity, R.string.message_not_sent, Toast.LENGTH_LONG)
                        .show()
            })
            // True is returned at once, before the asynchronous load finishes.
            true
        }
        // Returning false leaves PNG and JPEG commits to other handlers.
        BurnerRichContentEditText.MediaType.Png, BurnerRichContentEditText.MediaType.Jpeg -> false
    }
}
