/*
 * Provides the Store5 Converter for conversations, typed with List<MessageResponse>,
 * List<ConversationEntity> and List<Message> as its network, local and output types. get resolves
 * a ConverterFactory with the same three type arguments and passes it through
 * provideConversationsConverter to ConversationsStoreModule.INSTANCE.
 */
package co.elteren.burner.features.chats.dagger;

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity;
import co.elteren.burner.features.common.data.store.ConverterFactory;
import co.elteren.burner.features.messages.data.remote.response.MessageResponse;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Converter;

public final class ConversationsStoreModule_ProvideConversationsConverterFactory implements Factory<Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>>> {
  /**
   * The three type arguments must match the Converter being bound; a factory typed differently
   * cannot satisfy this provider.
   */
  private final Provider<ConverterFactory<List<MessageResponse>, List<ConversationEntity>, List<Message>>> factoryProvider;

  private ConversationsStoreModule_ProvideConversationsConverterFactory(
      Provider<ConverterFactory<List<MessageResponse>, List<ConversationEntity>, List<Message>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>> get() {
    return provideConversationsConverter(factoryProvider.get());
  }

  public static ConversationsStoreModule_ProvideConversationsConverterFactory create(
      Provider<ConverterFactory<List<MessageResponse>, List<ConversationEntity>, List<Message>>> factoryProvider) {
    return new ConversationsStoreModule_ProvideConversationsConverterFactory(factoryProvider);
  }

  public static Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>> provideConversationsConverter(
      ConverterFactory<List<MessageResponse>, List<ConversationEntity>, List<Message>> factory) {
    // A null result from the module fails fast here with a NullPointerException, so it never
    // reaches whoever injects the Converter.
    return Preconditions.checkNotNullFromProvides(ConversationsStoreModule.INSTANCE.provideConversationsConverter(factory));
  }
}
