// Stand-in for the support-chat SDK (com.melvinia.beacon; this object is not in the tree and no registry serves the SDK): builds the intent that opens a downloaded attachment through the SDK's file provider.
package com.melvinia.beacon.core.data.local.files

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.melvinia.beacon.internal.ui.common.BeaconFileProvider
import java.io.File

object FileOpener {
    fun intentFor(context: Context, file: File): Intent {
        val uri = FileProvider.getUriForFile(context, context.packageName + BeaconFileProvider.authoritySuffix(), file)
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        return Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mime)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
