/*
 * Navigation step of the chain; it holds no state and hands the create-new-line click straight to
 * the injected shim.
 */
package com.elteren.burner.features.lineselector.global.impl

import com.elteren.burner.features.lineselector.global.GlobalLineSelectorContract
import com.elteren.burner.features.lineselector.global.GlobalLineSelectorShim
import javax.inject.Inject

class GlobalLineSelectorRouter @Inject constructor(
    private val shim: GlobalLineSelectorShim
) : GlobalLineSelectorContract.Router {
    override fun onCreateNewLineClick() {
        shim.onCreateNewLineClick()
    }
}
