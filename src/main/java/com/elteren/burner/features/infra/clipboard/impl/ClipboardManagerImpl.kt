/*
 * Backs the clipboard property with the platform clipboard, reading and writing one plain-text
 * clip.
 */
package com.elteren.burner.features.infra.clipboard.impl

import android.content.ClipData
import com.elteren.burner.features.infra.clipboard.ClipboardManager
import javax.inject.Inject

internal class ClipboardManagerImpl @Inject constructor(
    private val clipboardManager: android.content.ClipboardManager
) : ClipboardManager {

    override var text: String?
        get() = clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()
        set(value) {
            // The copied text doubles as the clip label
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(value, value)
            )
        }
}
