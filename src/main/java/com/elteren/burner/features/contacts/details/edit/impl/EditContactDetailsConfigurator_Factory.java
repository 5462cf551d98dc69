/*
 * Supplies EditContactDetailsConfigurator objects to Dagger. The constructor stores five
 * providers, and get() resolves each one and passes the results to newInstance, which calls the
 * configurator constructor. create() is the static way to build this factory from providers, while
 * newInstance lets a caller that already holds the five values build a configurator with no
 * provider at all. Nothing beyond the providers is stored, so each get() call builds a new
 * configurator.
 */
package com.elteren.burner.features.contacts.details.edit.impl;

import androidx.fragment.app.Fragment;

import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditContactDetailsConfigurator_Factory implements Factory<EditContactDetailsConfigurator> {
  private final Provider<Emitter<Fragment>> delegateProvider;

  /**
   * The configurator receives whatever flow this provider returns on each get(), so whether that
   * flow is shared with other objects depends on how its binding is scoped.
   */
  private final Provider<MutableSharedFlow<DataState<String>>> contactIdProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BurnersRepositoryObserver> burnersRepositoryProvider;

  private final Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider;

  public EditContactDetailsConfigurator_Factory(Provider<Emitter<Fragment>> delegateProvider,
      Provider<MutableSharedFlow<DataState<String>>> contactIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider) {
    this.delegateProvider = delegateProvider;
    this.contactIdProvider = contactIdProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.contactSelectedLinesProvider = contactSelectedLinesProvider;
  }

  @Override
  public EditContactDetailsConfigurator get() {
    // Resolves the providers once each per call and passes them by position; if one provider
    // throws, construction stops before any configurator exists.
    return newInstance(delegateProvider.get(), contactIdProvider.get(), dispatcherProvider.get(), burnersRepositoryProvider.get(), contactSelectedLinesProvider.get());
  }

  public static EditContactDetailsConfigurator_Factory create(
      Provider<Emitter<Fragment>> delegateProvider,
      Provider<MutableSharedFlow<DataState<String>>> contactIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider) {
    return new EditContactDetailsConfigurator_Factory(delegateProvider, contactIdProvider, dispatcherProvider, burnersRepositoryProvider, contactSelectedLinesProvider);
  }

  /**
   * Argument order mirrors the configurator constructor; all five parameter types differ, so a
   * misordered call fails to compile instead of wiring the wrong value.
   */
  public static EditContactDetailsConfigurator newInstance(Emitter<Fragment> delegate,
      MutableSharedFlow<DataState<String>> contactId, CoroutineDispatcher dispatcher,
      BurnersRepositoryObserver burnersRepository,
      MutableStateFlow<DataState<ContactLineSelection>> contactSelectedLines) {
    return new EditContactDetailsConfigurator(delegate, contactId, dispatcher, burnersRepository, contactSelectedLines);
  }
}
