/*
 * Declares the messaging group's layers: an interactor exposing errors and attachment requests as
 * flows, a view model exposing them as LiveData, and a router, with the settings-click callback on
 * all three.
 */
package com.elteren.burner.feature.groups.messaging

import androidx.lifecycle.LiveData
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import kotlinx.coroutines.flow.Flow

/**
 * Messaging group level contract
 */
interface MessagingGroupContract {
  /**
   * A sealed type, so a when over Error can cover every case without an else branch.
   */
  sealed class Error {
    data class CannotRequestPermission(val type: MessagingAttachmentType) : Error()
  }

  interface ViewModel {
    val error: LiveData<Error>
    val onRetrieveAttachment: LiveData<MessagingAttachmentType>

    fun onCannotRequestPermissionErrorRouteToSettingsClick()
  }

  interface Interactor {
    val error: Flow<Error>
    val onRetrieveAttachment: Flow<MessagingAttachmentType>

    fun onCannotRequestPermissionErrorRouteToSettingsClick()
  }

  interface Router {
    fun onCannotRequestPermissionErrorRouteToSettingsClick()
  }
}
