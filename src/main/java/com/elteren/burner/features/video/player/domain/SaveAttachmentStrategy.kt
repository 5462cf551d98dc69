/*
 * Strategy that saves an attachment given as a URI string and returns a Uri, or null.
 */
package com.elteren.burner.features.video.player.domain

import android.net.Uri

fun interface SaveAttachmentStrategy {
    suspend operator fun invoke(uriString: String): Uri?
}
