/*
 * Attachment helpers that work out an extension, check it against a blocked list, build a display
 * file name, read URIs from results and open a file through FileOpener. nameWithExtension and
 * isValidExtension both rely on the fallback order in extension().
 */
package com.melvinia.beacon.internal.ui.extensions

import core.data.model.attachment.Attachment
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import com.melvinia.beacon.core.data.local.files.FileOpener
import java.io.File

/**
 * Candidates are lowercased before comparison, so the entries must stay lowercase to match.
 */
private val invalidExtensions = arrayOf("gzquar", "zix", "swf", "sys", "lnk", "js", "com", "ozd", "ws", "aru", "bat",
    "drv", "pif", "bin", "dev", "vexe", "386", "php3", "vb", "vxd", "pcx", "dxz", "sop", "boo", "cla", "cih", "s7p",
    "exe_renamed", "smtmp", "hlw", "dyz", "fag", "dlb", "mfu", "lik", "dyv", "bxz", "wsc", "ska", "dllx", "fjl", "txs",
    "cfxxe", "xdu", "spam", "iws", "nls", "cxq", "dbd", "xlv", "tko", "bhx", "atm", "vzr", "lkh", "hsq", "bmw", "ssy",
    "aepl", "dx", "lok", "plc", "bqf", "pr", "aut", "capxml", "exe", "dmg")

/**
 * Tries fileExtension first, then the extension Android maps from mimeType, then the text after
 * the last dot in name, and otherwise returns empty. Example: with no fileExtension, an unknown
 * type and the name "report.v2.pdf", the result is "pdf".
 */
internal fun Attachment.extension(): String {
    val ext = fileExtension
    if (ext.isNullOrEmpty()) {
        val extFromType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        return if (extFromType.isNullOrEmpty()) {
            if (name.contains(".", ignoreCase = true)) {
                name.substring(name.lastIndexOf(".") + 1)
            } else {
                ""
            }
        } else {
            extFromType
        }
    } else return ext
}

internal fun Intent?.getDataUri(): Uri? {
    return this?.data
}

internal fun Uri.isContentScheme(): Boolean = scheme == ContentResolver.SCHEME_CONTENT

internal fun Uri.isFileScheme(): Boolean = scheme == ContentResolver.SCHEME_FILE

internal fun String.isValidAttachmentExtension(): Boolean = !invalidExtensions.contains(this.lowercase())

internal fun Attachment.isValidExtension() = extension().isValidAttachmentExtension()

/**
 * Returns the attachment name with its extension.
 *
 * If the attachment name already has the extension included, returns it as-is; otherwise,
 * returns the name plus some extension.
 *
 * @return A string with the name and extension, separated by a dot
 */
internal fun Attachment.nameWithExtension(): String =
    if (name.contains(".", true)) {
        // Any dot counts, so "v1.2" is returned unchanged. With no dot and an empty extension, the
        // result ends in a bare dot.
        name
    } else {
        "$name.${extension()}"
    }

internal fun Activity.openFile(file: File, ifFails: (Exception) -> Unit) {
    try {
        // Failures, such as no app handling the intent, go to ifFails instead of propagating.
        // Results return with request code 1010.
        startActivityForResult(FileOpener.intentFor(applicationContext, file), 1010)
    } catch (exception: Exception) {
        ifFails.invoke(exception)
    }
}
