/*
 * Assisted-injection factory type that builds ProcessGeneralPushNotification workers from a
 * Context and WorkerParameters given at creation time.
 */
package co.elteren.burner.core.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ProcessGeneralPushNotification_AssistedFactory extends WorkerAssistedFactory<ProcessGeneralPushNotification> {
}
