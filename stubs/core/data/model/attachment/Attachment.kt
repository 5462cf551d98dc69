// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): a file attached to a message.
package core.data.model.attachment

data class Attachment(
    val name: String,
    val mimeType: String? = null,
    val fileExtension: String? = null
)
