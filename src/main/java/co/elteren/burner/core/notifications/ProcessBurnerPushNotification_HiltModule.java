/*
 * Adds the Burner push notification assisted factory to a multibound map of worker factories,
 * keyed by the worker's fully qualified class name, so that a lookup by that name finds it.
 */
package co.elteren.burner.core.notifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ProcessBurnerPushNotification_HiltModule {
  @IntoMap
  @StringKey("co.elteren.burner.core.notifications.ProcessBurnerPushNotification")
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ProcessBurnerPushNotification_AssistedFactory factory);
}
