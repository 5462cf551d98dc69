/*
 * Reads the burner id from the NewCall route, observes that burner, and exposes it to the toolbar
 * as a StateFlow of BurnerUiModel. A success is mapped through BurnerModelMapper, and a failure
 * becomes an empty model that is no longer loading.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import arrow.core.Either

import co.elteren.burner.features.burners.domain.usecase.ObserveBurner
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.burnerIdType
import co.elteren.burner.features.common.presentation.navigation.nullableE164PhoneNumberType

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.call.dialer.presentation.declarative.mapper.BurnerModelMapper
import com.elteren.burner.features.call.dialer.presentation.declarative.models.BurnerUiModel

import javax.inject.Inject

import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DialerToolbarViewModel @Inject constructor(
    observeBurner: ObserveBurner,
    savedStateHandle: SavedStateHandle,
    mapper: BurnerModelMapper
) : ViewModel() {

    /**
     * The type map supplies the custom nav types for BurnerId and the nullable E164PhoneNumber so
     * toRoute can decode NewCall's fields.
     */
    private val burnerId: BurnerId =
        savedStateHandle.toRoute<Destination.Screen.NewCall>(
            mapOf(
                typeOf<BurnerId>() to burnerIdType,
                typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType
            )
        ).burnerId

    /**
     * Starts as Initial with isLoading true. The upstream stays active for 5 seconds after the
     * last collector leaves, so a quick resubscribe, such as after a rotation, reuses it.
     */
    val state: StateFlow<BurnerUiModel> = observeBurner
        .invoke(burnerId)
        .map {
            when (it) {
                is Either.Right -> {
                    mapper.toUiModel(it.value)
                }
                is Either.Left -> {
                    // A failure clears the loading flag and keeps the empty name and number.
                    BurnerUiModel.Initial.copy(isLoading = false)
                }
            }
        }
        .stateIn(viewModelScope, started = SharingStarted.WhileSubscribed(5_000), BurnerUiModel.Initial)
}
