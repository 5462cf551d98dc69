/*
 * Supplies the SourceOfTruth for conversations, keyed by ConversationOperation, storing
 * List<ConversationEntity> and reading out List<Message>. get obtains a SourceOfTruthFactory with
 * those same types and routes it through provideConversationsSourceOfTruth. That method calls the
 * ConversationsStoreModule singleton and rejects a null result.
 */
package co.elteren.burner.features.chats.dagger;

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity;
import co.elteren.burner.features.chats.data.store.ConversationOperation;
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class ConversationsStoreModule_ProvideConversationsSourceOfTruthFactory implements Factory<SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>>> {
  /**
   * The local type List<ConversationEntity> and output type List<Message> are the same ones the
   * conversations Converter binding uses, so changing them on one side means changing the other to
   * keep the two aligned.
   */
  private final Provider<SourceOfTruthFactory<ConversationOperation, List<ConversationEntity>, List<Message>>> factoryProvider;

  private ConversationsStoreModule_ProvideConversationsSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<ConversationOperation, List<ConversationEntity>, List<Message>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>> get() {
    return provideConversationsSourceOfTruth(factoryProvider.get());
  }

  public static ConversationsStoreModule_ProvideConversationsSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<ConversationOperation, List<ConversationEntity>, List<Message>>> factoryProvider) {
    return new ConversationsStoreModule_ProvideConversationsSourceOfTruthFactory(factoryProvider);
  }

  public static SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>> provideConversationsSourceOfTruth(
      SourceOfTruthFactory<ConversationOperation, List<ConversationEntity>, List<Message>> factory) {
    // A null from the module raises a NullPointerException here, at injection time.
    return Preconditions.checkNotNullFromProvides(ConversationsStoreModule.INSTANCE.provideConversationsSourceOfTruth(factory));
  }
}
