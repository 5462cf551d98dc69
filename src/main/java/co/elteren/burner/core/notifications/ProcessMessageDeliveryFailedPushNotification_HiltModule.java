/*
 * Places the delivery-failure push notification assisted factory into the multibound
 * worker-factory map, keyed by the worker's fully qualified class name, so that a lookup by that
 * name returns this factory.
 */
package co.elteren.burner.core.notifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ProcessMessageDeliveryFailedPushNotification_HiltModule {
  @IntoMap
  @StringKey("co.elteren.burner.core.notifications.ProcessMessageDeliveryFailedPushNotification")
  @Binds
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ProcessMessageDeliveryFailedPushNotification_AssistedFactory factory);
}
