/*
 * Assisted-injection factory type that builds ProcessBurnerPushNotification workers from a Context
 * and WorkerParameters given at creation time.
 */
package co.elteren.burner.core.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ProcessBurnerPushNotification_AssistedFactory extends WorkerAssistedFactory<ProcessBurnerPushNotification> {
}
