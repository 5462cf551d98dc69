/*
 * Handles the expiration sheet's actions by writing to an injected MutableStateFlow, so any holder
 * of that same flow sees the change.
 */
package com.elteren.burner.features.expiration.sheet.ui

import androidx.lifecycle.ViewModel
import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ExpirationSheetViewModel @Inject constructor(
    private val expirationSheetState: MutableStateFlow<ExpirationSheetState>
) : ViewModel() {

    fun onStandardSubscriptionCtaClicked() {

    }

    fun onVerifiedSubscriptionCtaClicked() {

    }

    fun onDismiss() {
        // Any dismissal, by swipe, back press or code, sets the state to Hidden.
        expirationSheetState.value = ExpirationSheetState.Hidden
    }
}
