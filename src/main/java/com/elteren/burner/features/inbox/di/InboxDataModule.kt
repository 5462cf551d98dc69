/*
 * Dagger wiring for the inbox. The @Binds methods expose each concrete mapper under its generic
 * Mapper<Input, Output> type, so a consumer can inject a converter by the types it maps. The
 * companion's @Provides methods create the mutable flows that carry inbox content state, toolbar
 * alert clicks and banner visibility.
 */
package com.elteren.burner.features.inbox.di

import com.elteren.burner.features.inbox.InboxContract
import com.elteren.burner.features.inbox.InboxContract.ExpirationBannerState
import com.elteren.burner.features.inbox.impl.InboxDataModel
import com.elteren.burner.features.inbox.mappers.GetMessageForSelectedLineResultToInboxBurnerDataModelMapper
import com.elteren.burner.features.inbox.mappers.InboxBurnerDataModelMessageToInboxBurnerViewModelMessageMapper
import com.elteren.burner.features.inbox.mappers.InboxBurnerDataModelToInboxBurnerViewModelMapper
import com.elteren.burner.features.inbox.mappers.InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper
import com.elteren.burner.features.inbox.mappers.MessageModelToInboxDataModelMessageMapper
import com.elteren.burner.features.inbox.mappers.MessagesToInboxDataModelMapper
import com.elteren.burner.features.inbox.models.GetMessagesForSelectedLineResult
import com.elteren.burner.features.inbox.models.GetMessagesResult
import com.elteren.burner.features.inbox.models.InboxBurnerDataModel
import com.elteren.burner.features.inbox.models.InboxBurnerViewModel
import com.elteren.burner.features.inbox.models.ToolbarAlertIconClicked
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.createState
import com.elteren.burner.infra.mapper.Mapper

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
interface InboxDataModule {
  @Binds
  fun bindMessageModelToInboxDataModelMessageMapper(
    impl: MessageModelToInboxDataModelMessageMapper,
  ): Mapper<
    MessageModelToInboxDataModelMessageMapper.Input,
    InboxBurnerDataModel.Message,
  >

  /**
   * Converts the repository's GetMessagesResult into the concrete InboxDataModel.
   */
  @Binds
  fun bindMessagesToInboxDataModelMapper(
    impl: MessagesToInboxDataModelMapper,
  ): Mapper<GetMessagesResult, InboxDataModel>

  /**
   * Binds the mapper from the view-model message input to the data-model message, the reverse
   * direction of the next binding.
   */
  @Binds
  fun bindInboxBurnerViewModelToInboxBurnerDataModelMapper(
    impl: InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper,
  ): Mapper<
    InboxBurnerViewModelMessageToInboxBurnerDataModelMessageMapper.Input,
    InboxBurnerDataModel.Message,
  >

  @Binds
  fun bindInboxBurnerDataModelMessageToInboxBurnerViewModelMessageMapper(
    impl: InboxBurnerDataModelMessageToInboxBurnerViewModelMessageMapper,
  ): Mapper<InboxBurnerDataModel.Message, InboxBurnerViewModel.Message>

  @Binds
  fun bindInboxBurnerDataModelToInboxBurnerViewModelMapper(
    impl: InboxBurnerDataModelToInboxBurnerViewModelMapper,
  ): Mapper<
    InboxBurnerDataModel,
    InboxBurnerViewModel,
  >

  @Binds
  fun bindGetMessageForSelectedLineResultToInboxBurnerDataModelMapper(
    impl: GetMessageForSelectedLineResultToInboxBurnerDataModelMapper,
  ): Mapper<
    GetMessagesForSelectedLineResult,
    InboxBurnerDataModel,
  >

  /**
   * None of these providers has a scope annotation, so Dagger calls them for every request and
   * each injection point gets its own flow. State is shared only where the same instance is passed
   * along.
   */
  companion object {
    @Provides
    fun provideInteractorOnRefresh(): MutableStateFlow<ContentState<InboxDataModel>> = createState()

    @Provides
    fun provideViewModelInitialState(): MutableStateFlow<ContentState<InboxContract.DataModel>> = createState()

    // A default MutableSharedFlow has no replay and no buffer. A click emitted while nothing is
    // collecting is dropped, and a late collector sees only later clicks.
    @Provides
    fun provideToolbarAlertIconState(): MutableSharedFlow<ToolbarAlertIconClicked> = MutableSharedFlow()

    // The banner starts hidden until something sets it to Shown.
    @Provides
    fun provideExpirationBannerState(): MutableStateFlow<ExpirationBannerState> = MutableStateFlow(ExpirationBannerState.Hidden)
  }
}
