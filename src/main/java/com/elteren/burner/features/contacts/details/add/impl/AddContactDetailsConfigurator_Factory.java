/*
 * Dagger factory for AddContactDetailsConfigurator, which takes six dependencies: a coroutine
 * scope, the legacy burner repository, a mutable flow of the contact's selected lines, a mutable
 * flow of the form input, an Emitter of Fragment, and a logger. create stores the six providers
 * without resolving any. Each get() resolves all of them in constructor order and hands them to
 * newInstance, which builds a new configurator. Whether the configurator writes to the same flow
 * instances other objects read depends on how the component scopes those bindings.
 */
package com.elteren.burner.features.contacts.details.add.impl;

import androidx.fragment.app.Fragment;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput;
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection;
import com.elteren.burner.features.infra.state.DataState;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddContactDetailsConfigurator_Factory implements Factory<AddContactDetailsConfigurator> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  /**
   * The interactor factory below takes a read-only StateFlow of the same
   * DataState<ContactLineSelection> type. Whether both receive one shared object is decided by the
   * component's bindings, not here.
   */
  private final Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider;

  /**
   * Mutable flow of the form input, given in from outside, so whoever else holds the same instance
   * sees what the configurator writes.
   */
  private final Provider<MutableStateFlow<ContactDetailsInput>> inputProvider;

  /**
   * Emitter has no import, so Java resolves it to a type in this same package.
   */
  private final Provider<Emitter<Fragment>> delegateProvider;

  private final Provider<Logger> logProvider;

  private AddContactDetailsConfigurator_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<MutableStateFlow<ContactDetailsInput>> inputProvider,
      Provider<Emitter<Fragment>> delegateProvider, Provider<Logger> logProvider) {
    this.scopeProvider = scopeProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.contactSelectedLinesProvider = contactSelectedLinesProvider;
    this.inputProvider = inputProvider;
    this.delegateProvider = delegateProvider;
    this.logProvider = logProvider;
  }

  @Override
  public AddContactDetailsConfigurator get() {
    return newInstance(scopeProvider.get(), burnersRepositoryProvider.get(), contactSelectedLinesProvider.get(), inputProvider.get(), delegateProvider.get(), logProvider.get());
  }

  public static AddContactDetailsConfigurator_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<MutableStateFlow<DataState<ContactLineSelection>>> contactSelectedLinesProvider,
      Provider<MutableStateFlow<ContactDetailsInput>> inputProvider,
      Provider<Emitter<Fragment>> delegateProvider, Provider<Logger> logProvider) {
    return new AddContactDetailsConfigurator_Factory(scopeProvider, burnersRepositoryProvider, contactSelectedLinesProvider, inputProvider, delegateProvider, logProvider);
  }

  /**
   * Lets a caller build the configurator directly from instances, bypassing the providers.
   */
  public static AddContactDetailsConfigurator newInstance(CoroutineScope scope,
      LegacyBurnerRepository burnersRepository,
      MutableStateFlow<DataState<ContactLineSelection>> contactSelectedLines,
      MutableStateFlow<ContactDetailsInput> input, Emitter<Fragment> delegate, Logger log) {
    return new AddContactDetailsConfigurator(scope, burnersRepository, contactSelectedLines, input, delegate, log);
  }
}
