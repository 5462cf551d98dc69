// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK):
// the composer's message field that also takes media (images, GIFs) the keyboard or a paste inserts, and hands each one's Uri to a listener.
package com.melvinia.beacon.internal.ui.common.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat

class MediaEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Each inserted item with a Uri goes to [listener]; text items keep their default handling.
     */
    fun setMediaListener(listener: (Uri) -> Unit) {
        ViewCompat.setOnReceiveContentListener(this, MEDIA_TYPES) { _, payload ->
            val split = payload.partition { it.uri != null }
            val media = split.first
            if (media != null) {
                val clip = media.clip
                for (index in 0 until clip.itemCount) {
                    clip.getItemAt(index).uri?.let(listener)
                }
            }
            split.second
        }
    }

    private companion object {
        val MEDIA_TYPES = arrayOf("image/*", "video/*")
    }
}
