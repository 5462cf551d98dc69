/*
 * Produces ObserveContactUseCase objects for a Dagger graph from an Android Context, an
 * ObservePhoneContacts use case and a ContactRepository. create captures the three providers. get
 * resolves them on each call and forwards the results to newInstance, which invokes the
 * constructor.
 */
package com.elteren.burner.features.contacts.details.impl;

import android.content.Context;

import co.elteren.burner.features.contact.domain.repository.ContactRepository;
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveContactUseCase_Factory implements Factory<ObserveContactUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ObservePhoneContacts> observePhoneContactsProvider;

  private final Provider<ContactRepository> repositoryProvider;

  private ObserveContactUseCase_Factory(Provider<Context> contextProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider,
      Provider<ContactRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.observePhoneContactsProvider = observePhoneContactsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveContactUseCase get() {
    // Each call fetches fresh values from the three providers in constructor order and returns a
    // new use case; any reuse of those values comes from how the providers are bound.
    return newInstance(contextProvider.get(), observePhoneContactsProvider.get(), repositoryProvider.get());
  }

  public static ObserveContactUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ObservePhoneContacts> observePhoneContactsProvider,
      Provider<ContactRepository> repositoryProvider) {
    return new ObserveContactUseCase_Factory(contextProvider, observePhoneContactsProvider, repositoryProvider);
  }

  public static ObserveContactUseCase newInstance(Context context,
      ObservePhoneContacts observePhoneContacts, ContactRepository repository) {
    // Usable without Dagger when the three dependencies are already at hand.
    return new ObserveContactUseCase(context, observePhoneContacts, repository);
  }
}
