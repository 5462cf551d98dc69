/*
 * Turns the group's stream of attachment results into a stream of attachment types for the view
 * model. It also passes the settings-route click on to the router. The subscription is started in
 * the constructor and lives in the injected feature scope, so it runs until that scope is
 * cancelled. The error flow is only exposed here for the view model to collect.
 */
package com.elteren.burner.feature.groups.messaging.impl

import com.elteren.burner.feature.groups.messaging.MessagingGroupContract
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.features.infra.models.qualifiers.Feature
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.infra.usecase.SharedFlowUseCaseObserver

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MessagingGroupInteractor @Inject constructor(
  @Feature private val scope: CoroutineScope,
  private val router: MessagingGroupContract.Router,
  @MessagingGroup onGetAttachmentResult: SharedFlowUseCaseObserver<MessagingAttachmentResult>
) : MessagingGroupContract.Interactor {
  /**
   * Replay of 1 lets a collector that subscribes late, such as a newly built view model, still get
   * the most recent type. The extra slot lets one more emission be buffered before emit suspends.
   */
  override val onRetrieveAttachment = MutableSharedFlow<MessagingAttachmentType>(
    replay = 1,
    extraBufferCapacity = 1
  )

  /**
   * With no replay and no buffer, an error emitted while nothing collects is lost. While there are
   * collectors, emit suspends until each has taken the error.
   */
  override val error = MutableSharedFlow<MessagingGroupContract.Error>(
    replay = 0,
    extraBufferCapacity = 0
  )

  init {
    // Null results are dropped, and each remaining result is reduced to its type before being
    // re-emitted.
    onGetAttachmentResult()
      .filterNotNull()
      .onEach {
        onRetrieveAttachment.emit(it.type)
      }
      .launchIn(scope)
  }

  override fun onCannotRequestPermissionErrorRouteToSettingsClick() {
    router.onCannotRequestPermissionErrorRouteToSettingsClick()
  }
}
