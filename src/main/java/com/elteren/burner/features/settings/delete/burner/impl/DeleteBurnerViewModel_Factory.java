/*
 * Supplies DeleteBurnerViewModel objects from four providers: the contract interactor, PhoneUtil,
 * ColorMap and a SavedStateHandle. The constructor or create only keeps the providers. get
 * resolves all four on each call and hands them to newInstance. newInstance passes them
 * positionally to the view model constructor, so every call of get yields a separate view model.
 */
package com.elteren.burner.features.settings.delete.burner.impl;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.settings.delete.burner.DeleteBurnerContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBurnerViewModel_Factory implements Factory<DeleteBurnerViewModel> {
  private final Provider<DeleteBurnerContract.Interactor> interactorProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<ColorMap> colorMapProvider;

  /**
   * Taken through a provider like the other dependencies, so each get call receives whatever
   * SavedStateHandle this provider yields at that moment rather than one fixed at factory
   * creation.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeleteBurnerViewModel_Factory(Provider<DeleteBurnerContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeleteBurnerViewModel get() {
    // Resolves the providers in field order: interactor, phone util, color map, then saved state.
    return newInstance(interactorProvider.get(), phoneUtilProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static DeleteBurnerViewModel_Factory create(Provider<DeleteBurnerContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeleteBurnerViewModel_Factory(interactorProvider, phoneUtilProvider, colorMapProvider, savedStateHandleProvider);
  }

  public static DeleteBurnerViewModel newInstance(DeleteBurnerContract.Interactor interactor, PhoneUtil phoneUtil,
      ColorMap colorMap, SavedStateHandle savedStateHandle) {
    // Lets callers holding concrete values build the view model without providers, in the same
    // argument order as get.
    return new DeleteBurnerViewModel(interactor, phoneUtil, colorMap, savedStateHandle);
  }
}
