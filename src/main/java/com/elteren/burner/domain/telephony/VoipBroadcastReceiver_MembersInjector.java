/*
 * Fills the log and workManager fields of a VoipBroadcastReceiver that already exists, because
 * Android creates the receiver rather than Dagger. injectMembers takes a Logger and then a
 * WorkManager from their providers. It assigns each value through a static helper that writes the
 * field directly, so both fields must stay non-private and reachable from this package.
 */
package com.elteren.burner.domain.telephony;

import androidx.work.WorkManager;

import co.elteren.burner.core.logging.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoipBroadcastReceiver_MembersInjector implements MembersInjector<VoipBroadcastReceiver> {
  private final Provider<Logger> logProvider;

  private final Provider<WorkManager> workManagerProvider;

  public VoipBroadcastReceiver_MembersInjector(Provider<Logger> logProvider,
      Provider<WorkManager> workManagerProvider) {
    this.logProvider = logProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<VoipBroadcastReceiver> create(Provider<Logger> logProvider,
      Provider<WorkManager> workManagerProvider) {
    return new VoipBroadcastReceiver_MembersInjector(logProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(VoipBroadcastReceiver instance) {
    // The fields are set only when injectMembers runs, so code in the receiver that reads them
    // before injection finds them null.
    injectLog(instance, logProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  public static void injectLog(VoipBroadcastReceiver instance, Logger log) {
    // The field is overwritten on each call, so injecting the same receiver twice replaces the
    // earlier logger.
    instance.log = log;
  }

  public static void injectWorkManager(VoipBroadcastReceiver instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
