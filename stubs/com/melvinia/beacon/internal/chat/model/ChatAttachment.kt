// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): a file attached to a chat event, as the API sends it.
package com.melvinia.beacon.internal.chat.model

import android.net.Uri

data class ChatAttachment(
    val id: String,
    val name: String,
    val url: String,
    val size: Long,
    val mime: String,
    val thumbnail_url: ThumbnailUrl?,
    @Transient val localUri: Uri? = null,
)

data class ThumbnailUrl(val large: String?)
