/*
 * Builds the group messaging attachments stack as a chain. The router wraps the two shims. The
 * interactor receives that router together with state, a repository and a response mapper. The
 * view-model factory receives that interactor along with the video messaging eligibility,
 * upsell-banner and contact-support use cases. Router and interactor are passed along under the
 * MessagingGroup qualifier, so replacing one provider changes what the next one receives. None of
 * the providers is scoped, so every request builds fresh objects down the chain.
 */
package com.elteren.burner.feature.groups.messaging.di

import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility
import co.elteren.burner.features.messages.domain.usecase.IsVideoMessagingUpsellBannerShown
import co.elteren.burner.features.messages.domain.usecase.SetVideoMessagingUpsellBannerAsShown
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroupMessagingAttachments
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
 * The module is declared as an object, so Dagger can call its provider functions without creating
 * a module instance.
 */
@Module
internal object MessagingGroupMessagingAttachmentsModule {

    @MessagingGroup
    @Provides
    fun provideRouter(
        @MessagingGroup
        attachmentsShim: MessagingAttachmentsShim,
        upsellShim: MessagingAttachmentUpsellShim,
    ): MessagingAttachmentsContract.Router {
        // Only the attachments shim carries the MessagingGroup qualifier; the upsell shim comes
        // from an unqualified binding.
        return MessagingAttachmentsRouter(
            attachmentsShim = attachmentsShim,
            upsellShim = upsellShim,
        )
    }

    /**
     * The state flow is requested as ContentState of MessagingAttachmentsDataModel. That is a
     * different Dagger key from the ContentState of MessagingAttachmentsContract.DataModel that
     * the factory below asks for, so altering either type argument changes which binding is
     * resolved.
     */
    @MessagingGroup
    @Provides
    fun provideInteractor(
        @IODispatcher dispatcher: CoroutineDispatcher,
        @Feature scope: CoroutineScope,
        @MessagingGroup router: MessagingAttachmentsContract.Router,
        initialState: MutableStateFlow<ContentState<MessagingAttachmentsDataModel>>,
        repository: MessagingAttachmentsContract.Repository,
        toDataModel: Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel>
    ): MessagingAttachmentsContract.Interactor {

        return MessagingAttachmentsInteractor(
            dispatcher = dispatcher,
            scope = scope,
            router = router,
            initialState = initialState,
            repository = repository,
            toDataModel = toDataModel
        )
    }

    /**
     * The MessagingGroupMessagingAttachments qualifier gives this factory a key distinct from the
     * ViewModelProvider.Factory bound under MessagingGroup, so the two bindings do not collide.
     */
    @MessagingGroupMessagingAttachments
    @Provides
    fun provideViewModelFactory(
        getVideoMessagingEligibility: GetVideoMessagingEligibility,
        initialState: MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>>,
        @MessagingGroup interactor: MessagingAttachmentsContract.Interactor,
        colorMap: ColorMap,
        isVideoMessagingUpsellBannerShown: IsVideoMessagingUpsellBannerShown,
        navigateToContactSupport: NavigateToContactSupport,
        setVideoMessagingUpsellBannerAsShown: SetVideoMessagingUpsellBannerAsShown,
    ): ViewModelProvider.Factory {
        // Arguments are passed by name, so their order here need not match the constructor's
        // parameter order.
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
