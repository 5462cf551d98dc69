/*
 * Builds VoipLogoutWorker instances from a single DeinitializeVoip provider. create() wraps the
 * provider, get() resolves it on each call, and newInstance passes the result straight to the
 * worker constructor.
 */
package com.elteren.burner.impl.logout;

import com.elteren.burner.features.settings.voip.domain.usecase.DeinitializeVoip;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VoipLogoutWorker_Factory implements Factory<VoipLogoutWorker> {
  private final Provider<DeinitializeVoip> deinitializeVoipProvider;

  private VoipLogoutWorker_Factory(Provider<DeinitializeVoip> deinitializeVoipProvider) {
    this.deinitializeVoipProvider = deinitializeVoipProvider;
  }

  @Override
  public VoipLogoutWorker get() {
    return newInstance(deinitializeVoipProvider.get());
  }

  public static VoipLogoutWorker_Factory create(
      Provider<DeinitializeVoip> deinitializeVoipProvider) {
    return new VoipLogoutWorker_Factory(deinitializeVoipProvider);
  }

  /**
   * Lets a caller that already holds a DeinitializeVoip build the worker without going through a
   * provider.
   */
  public static VoipLogoutWorker newInstance(DeinitializeVoip deinitializeVoip) {
    return new VoipLogoutWorker(deinitializeVoip);
  }
}
