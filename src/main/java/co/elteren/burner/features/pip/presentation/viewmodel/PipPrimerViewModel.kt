/*
 * Reads the source argument of the PipPrimer route from the saved navigation state and reports it
 * to intro-view analytics once, when the view model is created.
 */
package co.elteren.burner.features.pip.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute

import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.pip.domain.analytics.PipIntroViewAnalytics

import javax.inject.Inject

class PipPrimerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    pipIntroViewAnalytics: PipIntroViewAnalytics
) : ViewModel() {
    /**
     * toRoute decodes the arguments as the PipPrimer destination, so this screen must be opened
     * through that route.
     */
    private val pipSource: PipSource = savedStateHandle.toRoute<Destination.Screen.PipPrimer>().source

    init {
        pipIntroViewAnalytics(pipSource)
    }
}
