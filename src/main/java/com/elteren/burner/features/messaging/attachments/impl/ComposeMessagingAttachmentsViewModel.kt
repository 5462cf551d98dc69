/*
 * Holds the state for a burner's message attachment options. The first call to onBurnerIdRetrieved
 * creates an interactor that shares the state flow and sends its errors to onError. Every call to
 * onBurnerIdRetrieved also collects video messaging eligibility. The upsell banner flag and the
 * Apple subscription dialog flag are exposed as flows for the UI to observe.
 */
package com.elteren.burner.features.messaging.attachments.impl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.getOrElse

import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.IsVideoMessagingUpsellBannerShown
import co.elteren.burner.features.messages.domain.usecase.SetVideoMessagingUpsellBannerAsShown

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.elteren.burner.core.identifier.api.BurnerId

class ComposeMessagingAttachmentsViewModel @Inject constructor(
    isVideoMessagingUpsellBannerShown: IsVideoMessagingUpsellBannerShown,
    private val getVideoMessagingEligibility: GetVideoMessagingEligibility,
    private val interactorFactory: ComposeMessagingAttachmentsInteractor.Factory,
    private val setVideoMessagingUpsellBannerAsShown: SetVideoMessagingUpsellBannerAsShown,
) : ViewModel() {
    /**
     * Created on the first onBurnerIdRetrieved call and kept after that, even if a later call
     * passes a different burner id.
     */
    private var interactor: ComposeMessagingAttachmentsInteractor? = null
    /**
     * Handed to the interactor as its initial state, so both read and write the same flow; it
     * starts as Loading.
     */
    private val state: MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> =
        MutableStateFlow(ContentState.Loading())

    private val _videoMessagingEligibility = MutableStateFlow<VideoMessagingEligibility>(
        VideoMessagingEligibility.Disabled
    )
    /**
     * The getter returns the backing flow object itself.
     */
    val videoMessagingEligibility: MutableStateFlow<VideoMessagingEligibility> get() = _videoMessagingEligibility
    /**
     * Eagerly starts collecting in viewModelScope at construction and reads false until the use
     * case emits.
     */
    val isVideoMessagingBannerShown: StateFlow<Boolean> = isVideoMessagingUpsellBannerShown()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Apple subscription management dialog
    private val _showAppleSubscriptionDialog = MutableStateFlow(false)
    val showAppleSubscriptionDialog: MutableStateFlow<Boolean> get() = _showAppleSubscriptionDialog

    /**
     * Set from viewModelScope, whose default dispatcher is the main one, as LiveData.value
     * requires.
     */
    val onError = MutableLiveData<MessagingAttachmentsContract.Error>()

    fun onBurnerIdRetrieved(burnerId: String) {
        // This null check makes interactor creation and the error subscription happen only once.
        if (interactor == null) {
            interactor = interactorFactory.create(
                scope = viewModelScope,
                burnerIdValue = burnerId,
                initialState = state,
            )
            interactor?.onError?.onEach {
                onError.value = it
            }?.launchIn(viewModelScope)
        }

        // Get video eligibility
        viewModelScope.launch {
            // This runs on every call, not only the first, so each call adds another collector. A
            // result with no value becomes Disabled instead of ending the flow.
            getVideoMessagingEligibility(BurnerId(burnerId))
                .map { it.getOrElse { VideoMessagingEligibility.Disabled } }
                .collect { videoEligibility ->
                    _videoMessagingEligibility.update { videoEligibility }
                }
        }
    }

    // Apple subscription dialog actions
    fun onDismissAppleSubscriptionDialog() {
        _showAppleSubscriptionDialog.update { false }
    }

    fun onManageAppleSubscription() {
        // This only sets the flag the UI observes.
        _showAppleSubscriptionDialog.update { true }
    }

    fun onVideoMessagingBannerClosed() {
        viewModelScope.launch {
            // Launched in viewModelScope, so it is cancelled if the ViewModel is cleared first.
            setVideoMessagingUpsellBannerAsShown()
        }
    }
}
