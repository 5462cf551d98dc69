/*
 * Adapts MessageSyncWorker_Factory to the MessageSyncWorker_AssistedFactory interface. Its create
 * method forwards the run-time Context and WorkerParameters to the delegate, which adds the
 * injected dependencies. The two static methods each wrap one new adapter in an InstanceFactory,
 * so every read of a returned provider yields that same adapter.
 */
package co.elteren.burner.features.messages.data.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MessageSyncWorker_AssistedFactory_Impl implements MessageSyncWorker_AssistedFactory {
  private final MessageSyncWorker_Factory delegateFactory;

  MessageSyncWorker_AssistedFactory_Impl(MessageSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessageSyncWorker create(Context context, WorkerParameters parameters) {
    // The arguments are passed through unchanged, and every call produces a new worker.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<MessageSyncWorker_AssistedFactory> create(
      MessageSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MessageSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as the static create method, but types the provider as Dagger's own
   * Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<MessageSyncWorker_AssistedFactory> createFactoryProvider(
      MessageSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MessageSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
