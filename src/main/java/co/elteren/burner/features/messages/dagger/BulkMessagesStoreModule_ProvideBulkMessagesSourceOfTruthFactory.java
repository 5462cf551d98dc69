/*
 * Supplies the Store5 SourceOfTruth for bulk message operations, which reads and writes
 * MessageSyncLocal values and emits List<Message>. The flow is create, then get, then the static
 * provideBulkMessagesSourceOfTruth, which calls BulkMessagesStoreModule.INSTANCE with the factory
 * taken from the Provider.
 */
package co.elteren.burner.features.messages.dagger;

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;
import co.elteren.burner.features.messages.data.store.MessageSyncLocal;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessageOperation;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class BulkMessagesStoreModule_ProvideBulkMessagesSourceOfTruthFactory implements Factory<SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>>> {
  /**
   * A Provider is held rather than a resolved factory, so the SourceOfTruthFactory is fetched when
   * get runs, not when this object is built.
   */
  private final Provider<SourceOfTruthFactory<BulkMessageOperation, MessageSyncLocal, List<Message>>> factoryProvider;

  private BulkMessagesStoreModule_ProvideBulkMessagesSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<BulkMessageOperation, MessageSyncLocal, List<Message>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>> get() {
    return provideBulkMessagesSourceOfTruth(factoryProvider.get());
  }

  public static BulkMessagesStoreModule_ProvideBulkMessagesSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<BulkMessageOperation, MessageSyncLocal, List<Message>>> factoryProvider) {
    return new BulkMessagesStoreModule_ProvideBulkMessagesSourceOfTruthFactory(factoryProvider);
  }

  public static SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>> provideBulkMessagesSourceOfTruth(
      SourceOfTruthFactory<BulkMessageOperation, MessageSyncLocal, List<Message>> factory) {
    // This is static so callers that already hold a factory can skip the Provider. A null from the
    // module raises a NullPointerException here instead of reaching the Store.
    return Preconditions.checkNotNullFromProvides(BulkMessagesStoreModule.INSTANCE.provideBulkMessagesSourceOfTruth(factory));
  }
}
