/*
 * Exposes the interactor's flows to the UI as LiveData and forwards the settings click back to the
 * interactor. A collector on viewModelScope copies attachment types into a no-replay LiveData.
 * Errors are converted with asLiveData on the same scope's context, so both stop when the view
 * model is cleared.
 */
package com.elteren.burner.feature.groups.compose.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.elteren.burner.feature.groups.compose.ComposeGroupContract
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.messaging.common.MessagingAttachmentType

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ComposeGroupViewModel(
    private val interactor: ComposeGroupContract.Interactor,
) : ViewModel(), ComposeGroupContract.ViewModel {

    /**
     * Filled only by the collector started in init.
     */
    override val onRetrieveAttachment = NoReplayMutableLiveData<MessagingAttachmentType>()
    override val error: LiveData<ComposeGroupContract.Error> = interactor.error.asLiveData(
        context = viewModelScope.coroutineContext
    )

    init {
        interactor.onRetrieveAttachment.onEach {
            // setValue must run on the main thread. That holds here because onEach runs in the
            // collector's context, and viewModelScope dispatches on the main thread.
            onRetrieveAttachment.setValue(it)
        }.launchIn(viewModelScope)
    }

    override fun onCannotRequestPermissionErrorRouteToSettingsClick() {
        interactor.onCannotRequestPermissionErrorRouteToSettingsClick()
    }

}
