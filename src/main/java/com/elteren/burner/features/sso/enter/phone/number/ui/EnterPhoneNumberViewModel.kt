/*
 * Holds the state of the phone-number entry screen: the raw number and the chosen country live in
 * the SavedStateHandle, and a validity flag is derived from both. The listener callbacks are the
 * only writers. A typed number is sanitized before it is stored, a country click overwrites the
 * saved country, and a link click starts verification in viewModelScope using the selected
 * country's ISO code. The supported countries are fetched once at construction and exposed through
 * uiState, which starts as Loading.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui

import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.features.login.domain.AutoVerifyPhoneNumber
import com.elteren.burner.features.login.domain.GetDefaultCountry
import com.elteren.burner.features.login.domain.GetSupportedCountries
import com.elteren.burner.features.login.domain.GetVerificationCodeState
import com.elteren.burner.features.login.domain.IsPhoneNumberValid
import com.elteren.burner.features.login.domain.SanitizePhoneNumber
import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.features.sso.enter.phone.number.ui.models.EnterPhoneNumberUiState
import com.elteren.burner.infra.models.models.CountryModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class EnterPhoneNumberViewModel @Inject constructor(
    getDefaultCountry: GetDefaultCountry,
    getSupportedCountries: GetSupportedCountries,
    getVerificationCodeState: GetVerificationCodeState,
    isPhoneNumberValid: IsPhoneNumberValid,
    private val sanitizePhoneNumber: SanitizePhoneNumber,
    private val savedStateHandle: SavedStateHandle,
    private val verifyPhoneNumber: AutoVerifyPhoneNumber,
) : ViewModel(),
    EnterPhoneNumberListener {

    /**
     * Decoded from the typed navigation route held in the saved state, so it is fixed for the life
     * of this ViewModel.
     */
    val burnerId: String = savedStateHandle.toRoute<Destination.EnterPhoneNumber>().burnerId

    /**
     * saveable keeps this Compose state in the SavedStateHandle so the number survives process
     * recreation; the private setter leaves onPhoneNumberValueChanged as its only writer.
     */
    var phoneNumber: String by savedStateHandle.saveable { mutableStateOf("") }
        private set

    /**
     * Computed lazily by the injected checker from the current number and the country inside the
     * selected CountryModel.
     */
    val isPhoneNumberValid: Boolean by derivedStateOf {
        isPhoneNumberValid.invoke(
            number = phoneNumber,
            country = selectedCountry.value.country,
        )
    }

    /**
     * Emits the default country until onCountryOptionClicked stores one under SELECTED_COUNTRY,
     * then re-emits on every such write.
     */
    val selectedCountry: StateFlow<CountryModel> = savedStateHandle.getStateFlow(
        key = SELECTED_COUNTRY,
        initialValue = getDefaultCountry.invoke(),
    )

    val verificationCodeState: Flow<VerificationCodeState> = getVerificationCodeState.invoke()

    /**
     * Upstream collection stays active for STOP_TIMEOUT after the last subscriber leaves, so a
     * quick re-subscribe reuses the Success value instead of showing Loading again.
     */
    val uiState: StateFlow<EnterPhoneNumberUiState> =
        flowOf(getSupportedCountries.invoke())
            .map { supportedCountries ->
                EnterPhoneNumberUiState.Success(supportedCountries)
            }
            .catch { error ->
                EnterPhoneNumberUiState.Error(error)
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(STOP_TIMEOUT),
                initialValue = EnterPhoneNumberUiState.Loading,
            )

    override fun onCountryOptionClicked(country: CountryModel) {
        savedStateHandle[SELECTED_COUNTRY] = country
    }

    /**
     * The number passed in is used as given (not the sanitized property), while the country code
     * is read at click time.
     */
    override fun onLinkPhoneNumberClicked(context: Context, phoneNumber: String) {
        viewModelScope.launch {
            verifyPhoneNumber.invoke(
                context = context,
                phoneNumber = phoneNumber,
                countryCode = selectedCountry.value.country.isoCode,
            )
        }
    }

    override fun onPhoneNumberValueChanged(phoneNumber: String) {
        // The write is applied as one atomic snapshot, so readers of phoneNumber or the derived
        // validity only see the sanitized value.
        Snapshot.withMutableSnapshot {
            this.phoneNumber = sanitizePhoneNumber.invoke(phoneNumber)
        }
    }
}

private const val SELECTED_COUNTRY = "com.elteren.burner.features.sso.enter.phone.number.ui.selected.country"

/**
 * Milliseconds, used as the WhileSubscribed grace period.
 */
private const val STOP_TIMEOUT = 5000L
