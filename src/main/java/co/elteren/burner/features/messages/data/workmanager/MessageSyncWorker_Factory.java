/*
 * Assembles MessageSyncWorker objects from two values that exist only when the work starts, the
 * Context and the WorkerParameters. It combines them with four injected dependencies: a
 * foreground-info factory, chat refresh, spam-chat refresh and bulk message sync. create stores
 * the four providers, and get reads each one on every call and passes all six values to
 * newInstance. The assisted factory implementation calls get, so each worker run obtains its
 * dependencies at that moment.
 */
package co.elteren.burner.features.messages.data.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.elteren.burner.features.chats.domain.usecase.RefreshChats;
import co.elteren.burner.features.chats.domain.usecase.RefreshSpamChats;
import co.elteren.burner.features.messages.domain.usecase.SyncNewBulkMessages;

import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory;

import dagger.internal.Provider;

public final class MessageSyncWorker_Factory {
  /**
   * These providers are kept for the life of this factory and are read only inside get.
   */
  private final Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider;

  private final Provider<RefreshChats> refreshChatsProvider;

  private final Provider<RefreshSpamChats> refreshSpamChatsProvider;

  private final Provider<SyncNewBulkMessages> syncNewBulkMessagesProvider;

  private MessageSyncWorker_Factory(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<RefreshChats> refreshChatsProvider,
      Provider<RefreshSpamChats> refreshSpamChatsProvider,
      Provider<SyncNewBulkMessages> syncNewBulkMessagesProvider) {
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
    this.refreshChatsProvider = refreshChatsProvider;
    this.refreshSpamChatsProvider = refreshSpamChatsProvider;
    this.syncNewBulkMessagesProvider = syncNewBulkMessagesProvider;
  }

  /**
   * The Context and the WorkerParameters cannot come from the graph, so the caller supplies them;
   * the other four arguments are fetched from their providers on every call.
   */
  public MessageSyncWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, foregroundInfoFactoryProvider.get(), refreshChatsProvider.get(), refreshSpamChatsProvider.get(), syncNewBulkMessagesProvider.get());
  }

  public static MessageSyncWorker_Factory create(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<RefreshChats> refreshChatsProvider,
      Provider<RefreshSpamChats> refreshSpamChatsProvider,
      Provider<SyncNewBulkMessages> syncNewBulkMessagesProvider) {
    return new MessageSyncWorker_Factory(foregroundInfoFactoryProvider, refreshChatsProvider, refreshSpamChatsProvider, syncNewBulkMessagesProvider);
  }

  /**
   * The argument order must match the MessageSyncWorker constructor: the two run-time values come
   * first, followed by the four dependencies.
   */
  public static MessageSyncWorker newInstance(Context context, WorkerParameters params,
      BackgroundWorkForegroundInfoFactory foregroundInfoFactory, RefreshChats refreshChats,
      RefreshSpamChats refreshSpamChats, SyncNewBulkMessages syncNewBulkMessages) {
    return new MessageSyncWorker(context, params, foregroundInfoFactory, refreshChats, refreshSpamChats, syncNewBulkMessages);
  }
}
