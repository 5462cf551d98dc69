/*
 * Registers the worker's assisted factory in a Dagger multibound map of worker factories.
 */
package co.elteren.burner.core.notifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ProcessSubscriptionPushNotification_HiltModule {
  /**
   * The map key repeats the worker class's fully qualified name.
   */
  @IntoMap
  @StringKey("co.elteren.burner.core.notifications.ProcessSubscriptionPushNotification")
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ProcessSubscriptionPushNotification_AssistedFactory factory);
}
