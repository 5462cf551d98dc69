// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): a chat participant as the API sends it.
package com.melvinia.beacon.internal.chat.model

data class UserApi(
    val id: String,
    val type: AuthorType?,
    val displayName: String?,
    val initials: String?,
    val photo: String?,
)
