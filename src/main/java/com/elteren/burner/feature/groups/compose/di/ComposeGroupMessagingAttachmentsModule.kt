/*
 * Supplies the group-compose wiring for messaging attachments as a chain: a router built from the
 * group's attachments shim and the upsell shim, an interactor that takes that router, and a
 * view-model factory that takes that interactor. Each step requests the previous one through the
 * @ComposeGroup qualifier, so Dagger builds router, then interactor, then factory.
 */
package com.elteren.burner.feature.groups.compose.di

import androidx.lifecycle.ViewModelProvider

import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.IsVideoMessagingUpsellBannerShown
import co.elteren.burner.features.messages.domain.usecase.SetVideoMessagingUpsellBannerAsShown

import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroupMessagingAttachments
import com.elteren.burner.features.infra.models.qualifiers.Feature
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentUpsellShim
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsShim
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsDataModel
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsInteractor
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsRouter
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsViewModelFactory
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsResponse
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds no state, and none of the providers carries a scope annotation, so each request gets a new
 * object built from its parameters.
 */
@Module
internal object ComposeGroupMessagingAttachmentsModule {

    @ComposeGroup
    @Provides
    fun provideRouter(
        @ComposeGroup attachmentsShim: MessagingAttachmentsShim,
        upsellShim: MessagingAttachmentUpsellShim,
    ): MessagingAttachmentsContract.Router {
        // The upsell shim is taken unqualified, so it comes from the plain
        // MessagingAttachmentUpsellShim binding in the graph.
        return MessagingAttachmentsRouter(
            attachmentsShim = attachmentsShim,
            upsellShim = upsellShim
        )
    }

    @Provides
    @ComposeGroup
    fun provideInteractor(
        @IODispatcher dispatcher: CoroutineDispatcher,
        @Feature scope: CoroutineScope,
        @ComposeGroup router: MessagingAttachmentsContract.Router,
        initialState: MutableStateFlow<ContentState<MessagingAttachmentsDataModel>>,
        repository: MessagingAttachmentsContract.Repository,
        toDataModel: Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel>
    ): MessagingAttachmentsContract.Interactor = MessagingAttachmentsInteractor(
        dispatcher = dispatcher,
        scope = scope,
        router = router,
        initialState = initialState,
        repository = repository,
        toDataModel = toDataModel
    )

    @ComposeGroupMessagingAttachments
    @Provides
    fun provideViewModelFactory(
        getVideoMessagingEligibility: GetVideoMessagingEligibility,
        initialState: MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>,
        @ComposeGroup interactor: MessagingAttachmentsContract.Interactor,
        colorMap: ColorMap,
        isVideoMessagingUpsellBannerShown: IsVideoMessagingUpsellBannerShown,
        navigateToContactSupport: NavigateToContactSupport,
        setVideoMessagingUpsellBannerAsShown: SetVideoMessagingUpsellBannerAsShown,
    ): ViewModelProvider.Factory {
        // Arguments are passed by name, so their order here can differ from the parameter list
        // with no effect.
        return MessagingAttachmentsViewModelFactory(
           getVideoMessagingEligibility = getVideoMessagingEligibility,
           initialState = initialState,
           interactor = interactor,
           colorMap = colorMap,
           isVideoMessagingUpsellBannerShown = isVideoMessagingUpsellBannerShown,
           setVideoMessagingUpsellBannerAsShown = setVideoMessagingUpsellBannerAsShown,
           navigateToContactSupport = navigateToContactSupport,
        )
    }
}
