/*
 * Builds the outer ViewModelProvider.Factory for the local line selector. It combines a single
 * LocalLineSelectorAction, a MutableSharedFlow of such actions, a delegate
 * ViewModelProvider.Factory and the LocalLineSelectorContract.Interactor. get resolves each
 * provider on every call and forwards the values to
 * LocalLineSelectorFragmentModule.Companion.providesViewModelFactory, and a null result throws.
 */
package com.elteren.burner.features.lineselector.local.di;

import androidx.lifecycle.ViewModelProvider;

import com.elteren.burner.features.lineselector.local.LocalLineSelectorContract;
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LocalLineSelectorFragmentModule_Companion_ProvidesViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Supplies a single action value, as opposed to the stream of actions in the next field.
   */
  private final Provider<LocalLineSelectorAction> actionProvider;

  /**
   * A MutableSharedFlow lets several emitters publish actions into one stream that collectors
   * share.
   */
  private final Provider<MutableSharedFlow<LocalLineSelectorAction>> actionFlowProvider;

  /**
   * Another ViewModelProvider.Factory, passed in as the delegate. It has the same type as the
   * factory this class produces.
   */
  private final Provider<ViewModelProvider.Factory> delegateProvider;

  private final Provider<LocalLineSelectorContract.Interactor> interactorProvider;

  public LocalLineSelectorFragmentModule_Companion_ProvidesViewModelFactoryFactory(
      Provider<LocalLineSelectorAction> actionProvider,
      Provider<MutableSharedFlow<LocalLineSelectorAction>> actionFlowProvider,
      Provider<ViewModelProvider.Factory> delegateProvider,
      Provider<LocalLineSelectorContract.Interactor> interactorProvider) {
    this.actionProvider = actionProvider;
    this.actionFlowProvider = actionFlowProvider;
    this.delegateProvider = delegateProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The arguments are resolved in the same order as the parameters of providesViewModelFactory.
    return providesViewModelFactory(actionProvider.get(), actionFlowProvider.get(), delegateProvider.get(), interactorProvider.get());
  }

  public static LocalLineSelectorFragmentModule_Companion_ProvidesViewModelFactoryFactory create(
      Provider<LocalLineSelectorAction> actionProvider,
      Provider<MutableSharedFlow<LocalLineSelectorAction>> actionFlowProvider,
      Provider<ViewModelProvider.Factory> delegateProvider,
      Provider<LocalLineSelectorContract.Interactor> interactorProvider) {
    return new LocalLineSelectorFragmentModule_Companion_ProvidesViewModelFactoryFactory(actionProvider, actionFlowProvider, delegateProvider, interactorProvider);
  }

  public static ViewModelProvider.Factory providesViewModelFactory(
      LocalLineSelectorAction action, MutableSharedFlow<LocalLineSelectorAction> actionFlow,
      ViewModelProvider.Factory delegate, LocalLineSelectorContract.Interactor interactor) {
    // A null factory returned by the companion method throws here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(LocalLineSelectorFragmentModule.Companion.providesViewModelFactory(action, actionFlow, delegate, interactor));
  }
}
