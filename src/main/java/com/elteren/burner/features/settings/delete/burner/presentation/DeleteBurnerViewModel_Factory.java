/*
 * Builds DeleteBurnerViewModel for Dagger from an interactor, a PhoneUtil, a ColorMap and a
 * SavedStateHandle. get resolves all four providers on every call, in constructor order, and
 * passes them to newInstance, which calls the view-model constructor. The SavedStateHandle comes
 * through a provider like the other three, so the view model receives whatever handle that
 * provider yields at the moment get runs.
 */
package com.elteren.burner.features.settings.delete.burner.presentation;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.settings.delete.burner.domain.DeleteBurnerContract;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteBurnerViewModel_Factory implements Factory<DeleteBurnerViewModel> {
  /**
   * Typed to the DeleteBurnerContract.Interactor interface, so any binding for that interface
   * satisfies it, not only DeleteBurnerInteractor.
   */
  private final Provider<DeleteBurnerContract.Interactor> interactorProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<ColorMap> colorMapProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private DeleteBurnerViewModel_Factory(
      Provider<DeleteBurnerContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorProvider = interactorProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.colorMapProvider = colorMapProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeleteBurnerViewModel get() {
    return newInstance(interactorProvider.get(), phoneUtilProvider.get(), colorMapProvider.get(), savedStateHandleProvider.get());
  }

  public static DeleteBurnerViewModel_Factory create(
      Provider<DeleteBurnerContract.Interactor> interactorProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ColorMap> colorMapProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeleteBurnerViewModel_Factory(interactorProvider, phoneUtilProvider, colorMapProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold all four dependencies.
   */
  public static DeleteBurnerViewModel newInstance(DeleteBurnerContract.Interactor interactor,
      PhoneUtil phoneUtil, ColorMap colorMap, SavedStateHandle savedStateHandle) {
    return new DeleteBurnerViewModel(interactor, phoneUtil, colorMap, savedStateHandle);
  }
}
