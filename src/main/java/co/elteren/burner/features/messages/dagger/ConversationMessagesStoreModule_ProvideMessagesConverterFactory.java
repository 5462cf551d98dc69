/*
 * Supplies the Store5 Converter whose type arguments run from MessageSyncNetworkResult, the output
 * of both fetchers in this package, through MessageSyncLocal, the value the source-of-truth
 * factories store, to List<Message>. It is provided by ConversationMessagesStoreModule, but its
 * types name no key, so nothing in it is tied to conversation operations. get resolves a
 * ConverterFactory and hands it to provideMessagesConverter, which delegates to
 * ConversationMessagesStoreModule.INSTANCE.
 */
package co.elteren.burner.features.messages.dagger;

import co.elteren.burner.features.common.data.store.ConverterFactory;
import co.elteren.burner.features.messages.data.store.MessageSyncLocal;
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Converter;

public final class ConversationMessagesStoreModule_ProvideMessagesConverterFactory implements Factory<Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>> {
  private final Provider<ConverterFactory<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>> factoryProvider;

  private ConversationMessagesStoreModule_ProvideMessagesConverterFactory(
      Provider<ConverterFactory<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>> get() {
    // The Provider is queried on each call, so reuse depends on the ConverterFactory binding.
    return provideMessagesConverter(factoryProvider.get());
  }

  public static ConversationMessagesStoreModule_ProvideMessagesConverterFactory create(
      Provider<ConverterFactory<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>> factoryProvider) {
    return new ConversationMessagesStoreModule_ProvideMessagesConverterFactory(factoryProvider);
  }

  public static Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>> provideMessagesConverter(
      ConverterFactory<MessageSyncNetworkResult, MessageSyncLocal, List<Message>> factory) {
    // A null Converter from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConversationMessagesStoreModule.INSTANCE.provideMessagesConverter(factory));
  }
}
