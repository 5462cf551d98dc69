/*
 * Builds MessagingAttachmentsViewModel for the lifecycle ViewModelProvider. Its dependencies are
 * injected into the factory, and create hands all seven straight to the view model's constructor.
 * A request for an unrelated class throws UnableToConstructViewModelException instead of returning
 * anything.
 */
package com.elteren.burner.features.messaging.attachments.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.IsVideoMessagingUpsellBannerShown
import co.elteren.burner.features.messages.domain.usecase.SetVideoMessagingUpsellBannerAsShown

import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.infra.utils.color.ColorMap

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The factory keeps these dependencies only to pass them along and never calls any of them itself.
 */
class MessagingAttachmentsViewModelFactory @Inject constructor(
    private val getVideoMessagingEligibility: GetVideoMessagingEligibility,
    private val initialState: MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>,
    private val interactor: MessagingAttachmentsContract.Interactor,
    private val colorMap: ColorMap,
    private val isVideoMessagingUpsellBannerShown: IsVideoMessagingUpsellBannerShown,
    private val setVideoMessagingUpsellBannerAsShown: SetVideoMessagingUpsellBannerAsShown,
    private val navigateToContactSupport: NavigateToContactSupport,
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked because generics are erased at runtime; the isAssignableFrom
     * check below is what makes it hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes only when modelClass is MessagingAttachmentsViewModel or one of its supertypes;
        // asking for any other type throws below.
        return if (modelClass.isAssignableFrom(MessagingAttachmentsViewModel::class.java)) {
            // Each call builds a new instance, but every instance gets the same injected
            // initialState object, so view models from one factory share that one
            // MutableStateFlow.
            MessagingAttachmentsViewModel(
                initialState = initialState,
                isVideoMessagingUpsellBannerShown = isVideoMessagingUpsellBannerShown,
                colorMap = colorMap,
                getVideoMessagingEligibility = getVideoMessagingEligibility,
                interactor = interactor,
                setVideoMessagingUpsellBannerAsShown = setVideoMessagingUpsellBannerAsShown,
                navigateToContactSupport = navigateToContactSupport,
            ) as T
        } else {
            throw UnableToConstructViewModelException(modelClass)
        }
    }
}
