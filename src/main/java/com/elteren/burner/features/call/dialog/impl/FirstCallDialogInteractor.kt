/*
 * Implements the dialog's Interactor with both click handlers left empty, so click calls delegated
 * here have no effect.
 */
package com.elteren.burner.features.call.dialog.impl

import com.elteren.burner.features.call.dialog.FirstCallDialogContract

import javax.inject.Inject

class FirstCallDialogInteractor @Inject constructor(
) : FirstCallDialogContract.Interactor {
    
    override fun onPositiveClick() {
    }

    override fun onNegativeClick() {
    }
}
