/*
 * Exposes the MutableStateFlow of ExpirationSheetState made by ExpirationSheetModule as a Factory.
 * Its type matches the provider that ExpirationSheetViewModel_Factory takes, and create returns
 * one factory held lazily by InstanceHolder.
 */
package com.elteren.burner.features.expiration.sheet.ui.di;

import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExpirationSheetModule_ProvideExpirationSheetStateFactory implements Factory<MutableStateFlow<ExpirationSheetState>> {
  @Override
  public MutableStateFlow<ExpirationSheetState> get() {
    return provideExpirationSheetState();
  }

  public static ExpirationSheetModule_ProvideExpirationSheetStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ExpirationSheetState> provideExpirationSheetState() {
    // Each call goes back to the module and throws if the result is null. Whether separate calls
    // share one flow is decided by the module, not here.
    return Preconditions.checkNotNullFromProvides(ExpirationSheetModule.INSTANCE.provideExpirationSheetState());
  }

  private static final class InstanceHolder {
    private static final ExpirationSheetModule_ProvideExpirationSheetStateFactory INSTANCE = new ExpirationSheetModule_ProvideExpirationSheetStateFactory();
  }
}
