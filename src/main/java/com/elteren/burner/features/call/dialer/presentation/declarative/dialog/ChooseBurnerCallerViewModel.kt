/*
 * Turns the stream of burners into dialog state and exposes the number taken from the navigation
 * route. Each burner list that observeBurners emits is passed through the mapper into a
 * ChooseBurnerCallerUiState, and stateIn keeps the latest one as a StateFlow that starts from
 * Initial.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.features.burners.domain.usecase.ObserveBurners
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.nullableE164PhoneNumberType
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.call.dialer.presentation.declarative.mapper.BurnerCallerLineMapper
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ChooseBurnerCallerViewModel @Inject constructor(
    observeBurners: ObserveBurners,
    savedStateHandle: SavedStateHandle,
    private val mapper: BurnerCallerLineMapper
) : ViewModel() {
    /**
     * Read once from the ChooseBurnerCaller route arguments; the type map supplies the NavType
     * that toRoute uses for the nullable E164PhoneNumber field.
     */
    val phoneNumber: E164PhoneNumber? = savedStateHandle
        .toRoute<Destination.Dialog.ChooseBurnerCaller>(
            mapOf(typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType)
        )
        .phoneNumber

    /**
     * WhileSubscribed(5_000L) keeps the upstream running for five seconds after the last collector
     * leaves, so a short configuration change does not restart the burner observation.
     */
    val state: StateFlow<ChooseBurnerCallerUiState> = observeBurners()
        .map { burners -> mapper.toUiModel(burners) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            ChooseBurnerCallerUiState.Initial
        )
}
