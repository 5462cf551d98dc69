/*
 * Binds the two mappers used by the attachments feature and provides the starting state holders.
 * One mapper turns an attachment item data model into its view model. The other turns the
 * permissions response into the feature's data model. Both state providers build MutableStateFlow
 * holders through createState: one is typed on the concrete data model for the interactor, and one
 * on the contract DataModel for the view model.
 */
package com.elteren.burner.features.messaging.attachments.di

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.features.messaging.attachments.impl.MessagingAttachmentsDataModel
import com.elteren.burner.features.messaging.attachments.mappers.MessagingAttachmentItemDataModelToViewModelMapper
import com.elteren.burner.features.messaging.attachments.mappers.MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentItemDataModel
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentItemViewModel
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsResponse
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class MessagingAttachmentsDataModule {

    /**
     * Consumers depend on the generic Mapper type while Dagger supplies this concrete class.
     */
    @Binds
    abstract fun bindMessagingAttachmentItemDataModelToViewModelMapper(
        impl: MessagingAttachmentItemDataModelToViewModelMapper
    ): Mapper<MessagingAttachmentItemDataModel, MessagingAttachmentItemViewModel>

    @Binds
    abstract fun bindMessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper(
        impl: MessagingAttachmentsResponseToMessagingAttachmentsDataModelMapper
    ): Mapper<MessagingAttachmentsResponse, MessagingAttachmentsDataModel>

    companion object {
        // Has no scope annotation, so Dagger calls createState for each injection point rather
        // than reusing one holder.
        @Provides
        fun provideInteractorInitialState(): MutableStateFlow<ContentState<MessagingAttachmentsDataModel>> =
            createState<MessagingAttachmentsDataModel>()

        // Typed to the contract interface, so whoever injects it sees only burnerColor on the
        // content.
        @Provides
        fun provideViewModelInitialState(): MutableStateFlow<ContentState<MessagingAttachmentsContract.DataModel>> =
            createState<MessagingAttachmentsContract.DataModel>()
    }

}
