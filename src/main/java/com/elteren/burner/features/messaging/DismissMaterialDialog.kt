/*
 * A shared callback that dismisses whatever MaterialDialog it is given.
 */
package com.elteren.burner.features.messaging

import com.afollestad.materialdialogs.MaterialDialog

internal object DismissMaterialDialog : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
