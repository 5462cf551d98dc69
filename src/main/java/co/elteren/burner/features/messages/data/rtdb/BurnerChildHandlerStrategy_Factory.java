/*
 * Supplies BurnerChildHandlerStrategy instances to the Dagger graph by taking four use cases from
 * providers and passing them to the strategy's constructor. create stores the providers, get
 * resolves each one at call time, and newInstance is the construction step that get uses and that
 * callers can also invoke directly. Nothing is cached, so every get call yields a fresh strategy.
 */
package co.elteren.burner.features.messages.data.rtdb;

import co.elteren.burner.features.burners.domain.usecase.RefreshBurners;
import co.elteren.burner.features.chats.domain.usecase.RefreshChats;
import co.elteren.burner.features.chats.domain.usecase.RefreshSpamChats;
import co.elteren.burner.features.messages.domain.usecase.SyncNewConversationMessages;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerChildHandlerStrategy_Factory
    implements Factory<BurnerChildHandlerStrategy> {
  /**
   * The four fields hold providers, not values, and each is asked for its value only inside get,
   * so a provider's own scoping decides whether a use case is shared or new.
   */
  private final Provider<SyncNewConversationMessages> syncNewConversationMessagesProvider;

  private final Provider<RefreshChats> refreshChatsProvider;

  private final Provider<RefreshSpamChats> refreshSpamChatsProvider;

  private final Provider<RefreshBurners> refreshBurnersProvider;

  /**
   * Private, so instances of this factory come only through create.
   */
  private BurnerChildHandlerStrategy_Factory(
      Provider<SyncNewConversationMessages> syncNewConversationMessagesProvider,
      Provider<RefreshChats> refreshChatsProvider,
      Provider<RefreshSpamChats> refreshSpamChatsProvider,
      Provider<RefreshBurners> refreshBurnersProvider) {
    this.syncNewConversationMessagesProvider = syncNewConversationMessagesProvider;
    this.refreshChatsProvider = refreshChatsProvider;
    this.refreshSpamChatsProvider = refreshSpamChatsProvider;
    this.refreshBurnersProvider = refreshBurnersProvider;
  }

  @Override
  public BurnerChildHandlerStrategy get() {
    // Each call queries all four providers once and builds a new strategy from whatever they
    // return at that moment.
    return newInstance(syncNewConversationMessagesProvider.get(), refreshChatsProvider.get(), refreshSpamChatsProvider.get(), refreshBurnersProvider.get());
  }

  public static BurnerChildHandlerStrategy_Factory create(
      Provider<SyncNewConversationMessages> syncNewConversationMessagesProvider,
      Provider<RefreshChats> refreshChatsProvider,
      Provider<RefreshSpamChats> refreshSpamChatsProvider,
      Provider<RefreshBurners> refreshBurnersProvider) {
    return new BurnerChildHandlerStrategy_Factory(syncNewConversationMessagesProvider, refreshChatsProvider, refreshSpamChatsProvider, refreshBurnersProvider);
  }

  public static BurnerChildHandlerStrategy newInstance(
      SyncNewConversationMessages syncNewConversationMessages, RefreshChats refreshChats,
      RefreshSpamChats refreshSpamChats, RefreshBurners refreshBurners) {
    return new BurnerChildHandlerStrategy(syncNewConversationMessages, refreshChats, refreshSpamChats, refreshBurners);
  }
}
