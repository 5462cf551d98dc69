/*
 * Builds ConversationViewModel instances for the dependency graph, with one provider for each
 * constructor argument. The graph calls create once with sixteen providers, which are kept in
 * final fields. Each later get call asks every provider for a value and passes the results, in
 * constructor order, to newInstance, which runs the constructor. Because get caches nothing, every
 * call yields a new view model; whether its dependencies are shared depends only on how each
 * provider is scoped. newInstance can also be called directly with ready-made values, which skips
 * the providers.
 */
package co.elteren.burner.features.conversation.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.chats.domain.usecase.DeleteAndBlockChat;
import co.elteren.burner.features.chats.domain.usecase.HasUnreadInboundMessages;
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay;
import co.elteren.burner.features.common.domain.usecase.TrackScreen;
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber;
import co.elteren.burner.features.contact.domain.usecase.MutePhoneNumber;
import co.elteren.burner.features.contact.domain.usecase.ObserveBurnerContacts;
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts;
import co.elteren.burner.features.contact.domain.usecase.UnblockPhoneNumber;
import co.elteren.burner.features.contact.domain.usecase.UnmutePhoneNumber;
import co.elteren.burner.features.conversation.presentation.reducer.ConversationReducer;
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation;
import co.elteren.burner.features.notifications.domain.usecase.ObserveHighestPriorityTrigger;
import co.elteren.burner.features.notifications.domain.usecase.RaiseTrigger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  /**
   * Each provider field is assigned once in the constructor and read only in get. None is checked
   * for null here, so a null provider shows up as a NullPointerException at the first get call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FormatBurnerNumberForDisplay> formatProvider;

  private final Provider<ObserveBurnerContacts> observeBurnerContactsProvider;

  private final Provider<ObservePhoneContacts> observePhoneContactsProvider;

  private final Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider;

  private final Provider<BlockPhoneNumber> blockPhoneNumberProvider;

  private final Provider<UnblockPhoneNumber> unblockPhoneNumberProvider;

  private final Provider<MutePhoneNumber> mutePhoneNumberProvider;

  private final Provider<UnmutePhoneNumber> unmutePhoneNumberProvider;

  private final Provider<DeleteConversation> deleteConversationProvider;

  /**
   * The field is typed as DeleteAndBlockChat although its name speaks of a conversation. The type,
   * not the name, decides which binding the graph supplies.
   */
  private final Provider<DeleteAndBlockChat> deleteConversationAndBlockProvider;

  private final Provider<ConversationReducer> reducerProvider;

  private final Provider<TrackScreen> trackScreenProvider;

  private final Provider<HasUnreadInboundMessages> hasUnreadInboundMessagesProvider;

  private final Provider<RaiseTrigger> raiseTriggerProvider;

  /**
   * This is the last argument. The ProvideDefaultAsInitialConversationUiState factory in this
   * package is one source of this type.
   */
  private final Provider<ConversationViewModel.InitialConversationUiState> initialConversationUiStateProvider;

  /**
   * The constructor is private, so create is the only way in. It only stores the providers and
   * calls none of them, so building the factory never builds a dependency.
   */
  private ConversationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FormatBurnerNumberForDisplay> formatProvider,
      Provider<ObserveBurnerContacts> observeBurnerContactsProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider,
      Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider,
      Provider<BlockPhoneNumber> blockPhoneNumberProvider,
      Provider<UnblockPhoneNumber> unblockPhoneNumberProvider,
      Provider<MutePhoneNumber> mutePhoneNumberProvider,
      Provider<UnmutePhoneNumber> unmutePhoneNumberProvider,
      Provider<DeleteConversation> deleteConversationProvider,
      Provider<DeleteAndBlockChat> deleteConversationAndBlockProvider,
      Provider<ConversationReducer> reducerProvider, Provider<TrackScreen> trackScreenProvider,
      Provider<HasUnreadInboundMessages> hasUnreadInboundMessagesProvider,
      Provider<RaiseTrigger> raiseTriggerProvider,
      Provider<ConversationViewModel.InitialConversationUiState> initialConversationUiStateProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.formatProvider = formatProvider;
    this.observeBurnerContactsProvider = observeBurnerContactsProvider;
    this.observePhoneContactsProvider = observePhoneContactsProvider;
    this.observeHighestPriorityTriggerProvider = observeHighestPriorityTriggerProvider;
    this.blockPhoneNumberProvider = blockPhoneNumberProvider;
    this.unblockPhoneNumberProvider = unblockPhoneNumberProvider;
    this.mutePhoneNumberProvider = mutePhoneNumberProvider;
    this.unmutePhoneNumberProvider = unmutePhoneNumberProvider;
    this.deleteConversationProvider = deleteConversationProvider;
    this.deleteConversationAndBlockProvider = deleteConversationAndBlockProvider;
    this.reducerProvider = reducerProvider;
    this.trackScreenProvider = trackScreenProvider;
    this.hasUnreadInboundMessagesProvider = hasUnreadInboundMessagesProvider;
    this.raiseTriggerProvider = raiseTriggerProvider;
    this.initialConversationUiStateProvider = initialConversationUiStateProvider;
  }

  /**
   * Calls the sixteen providers from left to right in constructor order and builds a fresh view
   * model from the results. If any provider throws, the providers after it are not called, no view
   * model is made, and the exception propagates. For example, two get calls give two distinct
   * ConversationViewModel objects, each holding whatever its providers returned at that moment.
   */
  @Override
  public ConversationViewModel get() {
    return newInstance(savedStateHandleProvider.get(), formatProvider.get(), observeBurnerContactsProvider.get(), observePhoneContactsProvider.get(), observeHighestPriorityTriggerProvider.get(), blockPhoneNumberProvider.get(), unblockPhoneNumberProvider.get(), mutePhoneNumberProvider.get(), unmutePhoneNumberProvider.get(), deleteConversationProvider.get(), deleteConversationAndBlockProvider.get(), reducerProvider.get(), trackScreenProvider.get(), hasUnreadInboundMessagesProvider.get(), raiseTriggerProvider.get(), initialConversationUiStateProvider.get());
  }

  /**
   * The graph uses this static entry point. It forwards the providers to the private constructor
   * without validating them.
   */
  public static ConversationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FormatBurnerNumberForDisplay> formatProvider,
      Provider<ObserveBurnerContacts> observeBurnerContactsProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider,
      Provider<ObserveHighestPriorityTrigger> observeHighestPriorityTriggerProvider,
      Provider<BlockPhoneNumber> blockPhoneNumberProvider,
      Provider<UnblockPhoneNumber> unblockPhoneNumberProvider,
      Provider<MutePhoneNumber> mutePhoneNumberProvider,
      Provider<UnmutePhoneNumber> unmutePhoneNumberProvider,
      Provider<DeleteConversation> deleteConversationProvider,
      Provider<DeleteAndBlockChat> deleteConversationAndBlockProvider,
      Provider<ConversationReducer> reducerProvider, Provider<TrackScreen> trackScreenProvider,
      Provider<HasUnreadInboundMessages> hasUnreadInboundMessagesProvider,
      Provider<RaiseTrigger> raiseTriggerProvider,
      Provider<ConversationViewModel.InitialConversationUiState> initialConversationUiStateProvider) {
    return new ConversationViewModel_Factory(savedStateHandleProvider, formatProvider, observeBurnerContactsProvider, observePhoneContactsProvider, observeHighestPriorityTriggerProvider, blockPhoneNumberProvider, unblockPhoneNumberProvider, mutePhoneNumberProvider, unmutePhoneNumberProvider, deleteConversationProvider, deleteConversationAndBlockProvider, reducerProvider, trackScreenProvider, hasUnreadInboundMessagesProvider, raiseTriggerProvider, initialConversationUiStateProvider);
  }

  /**
   * Runs the ConversationViewModel constructor with values that are already resolved. Arguments
   * are passed by position, so adding or reordering a constructor parameter needs matching changes
   * here, in get and in create.
   */
  public static ConversationViewModel newInstance(SavedStateHandle savedStateHandle,
      FormatBurnerNumberForDisplay formatBurnerNumberForDisplay,
      ObserveBurnerContacts observeBurnerContacts, ObservePhoneContacts observePhoneContacts,
      ObserveHighestPriorityTrigger observeHighestPriorityTrigger,
      BlockPhoneNumber blockPhoneNumber, UnblockPhoneNumber unblockPhoneNumber,
      MutePhoneNumber mutePhoneNumber, UnmutePhoneNumber unmutePhoneNumber,
      DeleteConversation deleteConversation, DeleteAndBlockChat deleteConversationAndBlock,
      ConversationReducer reducer, TrackScreen trackScreen,
      HasUnreadInboundMessages hasUnreadInboundMessages, RaiseTrigger raiseTrigger,
      ConversationViewModel.InitialConversationUiState initialConversationUiState) {
    return new ConversationViewModel(savedStateHandle, formatBurnerNumberForDisplay, observeBurnerContacts, observePhoneContacts, observeHighestPriorityTrigger, blockPhoneNumber, unblockPhoneNumber, mutePhoneNumber, unmutePhoneNumber, deleteConversation, deleteConversationAndBlock, reducer, trackScreen, hasUnreadInboundMessages, raiseTrigger, initialConversationUiState);
  }
}
