// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): a link preview attached to a chat event, as the API sends it.
package com.melvinia.beacon.internal.chat.model

data class UnfurledMedia(
    val url: String,
    val type: String?,
    val title: String?,
    val description: String?,
    val thumbnail_url: String?,
    val mime: String?,
    val html: String?,
)
