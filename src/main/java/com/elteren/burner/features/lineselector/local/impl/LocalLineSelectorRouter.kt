/*
 * Turns a create-new-line click into a call on the injected LocalLineSelectorShim, with no other
 * state or logic.
 */
package com.elteren.burner.features.lineselector.local.impl

import com.elteren.burner.features.lineselector.local.LocalLineSelectorContract
import com.elteren.burner.features.lineselector.local.LocalLineSelectorShim

import javax.inject.Inject

class LocalLineSelectorRouter @Inject constructor(
    private val shim: LocalLineSelectorShim
) : LocalLineSelectorContract.Router {

    override fun onCreateNewLineClick() {
        shim.onCreateNewLine()
    }
}
