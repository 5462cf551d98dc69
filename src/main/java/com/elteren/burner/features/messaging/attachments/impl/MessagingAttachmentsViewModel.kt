/*
 * Exposes the messaging attachments screen's state to the UI and forwards its actions to the
 * interactor and use cases. The interactor's data model flow is shared once in viewModelScope.
 * Collecting it writes Loading and then Loaded into the injected state flow, and also feeds the
 * burnerColor mapping. Interactor errors go to onError, video eligibility is loaded when a burner
 * id arrives, and the banner and Apple subscription dialog flags are plain StateFlows. State
 * updates happen only while the shared data model is being collected; burnerColor is the only
 * consumer wired up here.
 */
package com.elteren.burner.features.messaging.attachments.impl

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.IsVideoMessagingUpsellBannerShown
import co.elteren.burner.features.messages.domain.usecase.SetVideoMessagingUpsellBannerAsShown

import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentItemDataModel
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentItemViewModel
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.elteren.burner.core.identifier.api.BurnerId

class MessagingAttachmentsViewModel(
    initialState: MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>,
    isVideoMessagingUpsellBannerShown: IsVideoMessagingUpsellBannerShown,
    colorMap: ColorMap,
    private val getVideoMessagingEligibility: GetVideoMessagingEligibility,
    private val interactor: MessagingAttachmentsContract.Interactor,
    private val setVideoMessagingUpsellBannerAsShown: SetVideoMessagingUpsellBannerAsShown,
    private val navigateToContactSupport: NavigateToContactSupport,
) : MessagingAttachmentsContract.ViewModel,
    ViewModel() {

    // region Fields

    override val burnerColor: LiveData<ColorResource>
    override val onError: MutableLiveData<MessagingAttachmentsContract.Error>
    /**
     * The same instance as the injected initialState, so whoever supplied it sees the Loading and
     * Loaded updates.
     */
    private val state: MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>
    private val dataModel: Flow<MessagingAttachmentsContract.DataModel>
    // endregion

    internal val _videoMessagingEligibility = MutableStateFlow<VideoMessagingEligibility>(VideoMessagingEligibility.Disabled)
    /**
     * Stays Disabled until onBurnerIdRetrieved publishes a lookup result.
     */
    override val videoMessagingEligibility = _videoMessagingEligibility

    /**
     * Collected eagerly in viewModelScope, so readers see false until the use case's flow emits
     * its first value.
     */
    override val isVideoMessagingBannerShown: StateFlow<Boolean> = isVideoMessagingUpsellBannerShown()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Apple subscription management dialog
    private val _showAppleSubscriptionDialog = MutableStateFlow(false)
    /**
     * onManageAppleSubscription sets this to true and onDismissAppleSubscriptionDialog sets it
     * back to false.
     */
    override val showAppleSubscriptionDialog: StateFlow<Boolean> = _showAppleSubscriptionDialog

    // region Init
    init {
        state = initialState
        onError = MutableLiveData()

        // onStart marks the state Loading before upstream collection begins, and each emitted
        // model replaces it with Loaded. A screen that reaches the first model therefore goes
        // Loading, then Loaded.
        dataModel = interactor.dataModel
            .onStart { state.value = ContentState.Loading() }
            .onEach { updated -> state.value = ContentState.Loaded(updated) }
            .shareInSingleLazy(viewModelScope)

        // Runs in viewModelScope on the main dispatcher, which lets the LiveData value be set
        // directly.
        interactor.onError.onEach { error ->
            onError.value = error
        }.launchIn(viewModelScope)

        // Resolves the model's hex color to a resource. distinctUntilChanged skips emissions where
        // only other fields of the model changed and the resolved color is the same.
        burnerColor = dataModel
            .map { colorMap.resolveId(it.burnerColor.hex) }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)
    }
    // endregion

    // region MessagingAttachmentsContract Methods

    override fun onNavigateToUpsell() {
        interactor.onNavigateToUpsell()
    }

    /**
     * Only the item's type is carried into the data model passed to the interactor.
     */
    override fun onPermissionSelected(permission: MessagingAttachmentItemViewModel) {
        viewModelScope.launch {
            val attachmentDataModel = MessagingAttachmentItemDataModel(permission.type)
            interactor.onAttachmentSelected(attachmentDataModel)
        }
    }
    // endregion

    override fun onBurnerIdRetrieved(burnerId: BurnerId) {
        // A successful result is published as is, and any Left becomes Disabled, so the last
        // emission wins. Each call starts its own collection that writes to the same flow.
        viewModelScope.launch {
            getVideoMessagingEligibility(burnerId)
                .map { result ->
                    // A failed lookup leaves video messaging disabled
                    when (result) {
                        is Either.Right -> result.value
                        is Either.Left -> VideoMessagingEligibility.Disabled
                    }
                }.collect {
                    _videoMessagingEligibility.value = it
                }
        }
    }

    /**
     * The context goes straight to the support navigation use case.
     */
    override fun onContactSupport(context: Context) {
        navigateToContactSupport(context)
    }

    override fun onDismissAppleSubscriptionDialog() {
        _showAppleSubscriptionDialog.value = false
    }

    override fun onManageAppleSubscription() {
        _showAppleSubscriptionDialog.value = true
    }

    /**
     * Persists the shown flag in a coroutine. isVideoMessagingBannerShown changes only if the use
     * case behind it emits again.
     */
    override fun onVideoMessagingBannerClosed() {
        viewModelScope.launch {
            setVideoMessagingUpsellBannerAsShown.invoke()
        }
    }
}
