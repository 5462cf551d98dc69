/*
 * Routes line clicks onward: each click is passed unchanged to the injected shim, and the router
 * keeps no state.
 */
package com.elteren.burner.features.lineselector.viewmodel.impl

import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorShim
import com.elteren.burner.infra.models.models.SelectedLineModel

import javax.inject.Inject

class LineSelectorRouter @Inject constructor(
    private val shim: LineSelectorShim,
) : LineSelectorContract.Router {
    override fun onLineClick(line: SelectedLineModel) = shim.onLineClick(line)
}
