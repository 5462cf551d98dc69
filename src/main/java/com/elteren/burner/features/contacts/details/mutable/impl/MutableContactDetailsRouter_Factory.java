/*
 * Builds MutableContactDetailsRouter objects for Dagger from a single shim provider, with get()
 * resolving the shim and passing it through newInstance.
 */
package com.elteren.burner.features.contacts.details.mutable.impl;

import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsShim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutableContactDetailsRouter_Factory implements Factory<MutableContactDetailsRouter> {
  private final Provider<MutableContactDetailsShim> shimProvider;

  public MutableContactDetailsRouter_Factory(Provider<MutableContactDetailsShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public MutableContactDetailsRouter get() {
    // The shim is fetched again on each call, so every new router gets whatever instance the shim
    // binding yields at that moment.
    return newInstance(shimProvider.get());
  }

  public static MutableContactDetailsRouter_Factory create(
      Provider<MutableContactDetailsShim> shimProvider) {
    return new MutableContactDetailsRouter_Factory(shimProvider);
  }

  public static MutableContactDetailsRouter newInstance(MutableContactDetailsShim shim) {
    return new MutableContactDetailsRouter(shim);
  }
}
