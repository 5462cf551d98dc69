/*
 * Bridges the interactor's flows to LiveData for the UI. Attachment types are copied into a
 * no-replay LiveData by a collector launched at construction. Errors are converted with
 * asLiveData, using the view model's coroutine context. The settings click goes straight through
 * to the interactor.
 */
package com.elteren.burner.feature.groups.messaging.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.elteren.burner.feature.groups.messaging.MessagingGroupContract
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.messaging.common.MessagingAttachmentType

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class MessagingGroupViewModel(private val interactor: MessagingGroupContract.Interactor) :
  ViewModel(),
  MessagingGroupContract.ViewModel {
  override val onRetrieveAttachment = NoReplayMutableLiveData<MessagingAttachmentType>()
  /**
   * asLiveData collects the error flow only while this LiveData has active observers. Because
   * errors are not replayed, an error emitted while no observer is active is not delivered.
   */
  override val error: LiveData<MessagingGroupContract.Error> =
    interactor.error.asLiveData(viewModelScope.coroutineContext)

  init {
    // The collector runs in viewModelScope, which dispatches on the main thread as setValue
    // requires. It stops when the view model is cleared.
    interactor.onRetrieveAttachment
      .onEach {
        onRetrieveAttachment.setValue(it)
      }
      .launchIn(viewModelScope)
  }

  override fun onCannotRequestPermissionErrorRouteToSettingsClick() {
    interactor.onCannotRequestPermissionErrorRouteToSettingsClick()
  }
}
