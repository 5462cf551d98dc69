/*
 * Exposes RequestGooglePlayIntegrityToken to Dagger as an Initializable by delegating to the
 * singleton INSTANCE of AutoInitializeRequestGooglePlayIntegrityTokenModule. get wraps the token
 * provider in a Lazy before passing it on, so getting hold of the Initializable does not yet
 * construct the token requester. The module's return value is null-checked before it is handed
 * back.
 */
package com.elteren.burner.impl.google.integrity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeRequestGooglePlayIntegrityTokenModule_ProvideRequestGooglePlayIntegrityTokenAsInitializableFactory implements Factory<Initializable> {
  private final Provider<RequestGooglePlayIntegrityToken> requestGooglePlayIntegrityTokenProvider;

  private AutoInitializeRequestGooglePlayIntegrityTokenModule_ProvideRequestGooglePlayIntegrityTokenAsInitializableFactory(
      Provider<RequestGooglePlayIntegrityToken> requestGooglePlayIntegrityTokenProvider) {
    this.requestGooglePlayIntegrityTokenProvider = requestGooglePlayIntegrityTokenProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy defers the first provider call until the Lazy is read, and then memoizes
    // that one instance for later reads. Each get still creates a new Lazy wrapper.
    return provideRequestGooglePlayIntegrityTokenAsInitializable(DoubleCheck.lazy(requestGooglePlayIntegrityTokenProvider));
  }

  public static AutoInitializeRequestGooglePlayIntegrityTokenModule_ProvideRequestGooglePlayIntegrityTokenAsInitializableFactory create(
      Provider<RequestGooglePlayIntegrityToken> requestGooglePlayIntegrityTokenProvider) {
    return new AutoInitializeRequestGooglePlayIntegrityTokenModule_ProvideRequestGooglePlayIntegrityTokenAsInitializableFactory(requestGooglePlayIntegrityTokenProvider);
  }

  public static Initializable provideRequestGooglePlayIntegrityTokenAsInitializable(
      Lazy<RequestGooglePlayIntegrityToken> requestGooglePlayIntegrityToken) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Initializable.
    return Preconditions.checkNotNullFromProvides(AutoInitializeRequestGooglePlayIntegrityTokenModule.INSTANCE.provideRequestGooglePlayIntegrityTokenAsInitializable(requestGooglePlayIntegrityToken));
  }
}
