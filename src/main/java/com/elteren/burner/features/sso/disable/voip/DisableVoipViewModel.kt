/*
 * Decodes the DisableVoip route from saved state once, at construction, and exposes its burnerId
 * for the fragment to forward onward.
 */
package com.elteren.burner.features.sso.disable.voip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import javax.inject.Inject

class DisableVoipViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): ViewModel() {
    val burnerId = savedStateHandle.toRoute<Destination.DisableVoip>().burnerId
}
