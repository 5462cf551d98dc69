// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the author of a chat item as the screen shows it.
package com.melvinia.beacon.internal.chat.model

data class AuthorUi(
    val id: String,
    val type: AuthorType?,
    val displayName: String?,
    val initials: String?,
    val photo: String?,
)
