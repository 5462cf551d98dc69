// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the FileProvider that shares chat attachments; its authority is the app's package name plus authoritySuffix().
package com.melvinia.beacon.internal.ui.common

import androidx.core.content.FileProvider

internal class BeaconFileProvider : FileProvider() {
    companion object {
        fun authoritySuffix(): String = ".beacon.fileprovider"
    }
}
