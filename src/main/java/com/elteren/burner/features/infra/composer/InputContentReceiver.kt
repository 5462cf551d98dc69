/*
 * Receives content inserted into a view and reports one URI from it through a settable callback,
 * handing back whatever it does not take.
 */
package com.elteren.burner.features.infra.composer

import android.net.Uri
import android.view.View
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnReceiveContentListener

class InputContentReceiver : OnReceiveContentListener {

    companion object {
        /**
         * The wildcard matches every image subtype.
         */
        val MIME_TYPES = arrayOf("image/*")
    }

    /**
     * If this stays null, URI content is still consumed but nothing is told about it.
     */
    var onContentReceived: ((Uri) -> Unit)? = null

    override fun onReceiveContent(view: View, payload: ContentInfoCompat): ContentInfoCompat? {
        // Items carrying a URI are consumed here; anything else is handed back to the platform
        val (uriContent, remaining) = payload.partition { item -> item.uri != null }
        if (uriContent != null) {
            // Only the first URI is reported, so with two pasted images the second is consumed
            // without notice.
            onContentReceived?.invoke(uriContent.clip.getItemAt(0).uri)
            return null
        }
        return remaining
    }
}
