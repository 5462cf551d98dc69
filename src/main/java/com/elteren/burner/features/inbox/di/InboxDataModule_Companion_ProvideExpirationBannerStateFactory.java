/*
 * Supplies the MutableStateFlow of expiration banner state by delegating to the InboxDataModule
 * companion's method on every get().
 */
package com.elteren.burner.features.inbox.di;

import com.elteren.burner.features.inbox.InboxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InboxDataModule_Companion_ProvideExpirationBannerStateFactory implements Factory<MutableStateFlow<InboxContract.ExpirationBannerState>> {
  @Override
  public MutableStateFlow<InboxContract.ExpirationBannerState> get() {
    return provideExpirationBannerState();
  }

  /**
   * Returns one shared instance, since the factory holds no state.
   */
  public static InboxDataModule_Companion_ProvideExpirationBannerStateFactory create() {
    return InboxDataModule_Companion_ProvideExpirationBannerStateFactory.InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<InboxContract.ExpirationBannerState> provideExpirationBannerState(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InboxDataModule.Companion.provideExpirationBannerState());
  }

  /**
   * The holder class is initialized on first access through create(), so creation is lazy and
   * thread-safe under JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final InboxDataModule_Companion_ProvideExpirationBannerStateFactory INSTANCE = new InboxDataModule_Companion_ProvideExpirationBannerStateFactory();
  }
}
