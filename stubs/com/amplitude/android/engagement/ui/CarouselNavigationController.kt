// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the controller that moves a carousel nudge between steps.
package com.amplitude.android.engagement.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CarouselNavigationController {
    private val _currentStep = MutableStateFlow(0)
    val currentStep: StateFlow<Int> = _currentStep

    fun navigateToStep(stepIndex: Int) {
        _currentStep.value = stepIndex
    }
}
