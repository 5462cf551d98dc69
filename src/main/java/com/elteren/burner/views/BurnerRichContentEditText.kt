/*
 * Emoji-capable text field that tells the keyboard it accepts GIF, JPEG and PNG content and hands
 * committed content to a listener. Creating an input connection stamps the supported MIME types
 * onto the EditorInfo and wraps the connection so that commitContent calls reach the handler
 * below. The handler requests read permission when granted, picks the first supported type the
 * content declares, and forwards the URI and type to keyboardMediaCommitListener. A false return
 * tells the keyboard the content was not taken.
 */
package com.elteren.burner.views

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

import com.vanniktech.emoji.EmojiEditText

class BurnerRichContentEditText(context: Context, attrs: AttributeSet) :
    EmojiEditText(context, attrs) {

    interface CommitListener {
        /**
         * The returned value is passed straight back to the keyboard as whether the content was
         * consumed.
         */
        fun onMediaCommitted(uri: Uri, type: MediaType): Boolean
    }

    sealed class MediaType(val mimeType: String) {
        object Gif : MediaType("image/gif")
        object Png : MediaType("image/png")
        object Jpeg : MediaType("image/jpeg")
    }

    companion object {
        /**
         * Order matters: the first entry whose MIME type the content description declares wins.
         */
        private val SUPPORTED_CONTENT_TYPES = arrayOf(
            MediaType.Gif,
            MediaType.Jpeg,
            MediaType.Png
        )}

    var keyboardMediaCommitListener: CommitListener? = null

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val connection = super.onCreateInputConnection(outAttrs)
        EditorInfoCompat.setContentMimeTypes(
            outAttrs, SUPPORTED_CONTENT_TYPES
                .map {
                    it.mimeType
                }
                .toTypedArray()
        )
        return InputConnectionCompat.createWrapper(
            connection!!,
            outAttrs,
            object : InputConnectionCompat.OnCommitContentListener {
                override fun onCommitContent(
                    contentInfo: InputContentInfoCompat,
                    flags: Int,
                    opts: Bundle?
                ): Boolean {
                    // Read access to the content URI is requested only on API 25 and up, and only
                    // when the keyboard set the grant flag.
                    if (Build.VERSION.SDK_INT >= 25 &&
                        flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0
                    ) {
                        contentInfo.requestPermission()
                    }

                    val supportedMediaType = SUPPORTED_CONTENT_TYPES.firstOrNull {
                        contentInfo.description.hasMimeType(it.mimeType)
                    }

                    return if (supportedMediaType == null ||
                        keyboardMediaCommitListener == null
                    ) {
                        false
                    } else {
                        keyboardMediaCommitListener!!.onMediaCommitted(
                            contentInfo.contentUri,
                            supportedMediaType
                        )
                    }
                }

            }
        )
    }
}
