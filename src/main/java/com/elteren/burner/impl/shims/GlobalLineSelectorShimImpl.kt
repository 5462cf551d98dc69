/*
 * Handles a line pick in the line selector by saving it as the selected line and then leaving the
 * selector.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.infra.navigation.util.goBackManual
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryMutator
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorShim
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.scopes.qualifiers.IOScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GlobalLineSelectorShimImpl @Inject constructor(
    private val navigator: Navigator,
    @IOScope private val scope: CoroutineScope,
    private val selectedLineRepository: SelectedLineRepositoryMutator
) : LineSelectorShim {

    override fun onLineClick(line: SelectedLineModel) {
        // The save is launched on the IO scope and not awaited, so the selector closes at once and
        // the save may finish after the screen is gone.
        scope.launch { selectedLineRepository.setSelectedLine(line) }
        navigator.goBackManual()
    }
}
