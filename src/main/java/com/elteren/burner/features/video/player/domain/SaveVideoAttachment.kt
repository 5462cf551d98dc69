/*
 * Forwards the URI string to the injected SaveAttachmentStrategy and returns its Uri, or null,
 * unchanged.
 */
package com.elteren.burner.features.video.player.domain

import android.net.Uri
import javax.inject.Inject

class SaveVideoAttachment @Inject constructor(
    private val saveVideoAttachmentMediaStore: SaveAttachmentStrategy
) {
    suspend operator fun invoke(uriString: String): Uri? {
        return saveVideoAttachmentMediaStore(uriString)
    }
}
