/*
 * Exposes screen-view tracking to the UI by forwarding each viewed CommonScreen to the injected
 * TrackScreen use case.
 */
package co.elteren.burner.features.common.presentation

import androidx.lifecycle.ViewModel

import co.elteren.burner.features.common.domain.usecase.CommonScreen
import co.elteren.burner.features.common.domain.usecase.TrackScreen

import javax.inject.Inject

class ScreenTrackingViewModel @Inject constructor(
    private val trackScreen: TrackScreen
) : ViewModel() {
    fun onScreenViewed(screen: CommonScreen) = trackScreen(screen)
}
