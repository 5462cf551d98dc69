/*
 * Builds ExpirationSheetViewModel instances, whose only constructor argument is a MutableStateFlow
 * of ExpirationSheetState. get pulls a flow from the stored provider and passes it to newInstance,
 * which calls the constructor. create does the same job as the constructor. Whether two view
 * models share one flow depends on what the provider returns.
 */
package com.elteren.burner.features.expiration.sheet.ui;

import com.elteren.burner.features.expiration.sheet.ui.models.ExpirationSheetState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExpirationSheetViewModel_Factory implements Factory<ExpirationSheetViewModel> {
  private final Provider<MutableStateFlow<ExpirationSheetState>> expirationSheetStateProvider;

  public ExpirationSheetViewModel_Factory(
      Provider<MutableStateFlow<ExpirationSheetState>> expirationSheetStateProvider) {
    this.expirationSheetStateProvider = expirationSheetStateProvider;
  }

  @Override
  public ExpirationSheetViewModel get() {
    return newInstance(expirationSheetStateProvider.get());
  }

  public static ExpirationSheetViewModel_Factory create(
      Provider<MutableStateFlow<ExpirationSheetState>> expirationSheetStateProvider) {
    return new ExpirationSheetViewModel_Factory(expirationSheetStateProvider);
  }

  public static ExpirationSheetViewModel newInstance(
      MutableStateFlow<ExpirationSheetState> expirationSheetState) {
    return new ExpirationSheetViewModel(expirationSheetState);
  }
}
