/*
 * Single-method contract receiving a SelectedLineModel through onLineClick.
 */
package com.elteren.burner.features.lineselector.viewmodel

import com.elteren.burner.infra.models.models.SelectedLineModel

interface LineSelectorShim {
    fun onLineClick(line: SelectedLineModel)
}
