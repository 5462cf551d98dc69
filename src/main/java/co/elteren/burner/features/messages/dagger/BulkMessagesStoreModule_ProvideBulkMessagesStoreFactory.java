/*
 * Supplies the read-only Store5 Store that maps a BulkMessageOperation key to a List<Message>. It
 * gets the Store by handing a StoreFactory from the Provider to
 * BulkMessagesStoreModule.INSTANCE.provideBulkMessagesStore.
 */
package co.elteren.burner.features.messages.dagger;

import co.elteren.burner.features.common.data.store.StoreFactory;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessageOperation;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Store;

public final class BulkMessagesStoreModule_ProvideBulkMessagesStoreFactory implements Factory<Store<BulkMessageOperation, List<Message>>> {
  private final Provider<StoreFactory<BulkMessageOperation, List<Message>>> factoryProvider;

  private BulkMessagesStoreModule_ProvideBulkMessagesStoreFactory(
      Provider<StoreFactory<BulkMessageOperation, List<Message>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Store<BulkMessageOperation, List<Message>> get() {
    // Each call resolves the StoreFactory again and invokes the module again. This class caches
    // nothing, so repeated calls yield one shared Store only if the module or the factory returns
    // the same one.
    return provideBulkMessagesStore(factoryProvider.get());
  }

  public static BulkMessagesStoreModule_ProvideBulkMessagesStoreFactory create(
      Provider<StoreFactory<BulkMessageOperation, List<Message>>> factoryProvider) {
    return new BulkMessagesStoreModule_ProvideBulkMessagesStoreFactory(factoryProvider);
  }

  public static Store<BulkMessageOperation, List<Message>> provideBulkMessagesStore(
      StoreFactory<BulkMessageOperation, List<Message>> factory) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BulkMessagesStoreModule.INSTANCE.provideBulkMessagesStore(factory));
  }
}
