/*
 * Declares the contracts for the attachments screen. The Repository supplies permission data as a
 * Flow of Result. The Interactor exposes data model and error flows and handles selections. The
 * Router receives either the chosen attachment type or a request to open the upsell. The ViewModel
 * offers LiveData and StateFlow state together with UI event handlers. Only interfaces and one
 * sealed error type live here, so the implementations decide how data moves between these layers.
 */
package com.elteren.burner.features.messaging.attachments

import android.content.Context
import androidx.lifecycle.LiveData
import co.elteren.burner.features.messages.domain.model.VideoMessagingEligibility
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentItemDataModel
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentItemViewModel
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsResponse
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MessagingAttachmentsContract {
    /**
     * Sealed with one case, Fetching, so a when over Error needs only that branch to be
     * exhaustive.
     */
    sealed class Error {
        object Fetching : Error()
    }

    interface Interactor {
        val onError: Flow<Error>
        val dataModel: Flow<DataModel>
        /**
         * Suspending, so callers must invoke it from a coroutine.
         */
        suspend fun onAttachmentSelected(attachmentChoice: MessagingAttachmentItemDataModel)
        fun onNavigateToUpsell()
    }

    interface Router {
        fun onAttachmentSelected(type: MessagingAttachmentType)
        fun onNavigateToUpsell()
    }

    /**
     * Source of attachment permission data; collectors receive each response wrapped in the
     * project's Result type.
     */
    interface Repository {
        val permissions: Flow<Result<MessagingAttachmentsResponse>>
    }

    interface ViewModel {
        val onError: LiveData<Error>
        val burnerColor: LiveData<ColorResource>
        /**
         * A StateFlow always holds a current value, so readers get an eligibility immediately
         * rather than waiting for an emission.
         */
        val videoMessagingEligibility: StateFlow<VideoMessagingEligibility>
        val isVideoMessagingBannerShown: StateFlow<Boolean>
        /**
         * Entry point that hands the screen the burner identifier it should work with.
         */
        fun onBurnerIdRetrieved(burnerId: BurnerId)
        fun onNavigateToUpsell()
        fun onPermissionSelected(permission: MessagingAttachmentItemViewModel)
        fun onVideoMessagingBannerClosed()
        /**
         * True while the Apple-subscription management sheet is shown.
         */
        val showAppleSubscriptionDialog: StateFlow<Boolean>
        /**
         * Unlike the other handlers, this one takes a Context from the caller.
         */
        fun onContactSupport(context: Context)
        fun onDismissAppleSubscriptionDialog()
        fun onManageAppleSubscription()
    }

    /**
     * Narrow view of the screen data: the ViewModel side sees only the burner color.
     */
    interface DataModel {
        val burnerColor: BurnerColor
    }
}
