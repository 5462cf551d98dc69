/*
 * Reads the PipWeb graph route arguments from the saved state once, at construction, and exposes
 * their source to screens in that graph.
 */
package co.elteren.burner.features.pip.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.common.presentation.navigation.Destination
import javax.inject.Inject

class PipGraphViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
) : ViewModel() {
  val pipSource: PipSource =
    savedStateHandle.toRoute<Destination.Graph.PipWeb>().source
}
