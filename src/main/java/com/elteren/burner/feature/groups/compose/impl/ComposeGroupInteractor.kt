/*
 * Turns attachment results from the group's shared result stream into attachment-type events and
 * forwards the settings click to the router. The subscription starts in init on the
 * feature-qualified scope, so it lasts as long as that scope rather than any single screen. A null
 * result produces no event, so resetting the holder to null stays silent.
 */
package com.elteren.burner.feature.groups.compose.impl

import com.elteren.burner.feature.groups.compose.ComposeGroupContract
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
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

internal class ComposeGroupInteractor @Inject constructor(
    @Feature private val scope: CoroutineScope,
    private val router: ComposeGroupContract.Router,
    @ComposeGroup onGetAttachmentResult: SharedFlowUseCaseObserver<MessagingAttachmentResult>
) : ComposeGroupContract.Interactor {

    override val error = MutableSharedFlow<ComposeGroupContract.Error>()
    /**
     * replay = 1 hands the latest type to a collector that subscribes after the emission.
     * extraBufferCapacity = 1 adds a slot beyond the replay one, so emit does not suspend while
     * one collector lags.
     */
    override val onRetrieveAttachment = MutableSharedFlow<MessagingAttachmentType>(
        replay = 1,
        extraBufferCapacity = 1
    )

    init {
        onGetAttachmentResult().filterNotNull()
            .onEach {
                // Only the result's type is forwarded; the rest of the result stops here.
                onRetrieveAttachment.emit(it.type)
            }
            .launchIn(scope)
    }

    override fun onCannotRequestPermissionErrorRouteToSettingsClick() {
        router.onCannotRequestPermissionErrorRouteToSettingsClick()
    }

}
