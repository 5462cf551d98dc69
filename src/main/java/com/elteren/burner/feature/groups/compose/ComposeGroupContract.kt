/*
 * Declares the group compose screen's layers: the view model holds the attachment and error
 * streams as LiveData, the interactor holds the same streams as Flow, and view model, interactor
 * and router all declare the same settings-route click.
 */
package com.elteren.burner.feature.groups.compose

import androidx.lifecycle.LiveData
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import kotlinx.coroutines.flow.Flow

interface ComposeGroupContract {
    sealed class Error {
        data class CannotRequestPermission(val type: MessagingAttachmentType) : Error()
    }

    interface ViewModel {
        val onRetrieveAttachment: LiveData<MessagingAttachmentType>
        val error: LiveData<Error>

        fun onCannotRequestPermissionErrorRouteToSettingsClick()
    }

    interface Interactor {
        val onRetrieveAttachment: Flow<MessagingAttachmentType>
        val error: Flow<Error>

        fun onCannotRequestPermissionErrorRouteToSettingsClick()
    }

    interface Router {
        fun onCannotRequestPermissionErrorRouteToSettingsClick()
    }
}
