/*
 * Fills a VoipBroadcastReceiver's three dependency fields: the use cases supplying end-call and
 * reject-call work requests, and the WorkManager. injectMembers pulls one value from each provider
 * and writes it through the static inject methods, which assign the receiver's fields directly.
 * Injection acts on an instance that already exists, so the receiver is constructed first and its
 * fields are written afterwards.
 */
package com.elteren.burner.domain.telephony.domain.receiver;

import androidx.work.WorkManager;

import com.elteren.burner.domain.telephony.domain.usecase.GetEndOngoingVoipCallWorkRequest;
import com.elteren.burner.domain.telephony.domain.usecase.GetRejectOngoingVoipCallWorkRequest;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VoipBroadcastReceiver_MembersInjector implements MembersInjector<VoipBroadcastReceiver> {
  private final Provider<GetEndOngoingVoipCallWorkRequest> getEndOngoingVoipCallWorkRequestProvider;

  private final Provider<GetRejectOngoingVoipCallWorkRequest> getRejectOngoingVoipCallWorkRequestProvider;

  private final Provider<WorkManager> workManagerProvider;

  private VoipBroadcastReceiver_MembersInjector(
      Provider<GetEndOngoingVoipCallWorkRequest> getEndOngoingVoipCallWorkRequestProvider,
      Provider<GetRejectOngoingVoipCallWorkRequest> getRejectOngoingVoipCallWorkRequestProvider,
      Provider<WorkManager> workManagerProvider) {
    this.getEndOngoingVoipCallWorkRequestProvider = getEndOngoingVoipCallWorkRequestProvider;
    this.getRejectOngoingVoipCallWorkRequestProvider = getRejectOngoingVoipCallWorkRequestProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Providers are resolved once per call, so injecting a second receiver asks them again; whether
   * both receivers share objects depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(VoipBroadcastReceiver instance) {
    injectGetEndOngoingVoipCallWorkRequest(instance, getEndOngoingVoipCallWorkRequestProvider.get());
    injectGetRejectOngoingVoipCallWorkRequest(instance, getRejectOngoingVoipCallWorkRequestProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<VoipBroadcastReceiver> create(
      Provider<GetEndOngoingVoipCallWorkRequest> getEndOngoingVoipCallWorkRequestProvider,
      Provider<GetRejectOngoingVoipCallWorkRequest> getRejectOngoingVoipCallWorkRequestProvider,
      Provider<WorkManager> workManagerProvider) {
    return new VoipBroadcastReceiver_MembersInjector(getEndOngoingVoipCallWorkRequestProvider, getRejectOngoingVoipCallWorkRequestProvider, workManagerProvider);
  }

  /**
   * Assigns the field directly, with no null check, which requires the field to be visible from
   * this package; a private field would break compilation here.
   */
  public static void injectGetEndOngoingVoipCallWorkRequest(
      VoipBroadcastReceiver instance,
      GetEndOngoingVoipCallWorkRequest getEndOngoingVoipCallWorkRequest) {
    instance.getEndOngoingVoipCallWorkRequest = getEndOngoingVoipCallWorkRequest;
  }

  public static void injectGetRejectOngoingVoipCallWorkRequest(
      VoipBroadcastReceiver instance,
      GetRejectOngoingVoipCallWorkRequest getRejectOngoingVoipCallWorkRequest) {
    instance.getRejectOngoingVoipCallWorkRequest = getRejectOngoingVoipCallWorkRequest;
  }

  /**
   * Same direct assignment; calling it again overwrites the earlier WorkManager.
   */
  public static void injectWorkManager(VoipBroadcastReceiver instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
