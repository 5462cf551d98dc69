/*
 * Holds onboarding state: the user's authentication status as a hot StateFlow, and a phone number
 * that callers set and read.
 */
package co.elteren.burner.features.common.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.common.domain.usecase.ObserveUserAuthenticated
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class OnboardingViewModel
@Inject
constructor(
    observeUserAuthenticated: ObserveUserAuthenticated
) : ViewModel() {

    // Eager sharing starts collection at construction; until the first emission, readers see true.
    val isUserAuthenticated: StateFlow<Boolean> =
        observeUserAuthenticated.invoke()
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    // Reading it before assignment throws UninitializedPropertyAccessException.
    lateinit var phoneNumber: String
}
