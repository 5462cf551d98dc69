/*
 * Turns a ContactsInitializer into an Initializable. get wraps the ContactsInitializer provider in
 * a double-checked lazy holder, passes it to the module singleton's provide method and null-checks
 * what comes back. The ContactsInitializer is therefore built only when the holder's get is first
 * called, not when this factory runs.
 */
package com.elteren.burner.impl.initializers.contacts;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeContactsInitializerModule_ProvideContactsInitializerAsInitializable$app_releaseFactory implements Factory<Initializable> {
  private final Provider<ContactsInitializer> contactsInitializerProvider;

  private AutoInitializeContactsInitializerModule_ProvideContactsInitializerAsInitializable$app_releaseFactory(
      Provider<ContactsInitializer> contactsInitializerProvider) {
    this.contactsInitializerProvider = contactsInitializerProvider;
  }

  @Override
  public Initializable get() {
    // Each call makes a new Lazy, so caching holds per returned Initializable only.
    return provideContactsInitializerAsInitializable$app_release(DoubleCheck.lazy(contactsInitializerProvider));
  }

  public static AutoInitializeContactsInitializerModule_ProvideContactsInitializerAsInitializable$app_releaseFactory create(
      Provider<ContactsInitializer> contactsInitializerProvider) {
    return new AutoInitializeContactsInitializerModule_ProvideContactsInitializerAsInitializable$app_releaseFactory(contactsInitializerProvider);
  }

  public static Initializable provideContactsInitializerAsInitializable$app_release(
      Lazy<ContactsInitializer> contactsInitializer) {
    // Throws when the module method yields null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(AutoInitializeContactsInitializerModule.INSTANCE.provideContactsInitializerAsInitializable$app_release(contactsInitializer));
  }
}
